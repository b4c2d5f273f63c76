/*
 * A Runnable that makes the host's content view visible again. It is usually posted to run later.
 */
package X;

import android.view.View;

/** Shows a host's content again (32: after the search sheet closed). */
public final class HostRunnable implements Runnable {
    public final HostDismissHandler handler;
    public final int kind;

    public HostRunnable(HostDismissHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    /**
     * Casts the host to TrayHost, so a host of any other type throws ClassCastException when the
     * task runs, not when it is built.
     */
    @Override
    public void run() {
        ((TrayHost) handler.host).contentView.setVisibility(View.VISIBLE);
    }
}
