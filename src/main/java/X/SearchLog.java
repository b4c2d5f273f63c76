/*
 * Appends each event as a new {event, target} int array in call order, keeping duplicates; A01 is
 * a plain field separate from the list.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** What the user did in a search: the events logged, as (event, target) pairs, and the last way a result was opened. */
public class SearchLog {
    public final List<int[]> events = new ArrayList<>();
    /** How the last result was opened (4: its menu, by a long press). */
    public int A01;

    public void A02(int event, int target) {
        events.add(new int[] {event, target});
    }
}
