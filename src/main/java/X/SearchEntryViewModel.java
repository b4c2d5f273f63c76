/*
 * Four live values for a search entry; tab starts at 0, and the others get no initial value here.
 */
package X;

/** The state of a search entry: expanded, which tab is on, shown, and the clear button shown. */
public class SearchEntryViewModel {
    public final MutableLiveValue<Boolean> expanded = new MutableLiveValue<>();
    public final MutableLiveValue<Integer> tab = new MutableLiveValue<>(0);
    public final MutableLiveValue<Boolean> shown = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> clearShown = new MutableLiveValue<>();

    /** Whether the second tab is on. */
    public boolean A05() {
        Integer current = tab.getValue();
        // Null, and any value other than 1, counts as off; a tab of 0 gives false.
        return current != null && current == 1;
    }
}
