/*
 * Shows the pre-call bottom sheets on a fully set-up home activity and checks what they display. A
 * sheet takes a title and description pair from its uiState and sizes its layout from the screen
 * height. Its start button starts a call from the jid and is_video arguments. The looper is idled
 * after each show, state change or click so that the fragment transaction and the posted updates
 * run before the assertions.
 */
package com.lanvedor.calling.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import X.SingletonComponent;

import com.lanvedor.calling.callconfirmationsheet.ui.LGCCallConfirmationSheet;
import com.lanvedor.calling.chatmessages.CallLogMessageParticipantBottomSheet;
import com.welvilio.HomeActivity;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LGCPreCallSheetTest {

    /**
     * setup() moves the activity through create, start and resume, so its fragment manager can
     * commit the sheets.
     */
    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void callConfirmationSheetShowsItsStateAndStartsTheCall() {
        HomeActivity home = home();
        LGCCallConfirmationSheet sheet = new LGCCallConfirmationSheet();
        // uiState holds a pair: the first value is the title and the second is the description.
        sheet.uiState.setValue(new Pair<>("Start group call?", "Ana, Bo and Cy"));
        Bundle args = new Bundle();
        args.putString("jid", "120363@g.us");
        args.putBoolean("is_video", true);
        sheet.setArguments(args);
        sheet.show(home.getSupportFragmentManager(), "pre-call");
        // show commits the fragment asynchronously; idling runs the transaction and builds the
        // sheet's views.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Start group call?", sheet.titleView.getText().toString());
        assertEquals("Ana, Bo and Cy", sheet.descriptionLabel.getText().toString());
        int screen = home.getResources().getDisplayMetrics().heightPixels;
        // In portrait the height limit is 85% of the screen, truncated to whole pixels; a
        // 1000-pixel screen gives 850.
        assertEquals((int) (screen * 0.85f), sheet.layout.getMaxHeight());

        // A new value after the sheet is showing still reaches its title, so the sheet keeps
        // watching uiState and does not read it only once.
        sheet.uiState.setValue(new Pair<>("Call again?", ""));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Call again?", sheet.titleView.getText().toString());

        // The call state is cleared first, so the isInCall check below can pass only because of
        // the button.
        SingletonComponent.get().voipCallState.setInCall(false);
        sheet.startGroupCallButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SingletonComponent.get().voipCallState.isInCall());
        assertEquals("120363@g.us", SingletonComponent.get().voipCallState.peer);
        assertTrue(SingletonComponent.get().voipCallState.video);
        // After the click the sheet's title view reference is null.
        assertNull(sheet.titleView);
    }

    @Test
    public void participantSheetUsesTheWholeScreenInLandscape() {
        // The qualifier is set before the activity is built, so the landscape configuration
        // applies to it.
        RuntimeEnvironment.setQualifiers("land");
        HomeActivity home = home();
        CallLogMessageParticipantBottomSheet sheet = new CallLogMessageParticipantBottomSheet();
        sheet.uiState.setValue(new Pair<>("Call back?", "Dee"));
        sheet.show(home.getSupportFragmentManager(), "pre-call");
        shadowOf(Looper.getMainLooper()).idle();
        // In landscape the height limit is the whole screen height, not 85% of it.
        assertEquals(home.getResources().getDisplayMetrics().heightPixels, sheet.layout.getMaxHeight());
        assertEquals("Dee", sheet.descriptionLabel.getText().toString());
    }
}
