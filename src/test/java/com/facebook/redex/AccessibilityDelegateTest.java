/*
 * Robolectric tests of what accessibility services see. They cover dismiss and custom actions on
 * views, the click label a touch delegate adds, and the chat screen's title and scroll events.
 * They also check announcements of focused contacts and how merged delegates of different kinds
 * change click and long-click reporting. The helpers wrap a view's node info, so each assertion
 * reads the action list as "id" or "id:label" strings.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import X.Contact;
import X.CustomAction;
import X.DismissibleSheet;
import X.ItemAnnouncerView;
import X.TextCustomAction;
import X.TouchDelegateHandler;

import com.lanvedor.jid.UserJid;
import com.welvilio.Conversation;
import com.welvilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateTest {
    private static AccessibilityNodeInfoCompat nodeOf(View view) {
        return AccessibilityNodeInfoCompat.wrap(view.createAccessibilityNodeInfo());
    }

    private static List<String> actions(View view) {
        List<String> found = new ArrayList<>();
        for (AccessibilityActionCompat action : nodeOf(view).getActionList()) {
            // An action with id 16 and label send becomes "16:send"; without a label only the id
            // is kept, which the plain click checks in the last test rely on.
            found.add(action.getId() + (action.getLabel() != null ? ":" + action.getLabel() : ""));
        }
        return found;
    }

    @Test
    public void targetsOfferTheirActionsAndDescriptions() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View sheetView = new View(activity);
        DismissibleSheet sheet = new DismissibleSheet(sheetView);
        // A view wrapped by a sheet is dismissable. Performing dismiss reports success, moves the
        // sheet to hidden and sets its view to gone.
        assertTrue(nodeOf(sheetView).isDismissable());
        assertTrue(sheetView.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_DISMISS, null));
        assertEquals(DismissibleSheet.STATE_HIDDEN, sheet.state);
        assertEquals(View.GONE, sheetView.getVisibility());

        View row = new View(activity);
        // Two actions with labels are offered and two are dropped: a label resource of -1 and a
        // null text each leave their action out entirely.
        CustomAction.offer(row, new CustomAction(101, R.string.str14e6), new CustomAction(102, -1),
                new TextCustomAction(103, "pin"), new TextCustomAction(104, null));
        List<String> offered = actions(row);
        assertTrue(offered.contains("101:select"));
        assertTrue(offered.contains("103:pin"));
        assertFalse(offered.toString().contains("102"));
        assertFalse(offered.toString().contains("104"));

        Button send = new Button(activity);
        // Building the handler is enough; its constructor alone labels the button's click action
        // as send.
        new TouchDelegateHandler(activity, send);
        assertTrue(actions(send).contains(AccessibilityNodeInfoCompat.ACTION_CLICK + ":send"));

        // The screen is built with only a jid extra. Its title shows the raw jid but describes
        // itself with a string resource instead of the title text.
        Conversation chat = Robolectric.buildActivity(Conversation.class, new android.content.Intent().putExtra("jid", "15550001@s.welvilio.net")).setup().get();
        assertEquals("15550001@s.welvilio.net", chat.chatController.titleView.getText().toString());
        assertEquals(chat.getString(R.string.str135a), chat.chatController.titleView.createAccessibilityNodeInfo().getContentDescription());
        // The same event is filled twice. While the list state is inactive the item count is 0;
        // once it is active, both the count and the from index read -1.
        AccessibilityEvent scrolled = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        chat.chatController.mScrollView.onInitializeAccessibilityEvent(scrolled);
        assertEquals(0, scrolled.getItemCount());
        chat.chatController.listState.active = true;
        chat.chatController.mScrollView.onInitializeAccessibilityEvent(scrolled);
        assertEquals(-1, scrolled.getItemCount());
        assertEquals(-1, scrolled.getFromIndex());
    }

    @Test
    public void aFocusedContactIsAnnouncedByName() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        AccessibilityManager manager = (AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Enables the service so the shadow records sent events and the test can inspect them.
        shadowOf(manager).setEnabled(true);
        ItemAnnouncerView row = new ItemAnnouncerView(activity);
        View ada = new View(activity);
        row.addItem(ada, new Contact(new UserJid("15550001@s.welvilio.net"), "Ada"));
        View untagged = new View(activity);
        // A view that was never added as an item gets a delegate of kind 6 tied to the announcer.
        ViewCompat.setAccessibilityDelegate(untagged, new MergedAccessibilityDelegate(row, 6));

        untagged.onInitializeAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED));
        ada.onInitializeAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_CLICKED));
        // Neither focusing the untagged view nor a click event on the added item sends anything.
        assertTrue(shadowOf(manager).getSentAccessibilityEvents().isEmpty());
        ada.onInitializeAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED));
        // Only accessibility focus on the added item triggers the announcement, which carries the
        // contact's name; the item's own description stays empty.
        AccessibilityEvent announced = shadowOf(manager).getSentAccessibilityEvents().get(0);
        assertEquals(AccessibilityEvent.TYPE_ANNOUNCEMENT, announced.getEventType());
        assertEquals("Ada", announced.getText().get(0).toString());
        assertEquals("", ada.createAccessibilityNodeInfo().getContentDescription());
    }

    @Test
    public void viewKindsTrimClickAndLongClick() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        android.widget.LinearLayout root = new android.widget.LinearLayout(activity);
        activity.setContentView(root);
        View onlyClick = new View(activity);
        root.addView(onlyClick);
        onlyClick.setLongClickable(true);
        // Kind 8 keeps click but hides long click, in both the node flags and the action list,
        // even though the view is long-clickable.
        ViewCompat.setAccessibilityDelegate(onlyClick, new MergedAccessibilityDelegate(onlyClick, 8));
        assertTrue(nodeOf(onlyClick).isClickable());
        assertFalse(nodeOf(onlyClick).isLongClickable());
        assertTrue(actions(onlyClick).contains(String.valueOf(AccessibilityNodeInfoCompat.ACTION_CLICK)));
        assertFalse(actions(onlyClick).contains(String.valueOf(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK)));

        View labelled = new View(activity);
        root.addView(labelled);
        labelled.setLongClickable(true);
        labelled.setClickable(true);
        // Kind 10 labels long click as show options and reports the view as clickable only once a
        // click listener is set, not from setClickable alone.
        ViewCompat.setAccessibilityDelegate(labelled, new MergedAccessibilityDelegate(labelled, 10));
        assertTrue(actions(labelled).contains(AccessibilityNodeInfoCompat.ACTION_LONG_CLICK + ":show options"));
        assertFalse(nodeOf(labelled).isClickable());
        labelled.setOnClickListener(v -> { });
        assertTrue(nodeOf(labelled).isClickable());

        View plain = new View(activity);
        root.addView(plain);
        plain.setClickable(true);
        // With a null host and kind 99, the view keeps its own clickable flag and gains no
        // description.
        ViewCompat.setAccessibilityDelegate(plain, new MergedAccessibilityDelegate(null, 99));
        assertTrue(nodeOf(plain).isClickable());
        assertNull(nodeOf(plain).getContentDescription());
    }
}
