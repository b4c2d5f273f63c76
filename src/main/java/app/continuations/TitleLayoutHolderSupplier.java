/*
 * Returns a new TitleLayoutHelper around the host's title layout when titleLayoutEnabled passes
 * BooleanUtils.isTrue, and null otherwise. Callers must handle a null result, and each enabled
 * call makes a fresh helper.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.ViewGroup;

public final class TitleLayoutHolderSupplier extends Lambda implements Function0 {
    public final TitleLayoutHost host;

    public TitleLayoutHolderSupplier(TitleLayoutHost titleLayoutHost) {
        super(0);
        this.host = titleLayoutHost;
    }

    @Override
    public Object invoke() {
        boolean bool = BooleanUtils.isTrue(this.host.titleLayoutEnabled);
        if (bool) {
            ViewGroup titleLayout = this.host.getTitleLayout();
            return new TitleLayoutHelper(titleLayout);
        }
        return null;
    }
}
