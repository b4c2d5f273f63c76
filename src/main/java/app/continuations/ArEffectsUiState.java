/*
 * Pairs the applied effect's flow with the previewed one's; both are final, so swapping a flow
 * needs a new instance.
 */
package app.continuations;

/** What the AR effects tray shows: the flow of the applied effect and that of the one previewed. */
public class ArEffectsUiState {
    public final ArEffectsFlow currentItem;
    public final ArEffectsFlow previewItem;

    public ArEffectsUiState(ArEffectsFlow currentItem, ArEffectsFlow previewItem) {
        this.currentItem = currentItem;
        this.previewItem = previewItem;
    }
}
