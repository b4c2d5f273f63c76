/*
 * An activity whose verified live data is observed from onCreate on, with this activity as the
 * lifecycle owner. A35 builds a RegistrationStep from the shared preferences of the app graph.
 */
package X;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** Checks the message store after a restore; the result (0: parameters missing) goes to the merged observer, id 3. */
public class VerifyMessageStoreActivity extends WaBaseActivity {
    public final MutableLiveData<Integer> verified = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With this activity as owner, delivery stops once it is destroyed, and a value set before
        // the activity starts is delivered when it starts.
        verified.observe(this, new IDxObserverShape115S0100000_2_I0(this, 3));
    }

    /** Where the registration stands. */
    public RegistrationStep A35() {
        return new RegistrationStep(AppGraph.get(this).preferences.sharedPreferences);
    }
}
