/*
 * Customizes how individual views present themselves to accessibility services, with one class
 * serving many unrelated views. The final kind, fixed in the constructor, picks the branch in
 * every override, and target holds the object that branch casts and reads. Several kinds act in
 * more than one method: kind 0 both advertises and performs dismiss, kind 6 announces on focus
 * while blanking its description, and kind 15 hides selection in sent events and in node info. Any
 * kind without a branch in a method falls to the default, which only calls the androidx base
 * behavior.
 */
package com.facebook.redex;

import X.AccessibilityAnnouncer;
import X.ChatActivity;
import X.CollectionInfoFactory;
import X.CustomAction;
import X.DismissibleSheet;
import X.DisplayNames;
import X.IntentUtils;
import X.ItemAnnouncerView;
import X.TagUtils;
import X.TextCustomAction;
import X.TouchDelegateHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

import com.welvilio.Conversation;
import com.welvilio.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

public class MergedAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final int kind;
    /**
     * Public and not final, so it can be replaced after construction. Its runtime type must match
     * the cast in the branch for the kind: DismissibleSheet for 0, Context for 1, TabLayout for 3,
     * CustomAction[] for 4, ItemAnnouncerView for 6, View for 10 and 14, ChatActivity for 11 and
     * 12, TouchDelegateHandler for 16. Otherwise that branch throws ClassCastException when it
     * first runs.
     */
    public Object target;

    public MergedAccessibilityDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void sendAccessibilityEvent(View view, int i) {
        // Only kind 15 filters here. Returning without calling super means a selected event from
        // that view is never sent at all.
        switch (this.kind) {
            case 15:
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
            case 5:
                // 2048: window content changed
                if (accessibilityEvent.getEventType() != 2048) {
                    super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                    return;
                }
                return;
            case 6:
                // 32768: view gained accessibility focus
                if (accessibilityEvent.getEventType() == 32768) {
                    ItemAnnouncerView announcerView = (ItemAnnouncerView) this.target;
                    // Nothing is announced when the announcer view has no context or the focused
                    // view has no tag. Otherwise the tag is converted by TagUtils, resolved to a
                    // name through nameSource and formatted into the str0146 template. The result
                    // is passed to the announcer with the view's systemServices. This branch never
                    // calls super, whatever the event type.
                    if (!(announcerView.getContext() == null || view.getTag() == null)) {
                        AccessibilityAnnouncer.announce(announcerView.getContext(), announcerView.systemServices, IntentUtils.formatString(announcerView.getContext(), DisplayNames.getName(announcerView.nameSource, TagUtils.fromTag(view.getTag())), IntentUtils.newArgArray(), 0, R.string.str0146));
                        return;
                    }
                    return;
                }
                return;
            case 12:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                // Super fills the event first. While the chat controller's list state is active,
                // the from index, to index and item count it set are overwritten with -1. When the
                // state is inactive, super's values stay.
                if (((Conversation) ((ChatActivity) this.target).host).chatController.listState.isActive()) {
                    accessibilityEvent.setFromIndex(-1);
                    accessibilityEvent.setToIndex(-1);
                    accessibilityEvent.setItemCount(-1);
                    return;
                }
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (this.kind) {
            case 2:
                // Kind 2 clears long-clickability on the host view itself each time an event is
                // populated, and skips the base population of the event.
                view.setLongClickable(false);
                return;
            default:
                super.onPopulateAccessibilityEvent(view, accessibilityEvent);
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
                ((DismissibleSheet) this.target).setState(3);
                return true;
            default:
                return super.performAccessibilityAction(view, i, bundle);
        }
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat node) {
        // i and text are set only by kinds 13 and 16. These are the only branches that break
        // instead of returning, so the addAction after the switch runs for just those two.
        int i;
        CharSequence text;
        boolean z;
        switch (this.kind) {
            case 0:
                super.onInitializeAccessibilityNodeInfo(view, node);
                node.unwrap().addAction(1048576);
                node.setDismissable(true);
                return;
            case 1:
                super.onInitializeAccessibilityNodeInfo(view, node);
                node.unwrap().setContentDescription(((Context) this.target).getResources().getString(R.string.str014a));
                return;
            case 3:
                super.onInitializeAccessibilityNodeInfo(view, node);
                // Collection info is rebuilt from the current tab count on every call, so added or
                // removed tabs show up the next time the node is built.
                node.setCollectionInfo(CollectionInfoFactory.forItemCount(((TabLayout) this.target).getTabCount()));
                return;
            case 4:
                super.onInitializeAccessibilityNodeInfo(view, node);
                // Each CustomAction becomes an action keyed by its actionId. A TextCustomAction
                // gives its label directly. Any other action needs labelRes, and a labelRes of -1
                // skips it, as does a null label from either source. Example: a TextCustomAction
                // labelled Reply with id 7, plus a plain action with labelRes -1, yields one
                // action: id 7 labelled Reply.
                for (CustomAction customAction : (CustomAction[]) this.target) {
                    String label;
                    if (customAction instanceof TextCustomAction) {
                        label = ((TextCustomAction) customAction).label;
                    } else {
                        if (customAction.labelRes == -1) {
                            continue;
                        }
                        label = view.getContext().getString(customAction.labelRes);
                    }
                    if (label != null) {
                        node.addAction(new AccessibilityActionCompat(customAction.actionId, label));
                    }
                }
                return;
            case 6:
                super.onInitializeAccessibilityNodeInfo(view, node);
                // Spoken feedback for kind 6 comes from the announcement in
                // onInitializeAccessibilityEvent rather than from this description.
                node.unwrap().setContentDescription("");
                return;
            case 7:
                super.onInitializeAccessibilityNodeInfo(view, node);
                AccessibilityNodeInfo accessibilityNodeInfo2 = node.unwrap();
                // Kind 7 strips click and long click from both the flags and the action list. Kind
                // 9 reaches the same end state in a different order.
                accessibilityNodeInfo2.setClickable(false);
                accessibilityNodeInfo2.setLongClickable(false);
                node.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                node.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK);
                return;
            case 8:
                super.onInitializeAccessibilityNodeInfo(view, node);
                AccessibilityNodeInfo accessibilityNodeInfo3 = node.unwrap();
                // Kind 8 forces a plain clickable node with no long click, whatever super
                // reported.
                accessibilityNodeInfo3.setLongClickable(false);
                node.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK);
                accessibilityNodeInfo3.setClickable(true);
                node.addAction(AccessibilityActionCompat.ACTION_CLICK);
                return;
            case 9:
                super.onInitializeAccessibilityNodeInfo(view, node);
                AccessibilityNodeInfo accessibilityNodeInfo4 = node.unwrap();
                accessibilityNodeInfo4.setClickable(false);
                node.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                accessibilityNodeInfo4.setLongClickable(false);
                node.removeAction(AccessibilityActionCompat.ACTION_LONG_CLICK);
                return;
            case 10:
                super.onInitializeAccessibilityNodeInfo(view, node);
                AccessibilityNodeInfo accessibilityNodeInfo5 = node.unwrap();
                // Clickable is cleared first. Only a node that super marked long-clickable gets
                // the relabelled long-click action; its clickable flag is then restored to whether
                // the target view has click listeners, and the click action is removed when it has
                // none. A node that is not long-clickable returns with clickable false.
                accessibilityNodeInfo5.setClickable(false);
                if (accessibilityNodeInfo5.isLongClickable()) {
                    // 32: long click action with a custom label
                    node.addAction(new AccessibilityActionCompat(32, view.getResources().getString(R.string.str001d)));
                    boolean hasOnClickListeners = ((View) this.target).hasOnClickListeners();
                    accessibilityNodeInfo5.setClickable(hasOnClickListeners);
                    if (!hasOnClickListeners) {
                        node.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                super.onInitializeAccessibilityNodeInfo(view, node);
                AccessibilityNodeInfo accessibilityNodeInfo6 = node.unwrap();
                accessibilityNodeInfo6.setClickable(false);
                accessibilityNodeInfo6.setLongClickable(false);
                node.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                // The description string is fetched through the ChatActivity's host.
                accessibilityNodeInfo6.setContentDescription(((ChatActivity) this.target).host.getString(R.string.str135a));
                return;
            case 13:
                super.onInitializeAccessibilityNodeInfo(view, node);
                i = 16;
                text = view.getResources().getText(R.string.str14e6);
                break;
            case 14:
                super.onInitializeAccessibilityNodeInfo(view, node);
                AccessibilityNodeInfo accessibilityNodeInfo7 = node.unwrap();
                accessibilityNodeInfo7.setClickable(false);
                accessibilityNodeInfo7.setLongClickable(false);
                node.removeAction(AccessibilityActionCompat.ACTION_CLICK);
                accessibilityNodeInfo7.setContentDescription(((View) this.target).getContext().getString(R.string.str168d));
                return;
            case 15:
                super.onInitializeAccessibilityNodeInfo(view, node);
                AccessibilityNodeInfo accessibilityNodeInfo8 = node.unwrap();
                accessibilityNodeInfo8.setClickable(false);
                // Clearing these flags, removing the matching actions below and dropping selected
                // events in sendAccessibilityEvent together hide both selection and clicking for
                // kind 15.
                accessibilityNodeInfo8.setSelected(false);
                // drops the click (16) and select (4) actions
                Iterator it2 = node.getActionList().iterator();
                while (it2.hasNext()) {
                    AccessibilityActionCompat action = (AccessibilityActionCompat) it2.next();
                    // The two id tests are independent, so either id alone marks the action for
                    // removal.
                    if (action.getId() == 16) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (action.getId() == 4) {
                        z = true;
                    }
                    if (z) {
                        node.removeAction(action);
                    }
                }
                return;
            case 16:
                super.onInitializeAccessibilityNodeInfo(view, node);
                i = 16;
                text = ((TouchDelegateHandler) this.target).context.getString(R.string.str1a5f);
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, node);
                return;
        }
        // 16: click action with a custom label
        node.addAction(new AccessibilityActionCompat(i, text));
    }
}
