/*
 * An activity base that reads its keyboard helper from the app graph during creation. After
 * creation it observes two LiveData fields, with itself as the lifecycle owner. A0m turns a
 * progress message into showing or hiding the progress dialog.
 */
package X;

import android.os.Bundle;

/** A screen that opens other screens (A00 starts them). */
public class LauncherActivity extends WaBaseActivity {
    /** Shows and hides the keyboard; set as the screen is created. */
    public KeyboardHelper A0B;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the helper is already set while the base class's
        // onCreate runs.
        A0B = AppGraph.get(this).keyboardHelper;
        super.onCreate(savedInstanceState);
    }

    public final ActivityStarter A00 = new ActivityStarter();
    /** Where the catalog goes next (merged observer id 41). */
    public final androidx.lifecycle.MutableLiveData<CategoryNavigation> navigation = new androidx.lifecycle.MutableLiveData<>();
    /** The message of the progress dialog the screen shows, null for none (merged observer id 4). */
    public final androidx.lifecycle.MutableLiveData<Integer> progressMessage = new androidx.lifecycle.MutableLiveData<>();

    /** Once the screen is set up, it follows its navigation and progress values. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // With the activity as owner, values arrive only while it is at least started. A value set
        // before this point is still delivered once the activity becomes active.
        navigation.observe(this, new com.facebook.redex.IDxObserverShape115S0100000_2_I0(this, 41));
        progressMessage.observe(this, new com.facebook.redex.IDxObserverShape115S0100000_2_I0(this, 4));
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
