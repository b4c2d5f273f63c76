/*
 * Drives the touch handling of a number keyboard, video call tiles, a media composer thumbnail
 * strip and a text selection popup with synthetic MotionEvents, then checks the resulting text,
 * alpha, insets, drag state and popup state. Touches are aimed at points derived from laid-out
 * views, such as a key's mCenter or a row's on-screen position. For that reason the main looper is
 * idled after setup, and also after gestures whose effects are animated or delayed.
 * IDxTListenerShape166S0100000_1_I0 is built with a target and an integer: 0 with a
 * TextSelectionController handles popup touches, while 7 with a tile view throws
 * ClassCastException.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import X.KeyInfo;
import X.TextSelectionController;

import com.lanvedor.voipcalling.VoipActivityV2;
import com.welvilio.R;
import com.welvilio.WaEditText;
import com.welvilio.calling.videoparticipant.VideoCallParticipantView;
import com.welvilio.mediacomposer.MediaComposerActivity;
import com.welvilio.numberkeyboard.NumberEntryKeyboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TouchListener166Test {
    private static MotionEvent event(int action, float x, float y) {
        // Down time, event time and meta state are all 0, so events differ only in action and
        // position.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    /**
     * A tap is a down followed by an up at the same point, both sent through the view's normal
     * dispatch.
     */
    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
    }

    private static KeyInfo key(NumberEntryKeyboard keyboard, int id) {
        // Finds the keyboard's child view by id and returns the KeyInfo stored for that view.
        return keyboard.mKeyInfoByView.get(keyboard.findViewById(id));
    }

    @Test
    public void theKeyboardTypesTheKeysLiftedOn() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText field = new EditText(activity);
        NumberEntryKeyboard keyboard = new NumberEntryKeyboard(activity);
        root.addView(field);
        root.addView(keyboard);
        activity.setContentView(root);
        // Idling lets pending layout work run before key centres are used as touch points.
        shadowOf(Looper.getMainLooper()).idle();

        KeyInfo one = key(keyboard, R.id.one_key);
        KeyInfo zero = key(keyboard, R.id.zero_key);
        KeyInfo custom = key(keyboard, R.id.custom_key_container);
        List<View> clicks = new ArrayList<>();
        keyboard.setOnClickListener(clicks::add);
        // Without a key target the keyboard only reports clicks.
        keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, one.mCenter.x, one.mCenter.y));
        // The down alone is reported as one click.
        assertEquals(1, clicks.size());

        // Once a target is set, taps on 1 then 0 type 10, and delete removes the last character,
        // leaving 1.
        keyboard.setKeyTarget(field);
        tap(keyboard, one.mCenter.x, one.mCenter.y);
        tap(keyboard, zero.mCenter.x, zero.mCenter.y);
        assertEquals("10", field.getText().toString());
        KeyInfo delete = key(keyboard, R.id.delete_key);
        tap(keyboard, delete.mCenter.x, delete.mCenter.y);
        assertEquals("1", field.getText().toString());

        // Sliding off the pressed key releases it without typing.
        keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, one.mCenter.x, one.mCenter.y));
        // Moving onto another key clears mPressedKey, so the up over zero then types nothing.
        keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, zero.mCenter.x, zero.mCenter.y));
        assertNull(keyboard.mPressedKey);
        keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_UP, zero.mCenter.x, zero.mCenter.y));
        assertEquals("1", field.getText().toString());

        // The custom key is no key without its listener.
        keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, custom.mCenter.x, custom.mCenter.y));
        assertNull(keyboard.mPressedKey);
        // The down on the custom key still counts as a click, the second one.
        assertEquals(2, clicks.size());
        keyboard.dispatchTouchEvent(event(MotionEvent.ACTION_UP, custom.mCenter.x, custom.mCenter.y));
        List<View> customPresses = new ArrayList<>();
        // With a listener set, a tap on the custom key passes the key target, the field, to the
        // listener and types nothing.
        keyboard.mCustomKeyListener = customPresses::add;
        tap(keyboard, custom.mCenter.x, custom.mCenter.y);
        assertEquals(List.of(field), customPresses);
        assertEquals("1", field.getText().toString());
    }

    @Test
    public void holdingACallTileFadesTheOthers() {
        VoipActivityV2 call = Robolectric.buildActivity(VoipActivityV2.class, new Intent().putExtra("participants",
                new String[] {"15550001@s.welvilio.net", "15550002@s.welvilio.net"})).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The two participant jids give two tiles, whose views exist once the looper has been
        // idled.
        VideoCallParticipantView held = call.mParticipants.get(0).mView;
        VideoCallParticipantView other = call.mParticipants.get(1).mView;
        // The down returns false. Even so, after a second of looper time the held tile is inset by
        // dimen042c at full alpha while the other tile fades to 0.
        assertFalse(held.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 5, 5)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(call.getResources().getDimensionPixelSize(R.dimen.dimen042c), held.inset);
        assertEquals(0f, other.mContent.getAlpha(), 0.01f);
        assertEquals(1f, held.mContent.getAlpha(), 0.01f);
        // Releasing reverses this over another second: the inset goes back to 0 and the other
        // tile's alpha back to 1.
        held.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 5, 5));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, held.inset);
        assertEquals(1f, other.mContent.getAlpha(), 0.01f);

        // A tile marked not selectable ignores the hold, and its inset stays 0.
        other.selectable = false;
        other.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 5, 5));
        assertEquals(0, other.inset);
        IDxTListenerShape166S0100000_1_I0 unknown = new IDxTListenerShape166S0100000_1_I0(other, 7);
        // Built with 7 and a tile view, the listener throws ClassCastException from onTouch.
        assertThrows(ClassCastException.class, () -> unknown.onTouch(other, event(MotionEvent.ACTION_DOWN, 5, 5)));
    }

    @Test
    public void draggingAThumbnailUpStartsItsDragAndShowsItsPage() {
        ArrayList<String> uris = new ArrayList<>(List.of("content://media/2", "content://media/3"));
        MediaComposerActivity composer = Robolectric.buildActivity(MediaComposerActivity.class, new Intent()
                .putExtra("source_uri", android.net.Uri.parse("content://media/1")).putStringArrayListExtra("uris", uris)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View third = composer.strip.getChildAt(2);
        // A move of 10 px upward (from 60 to 50) does not start a drag yet; moving on to 0, 60 px
        // above the down, does.
        third.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 60, 60));
        third.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 62, 50));
        assertNull(composer.dragState.mDraggedView);
        third.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 62, 0));
        assertSame(third, composer.dragState.mDraggedView);
        assertEquals("content://media/3", composer.dragState.mDragOrigin);
        // Starting the drag also selects that page: index 2 is shown as 3 / 3 because the bar
        // counts from 1.
        assertEquals(2, composer.getCurrentIndex());
        assertEquals("3 / 3", composer.mEditorState.mToolbar.mBottomBar.text.getText().toString());
        // The drop target starts GONE and turns VISIBLE within 100 ms of looper time.
        assertEquals(View.GONE, composer.dragState.mTarget.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, composer.dragState.mTarget.getVisibility());

        // A release before the drag starts cancels it.
        View first = composer.strip.getChildAt(0);
        // Target and dragged view are reset by hand so the second gesture starts from the same
        // state as the first.
        composer.dragState.mTarget.setVisibility(View.GONE);
        composer.dragState.mDraggedView = null;
        first.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 60, 60));
        first.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 60, 0));
        // Here the up arrives before the target is shown, and the target stays GONE even after 200
        // ms.
        first.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 60, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, composer.dragState.mTarget.getVisibility());
    }

    @Test
    public void theSelectionPopupPicksItemsAndGivesWayToTheField() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        WaEditText field = new WaEditText(activity);
        View other = new View(activity);
        // The fixed 300 by 100 sizes stack the field and the other view at known positions for the
        // hit tests below.
        root.addView(field, new ViewGroup.LayoutParams(300, 100));
        root.addView(other, new ViewGroup.LayoutParams(300, 100));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        TextSelectionController controller = new TextSelectionController(field);
        List<int[]> picked = new ArrayList<>();
        // Each label has its own id array, and the callback receives the array of the label that
        // was chosen.
        controller.showPopup(field, new String[] {"Copy", "Paste"}, new int[][] {{1}, {2}}, picked::add);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup items = (ViewGroup) controller.mPopupHolder.mPopup.getContentView();
        View paste = items.getChildAt(1);
        int[] at = new int[2];
        paste.getLocationOnScreen(at);
        int[] origin = new int[2];
        items.getLocationOnScreen(origin);
        IDxTListenerShape166S0100000_1_I0 popupTouch = new IDxTListenerShape166S0100000_1_I0(controller, 0);
        // Screen positions are converted into the items container's local space and aimed at the
        // centre of the Paste row.
        float x = at[0] - origin[0] + paste.getWidth() / 2f;
        float y = at[1] - origin[1] + paste.getHeight() / 2f;
        // Moving over a row presses it, and lifting there reports its ids, {2}, then dismisses the
        // popup.
        popupTouch.onTouch(items, event(MotionEvent.ACTION_MOVE, x, y));
        assertTrue(paste.isPressed());
        popupTouch.onTouch(items, event(MotionEvent.ACTION_UP, x, y));
        assertEquals(2, picked.get(0)[0]);
        assertFalse(controller.mPopupHolder.mPopup.isShowing());

        controller.showPopup(field, new String[] {"Copy"}, new int[][] {{1}}, picked::add);
        int[] fieldAt = new int[2];
        field.getLocationOnScreen(fieldAt);
        // A down on the field while the popup is open is consumed, focuses the field and dismisses
        // the popup without a pick, so picked stays at 1.
        assertTrue(popupTouch.onTouch(root, event(MotionEvent.ACTION_DOWN, fieldAt[0] + 10, fieldAt[1] + 10)));
        assertTrue(field.hasFocus());
        assertFalse(controller.mPopupHolder.mPopup.isShowing());
        assertEquals(1, picked.size());
    }
}
