/*
 * Registry from a plugin class to one instance. A second put for the same class replaces the
 * first.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The chat input's plugins, by their type. */
public class InputPlugins {
    public final Map<Class<?>, InputPlugin> A00 = new HashMap<>();
}
