/*
 * Shows each call dialog fragment on a set-up home activity and checks its text and button
 * handling. The shared helpers set the arguments, show the fragment, idle the looper and return
 * the built AlertDialog. Clicks also idle the looper before the assertions read the singleton
 * component's call state, logger or callbacks. Several fragments depend on their arguments,
 * falling back to a default, hiding a button or throwing when one is absent.
 */
package com.lanvedor.voipcalling.dialogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import X.Contact;
import X.LifecycleHost;
import X.SingletonComponent;

import com.lanvedor.jid.UserJid;
import com.welvilio.HomeActivity;
import com.welvilio.R;

import common.RemoveUserCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoipDialogsTest {
    private HomeActivity home;
    private SingletonComponent component;

    @Before
    public void setUp() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The singleton component is kept so tests can read the call state, providers and contacts
        // the dialogs share.
        component = SingletonComponent.get();
    }

    private AlertDialog show(DialogFragment fragment, Bundle args) {
        // Arguments are set before show, because the fragment reads them when it builds its
        // dialog.
        fragment.setArguments(args);
        fragment.show(home.getSupportFragmentManager(), "dialog");
        // The idle runs the fragment commit, so getDialog returns the dialog that was built, not
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) fragment.getDialog();
    }

    private static String message(AlertDialog dialog) {
        // Reads the text the dialog put in the platform's standard message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void e2eeInfoLogsOnlyASuppliedEntryPoint() {
        Bundle args = new Bundle();
        args.putInt("entry_point", 10);
        E2EEInfoDialogFragment fragment = new E2EEInfoDialogFragment();
        AlertDialog dialog = show(fragment, args);
        // The newest logged entry is the pair of entry point 10 and 1.
        int[] last = component.providers.privacyHighlightDailyLogger.logged.get(component.providers.privacyHighlightDailyLogger.logged.size() - 1);
        assertArrayEquals(new int[]{10, 1}, last);
        assertEquals(10, fragment.entryPoint);
        assertEquals(home.getString(R.string.APKTOOL_DUMMYVAL_0x7f120460), message(dialog));

        int logged = component.providers.privacyHighlightDailyLogger.logged.size();
        E2EEInfoDialogFragment plain = new E2EEInfoDialogFragment();
        show(plain, new Bundle());
        // With no entry_point argument the fragment falls back to 11. It logs nothing, so the log
        // size does not change.
        assertEquals(11, plain.entryPoint);
        assertEquals(logged, component.providers.privacyHighlightDailyLogger.logged.size());
    }

    @Test
    public void endCallConfirmationEndsTheCallWhileItsHostIsStarted() {
        // The call is set as active first, so the positive button has a call to end.
        component.voipCallState.setInCall(true);
        Bundle args = new Bundle();
        args.putString("message", "End this call?");
        // The host hands over the activity's lifecycle, which setup() has already moved to
        // started.
        LifecycleHost host = home::getLifecycle;
        AlertDialog dialog = show(new EndCallConfirmationDialogFragment(host), args);
        assertEquals("End this call?", message(dialog));
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(component.voipCallState.isInCall());
    }

    @Test
    public void messageAndPlainTextDialogsShowTheirText() {
        Bundle args = new Bundle();
        args.putString("message", "Call ended");
        MessageDialogFragment messageDialog = new MessageDialogFragment();
        AlertDialog dialog = show(messageDialog, args);
        assertEquals("Call ended", message(dialog));
        // The dialog uses the component's own call state instance, not a copy.
        assertTrue(messageDialog.voipCallState == component.voipCallState);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // The positive button dismisses the dialog, which removes its fragment from the manager.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("dialog"));

        Bundle text = new Bundle();
        text.putString("text", "No button");
        AlertDialog noButton = show(new NonActivityDismissDialogFragment(), text);
        assertEquals("No button", message(noButton));
        // Without a dismiss argument the positive button is hidden.
        assertEquals(View.GONE, noButton.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        noButton.dismiss();

        // The same bundle with dismiss set to true makes the positive button visible.
        text.putBoolean("dismiss", true);
        AlertDialog withButton = show(new NonActivityDismissDialogFragment(), text);
        assertEquals(View.VISIBLE, withButton.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
    }

    /** Told the remove-participant answer; counts the answers. */
    public static class Answers implements RemoveUserCallback {
        /**
         * Counts how many times each answer was given; the test expects exactly one confirmation.
         */
        int confirmed;
        int cancelled;

        @Override
        public void onRemoveConfirmed() {
            confirmed++;
        }

        @Override
        public void onRemoveCancelled() {
            cancelled++;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    @Test
    public void removeUserLoadsTheNameAndPassesTheAnswerOn() throws Exception {
        UserJid jid = new UserJid("15550001@s.whatsapp.net");
        component.contactManager.addContact(new Contact(jid, "Ana"));
        Answers answers = new Answers();
        Bundle args = new Bundle();
        args.putString("user_jid", jid.getRawString());
        args.putParcelable("callback", answers);
        RemoveUserConfirmationDialogFragment fragment = new RemoveUserConfirmationDialogFragment();
        AlertDialog dialog = show(fragment, args);
        // The name loads off the main thread. Polling at most 200 times with 10 ms sleeps allows
        // about 2 s before the assert fails.
        for (int i = 0; i < 200 && fragment.contactName == null; i++) {
            Thread.sleep(10);
        }
        assertEquals("Ana", fragment.contactName);
        assertEquals(jid, fragment.userJid);
        // The positive button confirms once and never cancels.
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, answers.confirmed);
        assertEquals(0, answers.cancelled);
    }

    @Test
    public void switchCameraNeedsAUseCase() {
        Bundle args = new Bundle();
        // Use case 0 picks the front-camera message, and the positive button sets frontCamera to
        // true.
        args.putInt("use_case", 0);
        AlertDialog front = show(new SwitchCameraForPersonalizedAvatarDialogFragment(), args);
        assertEquals(home.getString(R.string.APKTOOL_DUMMYVAL_0x7f12228a), message(front));
        click(front, DialogInterface.BUTTON_POSITIVE);
        assertTrue(component.voipCallState.frontCamera);

        // Use case 5 picks the other message, and the positive button sets frontCamera to false.
        args.putInt("use_case", 5);
        AlertDialog back = show(new SwitchCameraForPersonalizedAvatarDialogFragment(), args);
        assertEquals(home.getString(R.string.APKTOOL_DUMMYVAL_0x7f122287), message(back));
        click(back, DialogInterface.BUTTON_POSITIVE);
        assertFalse(component.voipCallState.frontCamera);

        try {
            // Called with no arguments, onCreateDialog throws IllegalStateException instead of
            // building a dialog.
            new SwitchCameraForPersonalizedAvatarDialogFragment().onCreateDialog(null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Use case must be"));
        }
    }

    @Test
    public void switchConfirmationTellsItsListener() {
        int[] confirmed = {0};
        SwitchConfirmationFragment fragment = new SwitchConfirmationFragment(() -> confirmed[0]++);
        // Null arguments are fine here; the fragment takes its listener from the constructor.
        AlertDialog dialog = show(fragment, null);
        assertEquals(home.getString(R.string.APKTOOL_DUMMYVAL_0x7f12277c), message(dialog));
        // The fragment holds the component's own callServices instance.
        assertTrue(fragment.callServices == component.callServices);
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, confirmed[0]);
    }
}
