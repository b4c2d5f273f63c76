/*
 * Robolectric tests for click handlers on the support form, the shared-contacts screen, the call
 * screen and the wallpaper picker, plus direct calls to ViewOnClickCListenerShape4S0200000_I0_1
 * with different selector ids. Each test builds its activities, clicks a view, drains the main
 * looper where work is posted back, and reads the effects from shadows: started intents, dialogs,
 * fragment lists and view state. The form helper swaps in an executor that runs tasks on the
 * calling thread, so report writing finishes inside the click rather than racing the assertions.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import X.GestureRouter;
import X.PendingEvent;
import X.TaskExecutor;

import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.dialogs.E2EEInfoDialogFragment;
import com.welvilio.HomeActivity;
import com.welvilio.R;
import com.welvilio.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;
import com.welvilio.support.DescribeProblemActivity;
import com.welvilio.viewsharedcontacts.ViewSharedContactArrayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ClickListenerShape4Test {
    /**
     * Builds and sets up the form, then replaces its A05 executor with one that runs each task
     * immediately on the calling thread. Work that submit hands to A05 therefore completes before
     * performClick returns.
     */
    private static DescribeProblemActivity form(Intent intent) {
        DescribeProblemActivity form = Robolectric.buildActivity(DescribeProblemActivity.class, intent).setup().get();
        ((X.WaActivityBase) form).A05 = new TaskExecutor(Runnable::run);
        return form;
    }

    @Test
    public void aDescribedProblemIsCheckedWrittenAndSent() {
        DescribeProblemActivity form = form(new Intent().putExtra("topic", "calls"));
        View send = form.findViewById(R.id.submit);
        // An empty description is rejected: the error view becomes visible and shows the str06c6
        // text.
        send.performClick();
        assertEquals(View.VISIBLE, form.errorView.getVisibility());
        assertEquals(form.getString(R.string.str06c6), form.errorView.getText().toString());
        form.descriptionView.setText("no sound");
        // The text "no sound" still fails, but with the different str06c7 message. The longer
        // description below passes both checks.
        send.performClick();
        assertEquals(form.getString(R.string.str06c7), form.errorView.getText().toString());

        form.descriptionView.setText("no sound in group calls");
        send.performClick();
        // Idling the main looper runs whatever the submit posted back to it, which includes hiding
        // the error view and starting the mail intent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, form.errorView.getVisibility());
        Intent mail = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(form.getString(R.string.support_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String report = mail.getStringExtra(Intent.EXTRA_TEXT);
        // The report begins with the description followed by a newline, and contains a "topic:
        // calls" line built from the topic extra.
        assertTrue(report.startsWith("no sound in group calls\n"));
        assertTrue(report.contains("topic: calls"));
        // The same report is also written to support_report.txt in the app's files directory.
        assertTrue(new File(form.getFilesDir(), "support_report.txt").exists());
        assertTrue(form.isFinishing());

        // A problem about a number needs only some text, and is sent at once without a report.
        DescribeProblemActivity aboutNumber = form(new Intent().putExtra("phone", "+1 555 0100 22"));
        aboutNumber.descriptionView.setText("spam");
        aboutNumber.findViewById(R.id.submit).performClick();
        // The sent text is exactly the description. No report lines are appended on this path.
        assertEquals("spam", shadowOf(aboutNumber).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sharedContactsOpenTheirChatOrAreSaved() {
        ViewSharedContactArrayActivity shared = Robolectric.buildActivity(ViewSharedContactArrayActivity.class, new Intent()
                .putExtra("names", new String[] {"Ada", "Bob"}).putExtra("numbers", new String[] {"+15550001", "+15550002"})
                .putExtra("jids", new String[] {"15550001@s.welvilio.net", ""})).setup().get();
        // Rows follow the order of the names, numbers and jids arrays, so child 0 is Ada and child
        // 1 is Bob.
        ViewGroup ada = (ViewGroup) shared.rows.getChildAt(0);
        ada.performClick();
        Intent chat = shadowOf(shared).getNextStartedActivity();
        assertEquals("15550001@s.welvilio.net", chat.getStringExtra("jid"));
        // The chat intent carries origin 15 from this screen.
        assertEquals(15, chat.getIntExtra("origin", 0));
        ViewGroup bob = (ViewGroup) shared.rows.getChildAt(1);
        // Bob's jid is the empty string, so his row gets no click listener and performClick
        // returns false.
        assertFalse(bob.performClick());

        // The row's second child is the save action. It records Bob's name in A0J, his one number
        // in A0O and a single null entry in A0P, then shows a confirmation dialog with the str00a7
        // message.
        bob.getChildAt(1).performClick();
        assertEquals("Bob", shared.A0J.name);
        assertEquals(List.of("+15550002"), shared.A0O);
        assertEquals(1, shared.A0P.size());
        assertNull(shared.A0P.get(0));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(shared.getString(R.string.str00a7), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The contacts insert intent starts only after the positive button's work is drained from
        // the looper.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent insert = shadowOf(shared).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("Bob", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
    }

    @Test
    public void callScreenControlsAndDialogs() {
        VoipActivityV2 call = Robolectric.buildActivity(VoipActivityV2.class,
                new Intent().putExtra("participants", new String[] {"15550001@s.welvilio.net"})).setup().get();
        call.controls.setVisibility(View.GONE);
        // The controls are hidden first, so the test can see that tapping mute both sets muted and
        // reveals the controls.
        call.mute.performClick();
        assertTrue(call.muted);
        assertEquals(View.VISIBLE, call.controls.getVisibility());
        // After CONTROLS_SHOWN_MILLIS of looper time has passed, the controls hide again with no
        // further input.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(VoipActivityV2.CONTROLS_SHOWN_MILLIS));
        assertEquals(View.GONE, call.controls.getVisibility());

        call.e2eeInfo.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        E2EEInfoDialogFragment info = (E2EEInfoDialogFragment) call.getSupportFragmentManager().getFragments().get(0);
        // The info dialog is added as the first fragment and receives entry_point 10 from the call
        // screen.
        assertEquals(10, info.requireArguments().getInt("entry_point"));

        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        DialogFragment sheet = new DialogFragment();
        // Selector 0 shows the given DialogFragment on the home activity. The view passed in is
        // null and the sheet is still added, so this branch does not read the view.
        new ViewOnClickCListenerShape4S0200000_I0_1(home, 0, sheet).onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().getFragments().contains(sheet));
    }

    @Test
    public void clicksRefreshWallpapersAndReplayHeldEvents() throws Exception {
        DownloadableWallpaperPickerActivity picker = Robolectric.setupActivity(DownloadableWallpaperPickerActivity.class);
        File folder = new File(picker.getFilesDir(), "wallpapers");
        folder.mkdirs();
        // Two empty files. The list below must show them sorted by name, city.png before
        // dunes.png.
        new File(folder, "dunes.png").createNewFile();
        new File(folder, "city.png").createNewFile();
        picker.refresh.performClick();
        // The button is disabled as soon as the click starts the scan and stays disabled until the
        // result comes back.
        assertFalse(picker.refresh.isEnabled());
        // Polls up to 500 times, 20 ms apart (about 10 seconds in all). Each pass idles the main
        // looper so the result posted back from the scan can re-enable the button and fill the
        // list.
        for (int i = 0; i < 500 && !picker.refresh.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(picker.refresh.isEnabled());
        assertEquals("city.png\ndunes.png", picker.list.getText().toString());

        List<String> seen = new ArrayList<>();
        GestureRouter router = new GestureRouter(picker, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                seen.add("down at " + (int) e.getX());
                return true;
            }
        });
        View replay = new View(picker);
        // Selector 3 passes the held ACTION_DOWN event, at x 7 and y 3, to the router, which feeds
        // it to the gesture listener.
        replay.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I0_1(router, 3, new PendingEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 7, 3, 0))));
        replay.performClick();
        // Only onDown fired, with the x coordinate converted to the int 7.
        assertEquals(List.of("down at 7"), seen);
    }
}
