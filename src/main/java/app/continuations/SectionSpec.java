/*
 * Value type for one section that builds a fresh analytics map on every call.
 */
package app.continuations;

import java.util.HashMap;

/** A section of the business directory home: its type and analytics parameters. */
public class SectionSpec {
    public final int sectionType;
    public final String id;

    public SectionSpec(int sectionType, String id) {
        this.sectionType = sectionType;
        this.id = id;
    }

    /** The analytics parameters of the section, on the surface {@code surface}. */
    public HashMap params(String surface) {
        // A new map each call, so callers may add keys freely; e.g. type 3, id "a" and surface
        // "home" give surface=home, section_id=a, section_type=3 as a boxed Integer.
        HashMap params = new HashMap();
        params.put("surface", surface);
        params.put("section_id", id);
        params.put("section_type", sectionType);
        return params;
    }
}
