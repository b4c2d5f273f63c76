package X;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** A screen that opens other screens (A00 starts them). */
public class LauncherActivity extends WaBaseActivity {
    public final ActivityStarter A00 = new ActivityStarter();
    /** Where the catalog goes next (merged observer id 41). */
    public final MutableLiveData<CategoryNavigation> navigation = new MutableLiveData<>();
    /** The message of the progress dialog the screen shows, null for none (merged observer id 4). */
    public final MutableLiveData<Integer> progressMessage = new MutableLiveData<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigation.observe(this, new IDxObserverShape115S0100000_2_I0(this, 41));
        progressMessage.observe(this, new IDxObserverShape115S0100000_2_I0(this, 4));
    }

    /** Shows the progress dialog with {@code messageId}, or hides it when null. */
    public static void A0m(LauncherActivity activity, Integer messageId) {
        if (messageId == null) {
            activity.Ac1();
        } else {
            activity.Afq(messageId);
        }
    }
}
