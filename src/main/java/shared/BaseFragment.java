package shared;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

/** The base of the app's fragments: its context, and the screens it starts. */
public class BaseFragment extends Fragment {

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
