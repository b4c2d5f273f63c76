/*
 * Holds one insertion-ordered map, A00, which callers fill and read directly.
 */
package app.continuations;

import java.util.LinkedHashMap;
import java.util.Map;

/** The contacts a picker shows, in groups by key. */
public class ContactListHolder {
    public final Map A00 = new LinkedHashMap();
}
