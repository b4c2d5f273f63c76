/*
 * Attachment-panel plugin whose open state is read straight from the panel's visibility, so
 * INVISIBLE and GONE both count as closed.
 */
package X;

import android.view.View;

/** The chat input's attachment panel as an input plugin. */
public class InputPluginImpl implements InputPlugin {
    public final View panel;

    public InputPluginImpl(View panel) {
        this.panel = panel;
    }

    /** Whether the panel is open. */
    public boolean A04() {
        return panel.getVisibility() == View.VISIBLE;
    }
}
