/*
 * Sets an image view's GlobalUi member to a new instance built from the activity held by the given
 * component's module.
 */
package app.continuations;

import X.GlobalUi;

import com.welvilio.WaImageView;

/** Fills a view's members from its screen's component. */
public final class ViewInjector {
    private ViewInjector() {
    }

    public static void inject(WaImageView view, ActivityComponentModule component) {
        view.globalUi = new GlobalUi(component.module.activity);
    }
}
