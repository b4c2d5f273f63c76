/*
 * Base screen that holds the helpers and experiment handles its subclasses use, and tracks whether
 * it is between onCreate and onDestroy.
 */
package app.continuations;

import X.GlobalUi;

import X.WaBaseActivity;

/** The base of the app's injected screens: the global UI helpers they show toasts with. */
public class ActivityBase extends WaBaseActivity {
    /**
     * Created along with the screen; ActivityInjector.injectCommon replaces it with a fresh
     * instance.
     */
    public GlobalUi globalUi = new GlobalUi(this);

    /** The root of the screen's layout, under which its views are looked up. */
    public android.view.View contentView;

    /** The experiments the screen checks; set by the screens that read them. */
    public X.AbProps experiments;

    /** The experiments that the screens reading them under this name set. */
    public X.AbProps abProps;

    /** True from onCreate until onDestroy. */
    public boolean isAlive;

    @Override
    protected void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        // Set after the superclass's onCreate returns and cleared before its onDestroy runs, so
        // code called from inside either superclass method sees the screen as not alive.
        isAlive = true;
    }

    @Override
    protected void onDestroy() {
        isAlive = false;
        super.onDestroy();
    }
}
