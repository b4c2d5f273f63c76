/*
 * A Runnable that shows a controller's tray when run, with a kind number stored beside it.
 */
package X;

/** Shows a tray controller's tray again (40: after the search sheet closed). */
public final class TrayRunnable implements Runnable {
    public final TrayController controller;
    public final int kind;

    public TrayRunnable(TrayController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.showTray();
    }
}
