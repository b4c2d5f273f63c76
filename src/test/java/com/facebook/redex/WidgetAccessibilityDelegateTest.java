/*
 * Checks three accessibility behaviours. A sheet dialog offers dismiss only while it is
 * cancelable. A host drops its pending action when accessibility focus is cleared.
 * MergedWidgetAccessibilityDelegate picks, per kind, how a widget's node info and events are
 * reported. Each call to nodeOf builds a new AccessibilityNodeInfo, so every assertion sees the
 * delegate's current answer. Kinds 1, 2, 3 and 5 each get a matching widget: a checkable button, a
 * navigation menu row, a plain view and a selected clickable tab.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import X.CancelableSheetDialog;
import X.PendingActionHost;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;
import com.welvilio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetAccessibilityDelegateTest {
    private static AccessibilityNodeInfoCompat nodeOf(View view) {
        return AccessibilityNodeInfoCompat.wrap(view.createAccessibilityNodeInfo());
    }

    /**
     * Returns false when the node has no actions, since the loop then never runs.
     */
    private static boolean hasAction(View view, int id) {
        for (AccessibilityActionCompat action : nodeOf(view).getActionList()) {
            if (action.getId() == id) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aSheetOffersDismissOnlyWhileItCanBeCancelled() {
        Activity activity = Robolectric.setupActivity(androidx.appcompat.app.AppCompatActivity.class);
        CancelableSheetDialog sheet = new CancelableSheetDialog(activity);
        View content = new View(activity);
        // The dismiss action and the dismissable flag are checked on the content view, the view
        // the sheet wraps.
        sheet.setContentView(content);
        sheet.show();
        assertTrue(nodeOf(content).isDismissable());
        assertTrue(hasAction(content, AccessibilityNodeInfoCompat.ACTION_DISMISS));
        // While cancelable, performing dismiss is reported as handled and closes the sheet.
        assertTrue(content.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_DISMISS, null));
        assertFalse(sheet.isShowing());

        // With cancel turned off, the same view loses the flag and the action, and performing
        // dismiss returns false and leaves the sheet showing.
        sheet.setCancelable(false);
        sheet.show();
        assertFalse(nodeOf(content).isDismissable());
        assertFalse(hasAction(content, AccessibilityNodeInfoCompat.ACTION_DISMISS));
        assertFalse(content.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_DISMISS, null));
        assertTrue(sheet.isShowing());
    }

    @Test
    public void losingAccessibilityFocusCancelsThePendingAction() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View view = new View(activity);
        activity.setContentView(view);
        PendingActionHost host = new PendingActionHost(view);
        List<String> ran = new ArrayList<>();
        host.schedule(() -> ran.add("first"), 1000);
        // Focus is cleared before the 1000 ms delay ends, which drops the first runnable, so it
        // never runs.
        view.onInitializeAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED));
        host.schedule(() -> ran.add("second"), 1000);
        // Gaining focus cancels nothing, so the second runnable fires once the looper has advanced
        // two seconds, past its delay.
        view.onInitializeAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(List.of("second"), ran);
    }

    @Test
    public void widgetsReportTheirStateAndDropSelection() {
        Activity activity = Robolectric.setupActivity(androidx.appcompat.app.AppCompatActivity.class);
        CheckableImageButton button = new CheckableImageButton(activity);
        // Kind 1 reports the button as checkable and passes its checked state into the node.
        ViewCompat.setAccessibilityDelegate(button, new MergedWidgetAccessibilityDelegate(button, 1));
        button.setChecked(true);
        assertTrue(nodeOf(button).isCheckable());
        assertTrue(nodeOf(button).isChecked());

        NavigationMenuItemView item = new NavigationMenuItemView(activity);
        MenuItemImpl menuItem = (MenuItemImpl) new MenuBuilder(activity).add("Chats");
        // The menu item is made checkable before initialize, so the row holds a checkable item to
        // report.
        menuItem.setCheckable(true);
        item.initialize(menuItem, 0);
        ViewCompat.setAccessibilityDelegate(item, new MergedWidgetAccessibilityDelegate(item, 2));
        assertTrue(nodeOf(item).isCheckable());

        View labelled = new View(activity);
        ViewCompat.setAccessibilityDelegate(labelled, new MergedWidgetAccessibilityDelegate(labelled, 3));
        // Kind 3 puts a click action first in the list and labels it with str0019.
        AccessibilityActionCompat click = nodeOf(labelled).getActionList().get(0);
        assertEquals(AccessibilityNodeInfoCompat.ACTION_CLICK, click.getId());
        assertEquals(activity.getString(R.string.str0019), click.getLabel());

        List<Integer> sent = new ArrayList<>();
        View tab = new View(activity) {
            @Override
            public void sendAccessibilityEventUnchecked(AccessibilityEvent event) {
                sent.add(event.getEventType());
            }
        };
        tab.setClickable(true);
        tab.setSelected(true);
        ViewCompat.setAccessibilityDelegate(tab, new MergedWidgetAccessibilityDelegate(tab, 5));
        // A view sends accessibility events only while the accessibility manager is enabled, so
        // the shadow is switched on before the two sends.
        shadowOf((AccessibilityManager) activity.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        tab.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
        tab.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED);
        // Kind 5 drops the selection event and passes the click through, even though the tab is
        // selected.
        assertEquals(List.of(AccessibilityEvent.TYPE_VIEW_CLICKED), sent);
        // The node reports neither clickable nor selected and offers neither action, although the
        // view itself is both clickable and selected.
        AccessibilityNodeInfo node = tab.createAccessibilityNodeInfo();
        assertFalse(node.isClickable());
        assertFalse(node.isSelected());
        assertFalse(hasAction(tab, AccessibilityNodeInfoCompat.ACTION_CLICK));
        assertFalse(hasAction(tab, AccessibilityNodeInfoCompat.ACTION_SELECT));
    }
}
