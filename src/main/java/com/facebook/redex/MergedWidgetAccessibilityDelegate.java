/*
 * Adapts accessibility for several widget types, with the final kind choosing the branch in each
 * override and target holding the widget that branch reads. Kind 0 keys both dismiss paths to the
 * sheet dialog's cancelable flag: the node offers dismiss only while the dialog is cancelable, and
 * the same flag decides whether dismiss cancels it or goes to super. Kind 1 copies a
 * CheckableImageButton's checked state into events and node info, and kind 4 drops a pending
 * callback when focus is cleared. Kind 5 hides selection and clicking, and other kinds get the
 * base behavior.
 */
package com.facebook.redex;

import X.CancelableSheetDialog;
import X.NodeInfoUtils;
import X.PendingActionHost;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.welvilio.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

import java.util.Iterator;

public class MergedWidgetAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    /**
     * The expected type depends on the kind: CancelableSheetDialog for 0, CheckableImageButton for
     * 1, NavigationMenuItemView for 2, View for 3 and PendingActionHost for 4. Kind 5 never reads
     * it.
     */
    public Object target;

    public MergedWidgetAccessibilityDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void sendAccessibilityEvent(View view, int i) {
        switch (this.kind) {
            // This event filter works together with the node changes for kind 5, so selection is
            // hidden from both events and node state.
            case 5:
                // 4: view selected events are suppressed
                if (i != 4) {
                    super.sendAccessibilityEvent(view, i);
                    return;
                }
                return;
            default:
                super.sendAccessibilityEvent(view, i);
                return;
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 1:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // isChecked is read when each event is built, so every event reports the button's
                // current state.
                accessibilityEvent.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            case 4:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // 65536: accessibility focus cleared
                if (accessibilityEvent.getEventType() == 65536) {
                    PendingActionHost pendingActionHost = (PendingActionHost) this.target;
                    Runnable runnable = pendingActionHost.pendingAction;
                    // Only a non-null pending action is removed from callbackTarget. The field
                    // itself stays set, so a later focus-cleared event removes the same runnable
                    // again.
                    if (runnable != null) {
                        pendingActionHost.callbackTarget.removeCallbacks(runnable);
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        switch (this.kind) {
            case 0:
                // 1048576: dismiss action
                if (i != 1048576) {
                    return super.performAccessibilityAction(view, i, bundle);
                }
                CancelableSheetDialog dialog = (CancelableSheetDialog) this.target;
                // A dialog that is not cancelable leaves dismiss to super, matching node info,
                // which does not add the action in that state.
                if (!dialog.cancelable) {
                    return super.performAccessibilityAction(view, i, bundle);
                }
                dialog.cancel();
                return true;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat node) {
        boolean z;
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, node);
                // Dismissable is written on every call, false as well as true, so a dialog that
                // stops being cancelable stops reporting it the next time the node is built.
                if (((CancelableSheetDialog) this.target).cancelable) {
                    node.unwrap().addAction(1048576);
                    z = true;
                } else {
                    z = false;
                }
                node.setDismissable(z);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, node);
                AccessibilityNodeInfo accessibilityNodeInfo = node.unwrap();
                // The node is always marked checkable, with its checked state copied from the
                // button at each call.
                accessibilityNodeInfo.setCheckable(true);
                accessibilityNodeInfo.setChecked(((CheckableImageButton) this.target).isChecked());
                return;
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, node);
                // Checkable follows the item's checkable flag as read at each call.
                z = ((NavigationMenuItemView) this.target).getItemData().isCheckable();
                node.unwrap().setCheckable(z);
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, node);
                NodeInfoUtils.applyLabel(node, ((View) this.target).getContext().getString(R.string.str0019));
                return;
            case 5:
                super.onInitializeAccessibilityNodeInfo(view, node);
                AccessibilityNodeInfo accessibilityNodeInfo2 = node.unwrap();
                accessibilityNodeInfo2.setClickable(false);
                accessibilityNodeInfo2.setSelected(false);
                // drops the click (16) and select (4) actions
                Iterator it = node.getActionList().iterator();
                while (it.hasNext()) {
                    AccessibilityActionCompat action = (AccessibilityActionCompat) it.next();
                    int actionId = action.getId();
                    // This matches the same two action ids as kind 15 of
                    // MergedAccessibilityDelegate, using one combined test.
                    if (actionId == 16 || actionId == 4) {
                        node.removeAction(action);
                    }
                }
                return;
            default:
                super.onInitializeAccessibilityNodeInfo(view, node);
                return;
        }
    }
}
