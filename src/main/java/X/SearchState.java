/*
 * Immutable snapshot of an int status code and a results list, both fixed at construction.
 */
package X;

import java.util.List;

/** Where a search stands: its status (0 idle, 1 done, 2 failed, 4 more coming, 5 offline) and its results. */
public class SearchState {
    public final int A00;
    public final List<?> A01;

    public SearchState(int status, List<?> results) {
        A00 = status;
        A01 = results;
    }
}
