/*
 * Robolectric tests that show dialog fragments over HomeActivity, read the message of the
 * AlertDialog each one builds and press its buttons. The show helper commits each fragment and
 * forces the transaction through, so the dialog exists before anything reads it. After each button
 * click the main looper is idled, so click handling and dismissals that were posted have run
 * before the assertions. ListeningActivity hosts MessageDialogFragment, which passes its clicks to
 * its host and rejects a host that cannot receive them. The containsText helper walks a view tree
 * to find body text anywhere in a dialog.
 */
package com.welvilio.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.ClickListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.welvilio.HomeActivity;
import com.welvilio.MessageDialogFragment;
import com.welvilio.R;
import com.welvilio.SimpleExternalStorageStateCallback$PermissionDeniedDialogFragment;
import com.welvilio.SimpleExternalStorageStateCallback$SDCardUnavailableDialogFragment;
import com.welvilio.settings.VideoQualityConfirmationDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscDialogsTest {

    /** A host that hears the message dialog's clicks. */
    public static class ListeningActivity extends HomeActivity implements ClickListener {
        /**
         * Counts every onClick call regardless of button; the message dialog test expects exactly
         * 1 after a single positive press.
         */
        int clicks;

        @Override
        public void onClick(DialogInterface dialog, int which) {
            clicks++;
        }
    }

    /**
     * Tags every fragment "dialog" and returns its dialog cast to the appcompat AlertDialog; a
     * fragment that builds any other dialog type makes the cast throw ClassCastException.
     */
    private static AlertDialog show(FragmentActivity activity, DialogFragment fragment) {
        fragment.show(activity.getSupportFragmentManager(), "dialog");
        // show() only schedules the commit; running pending transactions now creates the dialog,
        // so getDialog() on the next line is not null.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (AlertDialog) fragment.getDialog();
    }

    /**
     * Reads the text of a TextView inside the dialog; if the id is not in the dialog, findViewById
     * gives null and the call throws NullPointerException.
     */
    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void permissionDeniedDialogOpensAppSettings() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = show(activity, new SimpleExternalStorageStateCallback$PermissionDeniedDialogFragment());
        assertEquals(activity.getString(R.string.import_media_permission_description), text(dialog, android.R.id.message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posted to the main looper, such as starting the settings
        // screen, before the started intent is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The intent's data must hold the app's own package name as its scheme-specific part,
        // which is how the application details screen is pointed at this app.
        assertEquals(activity.getPackageName(), started.getData().getSchemeSpecificPart());
    }

    @Test
    public void sdCardDialogTellsBusyFromMissingAndCloses() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The storage state is set before the fragment is shown, so its dialog is built while the
        // state reads MEDIA_SHARED.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_SHARED);
        AlertDialog busy = show(activity, new SimpleExternalStorageStateCallback$SDCardUnavailableDialogFragment());
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f121a64), text(busy, android.R.id.message));
        busy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The positive button dismisses the dialog, so it is no longer showing once the posted
        // work has run.
        assertFalse(busy.isShowing());

        // A fresh fragment is shown under MEDIA_REMOVED, and its message must be the second string
        // resource, not the one seen for MEDIA_SHARED.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        SimpleExternalStorageStateCallback$SDCardUnavailableDialogFragment missing = new SimpleExternalStorageStateCallback$SDCardUnavailableDialogFragment();
        missing.show(activity.getSupportFragmentManager(), "missing");
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f121a65), text((AlertDialog) missing.getDialog(), android.R.id.message));
    }

    @Test
    public void messageDialogSendsClicksToItsHost() {
        ListeningActivity activity = Robolectric.buildActivity(ListeningActivity.class).setup().get();
        MessageDialogFragment fragment = new MessageDialogFragment();
        Bundle args = new Bundle();
        // The fragment takes its text from the "message" argument, which must be set before it is
        // shown.
        args.putCharSequence("message", "Backup done");
        fragment.setArguments(args);
        AlertDialog dialog = show(activity, fragment);
        assertEquals("Backup done", text(dialog, android.R.id.message));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A count of 1 shows the positive click reached the hosting activity's onClick, and that
        // one click was delivered only once.
        assertEquals(1, activity.clicks);
    }

    @Test
    public void messageDialogRefusesHostThatCannotHearClicks() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MessageDialogFragment fragment = new MessageDialogFragment();
        try {
            // onAttach is called directly with a host that lacks the click listener; the cast
            // selects the Context overload. The call must throw IllegalArgumentException rather
            // than attach.
            fragment.onAttach((android.content.Context) activity);
            fail();
        } catch (IllegalArgumentException expected) {
            // Only the interface name is checked, so the rest of the exception message can change
            // without breaking the test.
            assertTrue(expected.getMessage().contains("OnClickListener"));
        }
    }

    @Test
    public void videoQualityDialogShowsItsConfirmationBody() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AlertDialog dialog = show(activity, new VideoQualityConfirmationDialogFragment());
        // The whole decor view is searched, so the check passes wherever the dialog places its
        // confirmation text.
        View shown = dialog.getWindow().getDecorView();
        assertTrue(containsText(shown, activity.getString(R.string.video_quality_confirmation_text)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    /**
     * Depth-first search that returns true at the first TextView whose whole text equals the given
     * string; partial matches do not count, and a null view gives false because instanceof fails
     * on null.
     */
    static boolean containsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (containsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
