/*
 * Mutable selection state; the list keeps the pick order, and the LinkedHashSet keeps insertion
 * order and ignores duplicates.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The media selected in the camera's gallery: in order, as a set, where it came from, and its mode (1: choosing several). */
public class SelectionModel {
    /**
     * Final references, so both collections are changed in place and never replaced.
     */
    public final List selectedList = new ArrayList();
    public final Set selectedSet = new LinkedHashSet();
    public int selectionOrigin;
    public int selectionMode;
}
