/*
 * Creates a GlobalUi from the attaching context only when injectOnCreate is set; later attaches
 * keep the first instance, since globalUi is then non-null.
 */
package app.continuations;

import X.GlobalUi;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** A fragment that, once ComponentHelper has set it up, gets its common members as it is attached. */
public abstract class BaseFragment extends Fragment {
    public boolean injectOnCreate;
    public GlobalUi globalUi;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (injectOnCreate && globalUi == null) {
            globalUi = new GlobalUi(context);
        }
    }
}
