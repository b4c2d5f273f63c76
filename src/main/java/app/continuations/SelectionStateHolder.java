/*
 * Wraps a single StateFlow; readers take its current value or collect it to follow selection
 * changes.
 */
package app.continuations;

import kotlinx.coroutines.flow.StateFlow;

/** The selection in the AR effects tray: a state whose value is the selected effect's ArEffectsFlow. */
public class SelectionStateHolder {
    public final StateFlow selected;

    public SelectionStateHolder(StateFlow selected) {
        this.selected = selected;
    }
}
