package shared;

import android.content.Context;
import android.content.Intent;

/** The base of the app's fragments: its context, and the screens it starts (with app.continuations' common members). */
public class BaseFragment extends app.continuations.BaseFragment {

    public Context getFragmentContext() {
        return getContext();
    }

    public Context requireFragmentContext() {
        return requireContext();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
