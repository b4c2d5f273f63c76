/*
 * Immutable choice of gallery tab, holding the tab id and a folder label.
 */
package app.continuations;

/** The gallery tab asked for: its id and, for a folder, its label. */
public final class GalleryTabState {
    public final int tabId;
    public final String label;

    public GalleryTabState(int tabId, String label) {
        this.tabId = tabId;
        this.label = label;
    }
}
