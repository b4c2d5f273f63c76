/*
 * Shows the community-suspension dialog in a real HomeActivity under Robolectric and presses each
 * of its two buttons. The negative button must start an email to support carrying
 * SuspendNavigator.ACTION_REACTIVATION_REQUEST and close the dialog. The positive button must only
 * close it.
 */
package com.welvilio.communitysuspend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welvilio.HomeActivity;
import com.welvilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunitySuspendDialogFragmentTest {

    /**
     * Afc is handed the fragment, and the main looper is idled so work posted by that call runs
     * before the dialog is read.
     */
    private static AlertDialog show(HomeActivity activity) {
        CommunitySuspendDialogFragment fragment = new CommunitySuspendDialogFragment();
        activity.Afc(fragment);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void reactivationRequestAsksSupportForAReview() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = show(activity);

        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.community_suspended_info),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.reactivation_request),
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The click is followed by an idle so posted work, including the dismissal, finishes
        // before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The started intent matches what SuspendNavigator.requestReactivation builds: SENDTO to
        // the support mailto address, with suspend_action set to 7.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, started.getAction());
        assertEquals("mailto:" + activity.getString(R.string.support_email), started.getDataString());
        assertEquals(7, started.getIntExtra("suspend_action", 0));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void okOnlyCloses() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = show(activity);

        assertEquals(activity.getString(R.string.ok), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        // No activity was started, so OK does nothing beyond closing the dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
