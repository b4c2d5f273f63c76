/*
 * Holds the one list fragment the sheet pages to, set once in the constructor.
 */
package X;

/** The reactions sheet's page: the list of reacted messages (A00). */
public class ReactionsPagerAdapter {
    public final ReactionsListFragment A00;

    public ReactionsPagerAdapter(ReactionsListFragment list) {
        A00 = list;
    }
}
