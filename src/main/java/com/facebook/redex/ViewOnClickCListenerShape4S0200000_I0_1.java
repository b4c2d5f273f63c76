/*
 * Routes a click to one of eight actions, chosen by the kind code A02 set at construction, with
 * A00 and A01 holding the two objects each action casts to its own types. The longest path checks
 * a problem description and then shows an inline error, starts a report task through the
 * activity's executor, or calls send(). The other paths show a dialog or fragment, or queue a
 * wallpaper runnable. They may also forward to a gesture router, hand a contact to an activity,
 * rebuild and confirm a shared-contact choice, or wrap another click listener.
 */
package com.facebook.redex;

import X.ContextHelper;
import X.ThemeProvider;
import X.AlertDialogBuilder;
import X.ActivityDeps;
import X.WaBaseActivity;
import X.WaActivityBase;
import X.AppGraph;
import X.MediaDeps;
import X.ContactModel;
import X.TaskExecutor;
import X.FileTask;
import X.ChatStore;
import X.ContactStore;
import X.JidStore;
import X.MessageSender;
import X.Clock;
import X.AppPreferences;
import X.Permissions;
import X.WallpaperManager;
import X.PhoneUtils;
import X.ContactList;
import X.VCardInfo;
import X.ContactEntry;
import X.PendingEvent;
import X.GestureRouter;
import X.ContactArrayHolder;
import X.ProfileSaveTask;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.welvilio.R;
import com.welvilio.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;
import com.welvilio.support.DescribeProblemActivity;
import com.welvilio.viewsharedcontacts.ViewSharedContactArrayActivity;
import com.lanvedor.jid.UserJid;
import X.CallInfo;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.dialogs.E2EEInfoDialogFragment;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public class ViewOnClickCListenerShape4S0200000_I0_1 implements View.OnClickListener {
    public Object A00;
    public Object A01;
    /**
     * Chooses the branch in onClick and stays fixed for the listener's life, while A00 and A01 are
     * public and can be reassigned.
     */
    public final int A02;

    public ViewOnClickCListenerShape4S0200000_I0_1(Object obj, int i, Object obj2) {
        this.A02 = i;
        this.A00 = obj;
        this.A01 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List contacts;
        switch (this.A02) {
            case 0:
                ((WaBaseActivity) this.A00).showFragment((DialogFragment) this.A01, null);
                return;
            case 1:
                DownloadableWallpaperPickerActivity downloadableWallpaperPickerActivity = (DownloadableWallpaperPickerActivity) this.A00;
                View view2 = (View) this.A01;
                // Disabling the clicked view first stops further taps on it from queuing more runs
                // until something enables it again.
                view2.setEnabled(false);
                WallpaperManager wallpaperManager = downloadableWallpaperPickerActivity.A05;
                wallpaperManager.A04.execute(new RunnableRunnableShape14S0100000_I0_13(wallpaperManager, 41));
                return;
            case 2:
                DescribeProblemActivity describeProblemActivity = (DescribeProblemActivity) this.A00;
                TextView textView = (TextView) this.A01;
                String description = describeProblemActivity.description();
                // Byte length of the description in the default charset, which is 0 only for an
                // empty description; it later picks which error text is shown.
                int length = description.getBytes().length;
                boolean isPhoneNumber = PhoneUtils.A00(describeProblemActivity.phone);
                // skipCheck bypasses the length rule. Otherwise a description that isTooShort
                // rejects, given whether the phone passes PhoneUtils.A00, drops to the error path
                // at the end of this case.
                if (describeProblemActivity.skipCheck || !DescribeProblemActivity.isTooShort(description, isPhoneNumber)) {
                    describeProblemActivity.descriptionView.setBackground(ContextHelper.A04(describeProblemActivity, R.drawable.description_field_background_state_list));
                    // 8 is View.GONE, which hides any error text left from an earlier failed
                    // click.
                    textView.setVisibility(8);
                    int i = describeProblemActivity.type;
                    // States 2 and 3, the listed address, and a number accepted by PhoneUtils.A00
                    // skip the task below and fall through to send().
                    if (i != 2 && i != 3 && !"voip-dev@support.example".equals(describeProblemActivity.email) && !PhoneUtils.A00(describeProblemActivity.phone)) {
                        TaskExecutor taskExecutor = ((WaActivityBase) describeProblemActivity).A05;
                        FileTask fileTask = describeProblemActivity.reportTask;
                        // A task still in state 1 is stopped first, so only one task from this
                        // screen is left running once the new one replaces reportTask.
                        if (fileTask != null && fileTask.A03() == 1) {
                            describeProblemActivity.reportTask.A06(false);
                        }
                        ChatStore chatStore = describeProblemActivity.chatStore;
                        JidStore jidStore = describeProblemActivity.jidStore;
                        AppGraph appDeps = ((ActivityDeps) describeProblemActivity).A06;
                        ContactStore contactStore = describeProblemActivity.contactStore;
                        ThemeProvider themeProvider = ((WaActivityBase) describeProblemActivity).A01;
                        Permissions permissions = describeProblemActivity.permissions;
                        MessageSender messageSender = describeProblemActivity.messageSender;
                        Clock clock = describeProblemActivity.clock;
                        MediaDeps mediaDeps = ((WaBaseActivity) describeProblemActivity).A09;
                        AppPreferences settings = describeProblemActivity.preferences;
                        String str = describeProblemActivity.phone;
                        String str2 = describeProblemActivity.topic;
                        ContactList contactList = describeProblemActivity.contactList;
                        // With no contact list, the task gets null contacts rather than an empty
                        // list.
                        if (contactList != null) {
                            contacts = contactList.AEN();
                        } else {
                            contacts = null;
                        }
                        // The new task is stored in reportTask before it is handed to the executor, so
                        // the check above can find it on the next click.
                        taskExecutor.Ack(describeProblemActivity.reportTask = new ProfileSaveTask(describeProblemActivity, chatStore, messageSender, mediaDeps, themeProvider, appDeps, null, clock, describeProblemActivity, null, settings, contactStore, permissions, jidStore, str, str2, describeProblemActivity.description(), contacts, describeProblemActivity.includeContacts), new Void[0]);
                        return;
                    }
                    describeProblemActivity.send();
                    return;
                }
                describeProblemActivity.descriptionView.setBackground(ContextHelper.A04(describeProblemActivity, R.drawable.describe_problem_edittext_bg_error));
                // An empty description (length 0) shows str06c6, and non-empty text that still
                // failed, such as a short phrase, shows str06c7; the 0 passed to setVisibility
                // below is View.VISIBLE.
                textView.setText(length == 0 ? R.string.str06c6 : R.string.str06c7);
                textView.setVisibility(0);
                return;
            case 3:
                GestureRouter.A0B((GestureRouter) this.A00, (PendingEvent) this.A01);
                return;
            case 4:
                ContactArrayHolder contactArrayHolder = (ContactArrayHolder) this.A00;
                ContactModel contactModel = (ContactModel) this.A01;
                ViewSharedContactArrayActivity viewSharedContactArrayActivity = contactArrayHolder.A01;
                viewSharedContactArrayActivity.A02.A01(viewSharedContactArrayActivity, contactModel, 15, true);
                return;
            case 5:
                ContactArrayHolder contactArrayHolder2 = (ContactArrayHolder) this.A00;
                VCardInfo vCardInfo = (VCardInfo) this.A01;
                byte[] bArr = vCardInfo.A09;
                Bitmap bitmap = null;
                int photoLength;
                // The bitmap stays null when the vCard has no photo bytes, so decoding is tried
                // only on a non-empty array.
                if (!(bArr == null || (photoLength = bArr.length) <= 0)) {
                    bitmap = BitmapFactory.decodeByteArray(bArr, 0, photoLength);
                }
                ViewSharedContactArrayActivity viewSharedContactArrayActivity2 = contactArrayHolder2.A01;
                // The chosen vCard is stored on the activity before the two lists are rebuilt from
                // it, replacing whatever a previous click left.
                viewSharedContactArrayActivity2.A0J = vCardInfo;
                List list = viewSharedContactArrayActivity2.A0P;
                list.clear();
                AbstractCollection abstractCollection2 = viewSharedContactArrayActivity2.A0O;
                abstractCollection2.clear();
                List list2 = vCardInfo.A05;
                if (list2 != null) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        // Each entry adds one item to A0O and one to A0P, with null in A0P when it
                        // has no UserJid. Both collections stay the same length, and index i
                        // refers to the same entry in each.
                        ContactEntry contactEntry = (ContactEntry) it.next();
                        abstractCollection2.add(contactEntry.A02);
                        UserJid userJid = contactEntry.A01;
                        if (userJid != null) {
                            list.add(userJid);
                        } else {
                            list.add(null);
                        }
                    }
                }
                vCardInfo.toString();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(viewSharedContactArrayActivity2);
                alertDialogBuilder.setMessageResource(R.string.str00a7);
                // Both buttons get the same bitmap, activity and vCard, and differ only in the
                // kind code, 2 or 3, that picks the listener's action.
                alertDialogBuilder.setPositiveButton(R.string.str0dd2, new IDxCListenerShape22S0300000_2_I1(bitmap, viewSharedContactArrayActivity2, vCardInfo, 2));
                alertDialogBuilder.setNegativeButton(R.string.str087a, new IDxCListenerShape22S0300000_2_I1(bitmap, viewSharedContactArrayActivity2, vCardInfo, 3));
                alertDialogBuilder.create().show();
                return;
            case 6:
                VoipActivityV2 voipActivityV2 = (VoipActivityV2) this.A00;
                ((View.OnClickListener) this.A01).onClick(view);
                voipActivityV2.showControls();
                return;
            default:
                ((WaBaseActivity) this.A00).Afc(E2EEInfoDialogFragment.newInstance(VoipActivityV2.isGroupCall((CallInfo) this.A01) ? 11 : 10));
                return;
        }
    }
}
