/*
 * A layout holding a call row and a notice text, redrawn whenever its live state value changes.
 */
package X;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** A contact's card with its call row; the merged observer (id 31) shows the row or, when hidden, the notice. */
public class ContactInfoCard extends LinearLayout {
    public final MutableLiveData<ContactDetailsState> state = new MutableLiveData<>();
    public final ListItemWithIcon A0i;
    /** Shown in place of the call button. */
    public final TextView A00;

    public ContactInfoCard(ComponentActivity activity) {
        super(activity);
        addView(A0i = new ListItemWithIcon(activity));
        addView(A00 = new TextView(activity));
        // The observer is bound to the activity's lifecycle, so it receives states only while the
        // activity is started and is removed when it is destroyed; setting state is what drives
        // the card.
        state.observe(activity, new IDxObserverShape115S0100000_2_I0(this, 31));
    }
}
