/*
 * Runnable posted for a preview screen; running it calls updatePreview, whatever id it was given.
 */
package com.welvilio.youbasha.ui.YoSettings;

/** Refreshes a settings screen's preview once it is shown (4 FAB, 5 rows, 6 status). */
public class HomeFABDelayedRunnable implements Runnable {

    private final IPreviewScreen screen;
    private final int id;

    public HomeFABDelayedRunnable(IPreviewScreen screen, int id) {
        this.screen = screen;
        this.id = id;
    }

    @Override
    public void run() {
        screen.updatePreview();
    }
}
