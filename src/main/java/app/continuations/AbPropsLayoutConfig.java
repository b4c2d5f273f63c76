/*
 * Builds a fresh PropsLayout on each call from the layout that AbPropsLayouts creates for the held
 * abProps, keeping that layout's items, helper and holder.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;

import java.util.List;

public final class AbPropsLayoutConfig extends Lambda implements Function0 {
    public final AbProps abProps;

    public AbPropsLayoutConfig(AbProps abProps) {
        super(0);
        this.abProps = abProps;
    }

    @Override
    public Object invoke() {
        // Copies the layout built from the AB props, replacing only its spec.
        PropsLayout defaults = AbPropsLayouts.create(abProps);
        // Each call makes a new LayoutSpec with argument 1 instead of reusing the spec on the
        // default layout.
        LayoutSpec spec = new LayoutSpec(1);
        List items = defaults.items;
        LayoutHelper helper = defaults.helper;
        LayoutHolder holder = defaults.holder;
        return new PropsLayout(spec, helper, holder, items, R.dimen.APKTOOL_DUMMYVAL_0x7f071075);
    }
}
