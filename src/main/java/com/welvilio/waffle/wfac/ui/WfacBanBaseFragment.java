/*
 * Base fragment whose two public fields are filled by generated injecting subclasses through
 * inject(), which does nothing at this level.
 */
package com.welvilio.waffle.wfac.ui;

import androidx.fragment.app.Fragment;

/** The base of the account-center ban screens (ban info, ban decision, unban decision): what their Hilt_ bases inject. */
public abstract class WfacBanBaseFragment extends Fragment {
    public Object config;
    public boolean flag;

    /** Fills the injected fields; the Hilt_ bases override it. */
    public void inject() {
    }
}
