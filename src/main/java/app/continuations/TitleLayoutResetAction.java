/*
 * Resets the host through its owning view group, then releases the host's title layout helper if
 * it has one. A null helper is skipped, and Unit is returned either way.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.view.ViewGroup;

public final class TitleLayoutResetAction extends Lambda implements Function0 {
    public final TitleLayoutHost host;

    public TitleLayoutResetAction(TitleLayoutHost titleLayoutHost) {
        super(0);
        this.host = titleLayoutHost;
    }

    @Override
    public Object invoke() {
        TitleLayoutHost host = this.host;
        ViewGroup ownerOf = TitleLayoutHost.ownerOf(host);
        TitleLayoutHost.reset(ownerOf, host);
        // The helper is fetched only after reset has run, so release acts on whatever helper the
        // host holds at that point.
        TitleLayoutHelper helperOf = TitleLayoutHost.helperOf(this.host);
        if (helperOf != null) {
            helperOf.release();
        }
        return Unit.INSTANCE;
    }
}
