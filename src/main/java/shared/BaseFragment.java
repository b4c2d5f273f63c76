/*
 * Adds context accessors, an activity-start helper, and a message LiveData observed for the
 * fragment's lifetime.
 */
package shared;

import android.content.Context;
import android.content.Intent;

/** The base of the app's fragments: its context, and the screens it starts (with app.continuations' common members). */
public class BaseFragment extends app.continuations.BaseFragment {

    public Context getFragmentContext() {
        // Null while the fragment is not attached; requireFragmentContext throws
        // IllegalStateException in that case instead.
        return getContext();
    }

    public Context requireFragmentContext() {
        return requireContext();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    /** A message (a string id) that the fragment shows in a dialog (merged observer id 39). */
    public final androidx.lifecycle.MutableLiveData<Integer> dialogMessage = new androidx.lifecycle.MutableLiveData<>();

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing with this fragment as owner ties delivery to its lifecycle: values arrive only
        // while it is started, and the observer is dropped when it is destroyed.
        dialogMessage.observe(this, new com.facebook.redex.IDxObserverShape115S0100000_2_I0(this, 39));
    }
}
