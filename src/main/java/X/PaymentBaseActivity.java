/*
 * Gives payment screens a hidden progress view as their content, a flow tag and an error dialog
 * factory. verifyCard shows the progress, and dismissProgress hides it again.
 */
package X;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.welvilio.payments.CardVerifier;

/** The base of the payment screens: the progress shown while a verify runs, and its error dialogs. */
public class PaymentBaseActivity extends WaBaseActivity {
    public String mFlowTag;
    public final PaymentErrorDialogFactory mErrorDialogFactory = new PaymentErrorDialogFactory();
    public View mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The concrete subclass's simple name, so each screen tags its logs with its own name.
        mFlowTag = getClass().getSimpleName();
        mProgress = new ProgressBar(this);
        // Hidden until a verify starts.
        mProgress.setVisibility(View.GONE);
        setContentView(mProgress);
    }

    /** Shows the progress and hands {@code callback} to the card verifier. */
    protected void verifyCard(ResultCallback callback) {
        mProgress.setVisibility(View.VISIBLE);
        // The progress is shown before the call, and nothing here hides it, so the callback's side
        // must call dismissProgress.
        CardVerifier.verify(callback);
    }

    public void dismissProgress() {
        mProgress.setVisibility(View.GONE);
    }
}
