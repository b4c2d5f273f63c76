package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.welvilio.R;

/** Opens what the user picks in a suspension dialog. */
public class SuspendNavigator {
    /** The suspension dialog's action: ask for the suspended community to be reactivated. */
    public static final int ACTION_REACTIVATION_REQUEST = 7;
    public static final String EXTRA_ACTION = "suspend_action";

    /** Starts a message to the support team asking for a review, carrying {@code action}. */
    public void requestReactivation(Activity activity, int action) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.support_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.reactivation_request));
        intent.putExtra(EXTRA_ACTION, action);
        activity.startActivity(intent);
    }
}
