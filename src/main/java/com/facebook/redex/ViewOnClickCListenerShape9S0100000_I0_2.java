/*
 * Gathers many unrelated click actions behind one View.OnClickListener. Each instance stores a
 * target object and an integer id; onClick switches on that id, casts the target to the type that
 * branch expects and runs one action on it. Branches open screens through intents, show dialog
 * fragments or bottom sheets, hand work to worker executors, update banners and scroll the chat
 * list. The largest branch serves taps on system message rows and switches again on the message's
 * action code, using labeled breaks to reach a shared group-preview step, a sender check or an
 * exit that does nothing.
 */
package com.facebook.redex;

import X.Assertions;
import shared.ViewLookup;
import shared.HostActivity;
import shared.OwnerActivity;
import X.AppLocale;
import shared.BaseFragment;
import shared.UserStatusChecker;
import X.LiveValue;
import X.WaBaseActivity;
import shared.WorkerActivity;
import X.AppPreferences;
import X.AbProps;
import X.IntentFactory;
import X.GlobalUi;
import com.lanvedor.jid.ChatJid;
import app.continuations.ChatRecord;
import shared.ServerProps;
import X.ContactManager;
import X.Contact;
import shared.JidUtils;
import app.continuations.ContextHolder;
import app.continuations.MeManager;
import shared.ChatGroupJid;
import shared.ParentGroupJid;
import shared.ParticipantStore;
import shared.NetworkState;
import X.AbPropertyKeys;
import shared.RowMessage;
import shared.ChatMessage;
import shared.AppContextHolder;
import shared.BlockList;
import shared.MessageJids;
import shared.InviteStore;
import shared.InviteLogger;
import X.EventLogger;
import shared.ActivityLauncher;
import shared.ProfileLogger;
import shared.ChatSettingsStore;
import shared.CallLauncher;
import shared.MessageRequestRouter;
import shared.CallSetup;
import shared.SourceLogger;
import shared.PhoneNumberSharedEvent;
import shared.PhoneNumberHiddenEvent;
import shared.LookupCallback;
import shared.InviteSender;
import shared.CompanionLogoutHandler;
import shared.ChatRecordUpdater;
import shared.LookupCache;
import shared.ParticipantPickerActivity;
import shared.RemoteMessageKey;
import shared.ChangeNumberMessage;
import shared.SystemMessage;
import shared.RowCallback;
import shared.SpecialJid;
import shared.UserChatJid;
import shared.MessageRow;
import shared.BaseRow;
import shared.ContactInfoController;
import X.MutableLiveValue;
import shared.ChatPolicy;
import shared.GroupLinkState;
import shared.UnreadTracker;
import shared.TrackedMessage;
import shared.ContactNoticeMessage;
import shared.BusinessNameMessage;
import shared.EncryptionChangeMessage;
import shared.MessageRequestMessage;
import shared.VerificationMessage;
import shared.BusinessTransitionMessage;
import shared.LookupMessage;
import shared.GroupReferenceMessage;
import shared.GroupLinkMessage;
import shared.GroupActionMessage;
import shared.SubgroupMessage;
import shared.LinkedGroupMessage;
import shared.GroupSuggestionMessage;
import shared.GroupMembershipMessage;
import shared.EncryptionPolicy;
import shared.IntentExtras;
import shared.ConversationListener;
import shared.ChatActivity;
import shared.HostLookup;
import shared.BusinessProfileLauncher;
import shared.CommunityHomeState;
import shared.ChatActions;
import shared.RtlText;
import shared.HighlightableRow;
import shared.SystemMessageRow;
import shared.ConversationAdapter;
import shared.PickerHeaderController;
import shared.CommunityEditorActivity;
import shared.ButtonRow;
import shared.SyncErrorBanner;
import shared.CommunityRepository;
import shared.ChatBanner;
import shared.PhoneShareStore;
import shared.BannerView;
import shared.AdminSheetController;
import shared.LookupTask;
import shared.InviteLinkSharer;
import shared.ScrollPosition;
import shared.PendingAction;
import shared.LookupClient;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.welvilio.Conversation;
import com.welvilio.R;
import com.welvilio.calling.callhistory.group.GroupCallParticipantPicker;
import com.welvilio.chatinfo.view.custom.ContactDetailsCard;
import com.welvilio.chatinfo.view.custom.PhoneNumberHiddenInCAGBottomSheet;
import com.welvilio.chatinfo.view.custom.PhoneNumberSharedInCAGBottomSheet;
import com.welvilio.chatinfo.view.custom.PnhBottomSheet;
import com.welvilio.community.CommunityHomeActivity;
import com.welvilio.community.CommunityNUXActivity;
import com.welvilio.community.EditCommunityActivity;
import com.welvilio.community.NewCommunityActivity;
import com.welvilio.community.NewCommunityAdminBottomSheetFragment;
import com.welvilio.companionmode.CompanionStateHolder$CompanionLogoutStateReceiver;
import com.welvilio.companionmode.registration.CompanionPostLogoutActivity;
import com.welvilio.companionmode.registration.RegisterAsCompanionActivity;
import com.welvilio.contact.picker.ContactPickerFragment;
import com.welvilio.contact.picker.SharedTextPreviewDialogFragment;
import com.welvilio.conversation.ChangeNumberNotificationDialogFragment;
import com.welvilio.conversation.conversationrow.BusinessTransitionInfoDialogFragment;
import com.welvilio.conversation.conversationrow.ChatWithBusinessInDirectoryDialogFragment;
import com.welvilio.conversation.conversationrow.DeviceUpdateDialogFragment;
import com.welvilio.conversation.conversationrow.E2EEDescriptionBottomSheet;
import com.welvilio.conversation.conversationrow.EncryptionChangeDialogFragment;
import com.welvilio.conversation.conversationrow.IdentityChangeDialogFragment;
import com.welvilio.conversation.conversationrow.VerifiedBusinessInfoDialogFragment;
import com.welvilio.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;
import com.welvilio.conversation.dialog.OkDialogFragment;
import com.welvilio.conversation.dialog.UpdateAppDialogFragment;
import com.welvilio.conversationslist.ConversationsFragment;
import com.welvilio.growthlock.InviteLinkUnavailableDialogFragment;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Stack;

/**
 * Holds no state beyond the two fields, so the same class can be bound to many views; each binding
 * picks its behaviour only through the id it is built with.
 */
public class ViewOnClickCListenerShape9S0100000_I0_2 implements View.OnClickListener {
    // Selects which of the click handlers below runs for the target.
    public final int dispatchId;
    /**
     * Receiver of the selected action. Each case casts it to its own type (a fragment, an
     * activity, a row, a banner, a Runnable or a View), so the id and the target's class must
     * match or the click throws ClassCastException. Unlike dispatchId it is not final.
     */
    public Object target;

    /**
     * Arguments arrive target first and id second. Nothing is checked here, so a wrong pairing
     * only fails later, when onClick casts the target.
     */
    public ViewOnClickCListenerShape9S0100000_I0_2(Object target, int dispatchId) {
        this.dispatchId = dispatchId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The label lets the nested system-message switch in case 34 jump straight out of this
        // outer switch with break dispatch, which ends the click with no action.
        dispatch:
        switch (this.dispatchId) {
            // Opens the conversation with the card's contact. The contact's jid is read as a
            // ChatJid and handed to the intent factory; putExtra returns the same intent, so the
            // entry-point extra with value 1 is added inline before the launcher gets it along
            // with the tag ContactInfo.
            case 0: {
                ContactDetailsCard card = (ContactDetailsCard) this.target;
                IntentFactory intentFactory = new IntentFactory();
                ChatJid chatJid = (ChatJid) card.contact.getJid(ChatJid.class);
                Intent intent = intentFactory.conversationIntent(card.getContext(), chatJid);
                card.activityLauncher.launch(card.getContext(), intent.putExtra("args_conversation_screen_entry_point", 1),
                        "ContactInfo");
                return;
            }
            // Ids 1, 7 and 15 share one action: the target is any DialogFragment and is closed
            // with dismiss. Id 38 differs only by using dismissAllowingStateLoss, which does not
            // throw when the fragment state has already been saved.
            case 1:
            case 7:
            case 15:
                ((DialogFragment) this.target).dismiss();
                return;
            // Completes the community home's pending action in a fixed order: mark it in progress,
            // hand the callback -1, then run the completion hook. All three are read from
            // homeState.pendingAction at click time, so whichever action is pending when the
            // button is tapped is the one completed.
            case 2: {
                PendingAction pendingAction = ((CommunityHomeActivity) this.target).homeState.pendingAction;
                pendingAction.inProgress.update(true);
                pendingAction.callback.accept(-1);
                pendingAction.onDone.run();
                return;
            }
            // Hands the community jid to the repository's own worker executor through a runnable
            // whose id 15 selects the job, so the repository work runs on those workers rather
            // than inline in the click.
            case 3: {
                CommunityHomeState homeState = ((CommunityHomeActivity) this.target).homeState;
                CommunityRepository repository = homeState.communityRepo;
                ChatGroupJid communityJid = homeState.communityJid;
                repository.workers.execute(new RunnableRunnableShape4S0200000_I0_2(repository, 15, communityJid));
                return;
            }
            // Edit entry for a community. Nothing happens on read-only screens. Otherwise only an
            // admin of communityJid gets EditCommunityActivity, started for result with request
            // code 123 and the jid passed as a raw string under extra_community_jid; a non-admin
            // sees a toast and no screen opens.
            case 4: {
                CommunityHomeActivity communityHomeActivity = (CommunityHomeActivity) this.target;
                if (!communityHomeActivity.readOnly) {
                    if (communityHomeActivity.participantStore.isAdmin(communityHomeActivity.communityJid)) {
                        Context context = view.getContext();
                        ChatGroupJid communityJid = communityHomeActivity.communityJid;
                        Intent intent = new Intent();
                        intent.setClassName(context.getPackageName(), "com.welvilio.community.EditCommunityActivity");
                        intent.putExtra("extra_community_jid", JidUtils.toRawString(communityJid));
                        communityHomeActivity.startActivityForResult(intent, 123);
                        return;
                    }
                    ((WaBaseActivity) communityHomeActivity).globalUi.showToast(R.string.str08ce, 0);
                    return;
                }
                break;
            }
            // Logs event (2, 3) with the current session id, then turns the raw group jid strings
            // passed in by the caller into a set and opens community creation with it. finish
            // follows startActivity so the intro screen leaves the back stack.
            case 5: {
                CommunityNUXActivity communityNUXActivity = (CommunityNUXActivity) this.target;
                String sessionId = communityNUXActivity.sessionIdProvider.get();
                communityNUXActivity.nuxLogger.logEvent(2, 3, null, sessionId);
                IntentFactory intentFactory = new IntentFactory();
                AbstractCollection groupIds = communityNUXActivity.getIntent()
                        .getStringArrayListExtra("CommunityNUXActivity_groups_to_be_added");
                // Collecting into a HashSet drops duplicates, and strings that fromRawString
                // cannot parse are skipped. A missing extra leaves the set empty rather than
                // failing. For example, three strings of which two are equal and one does not
                // parse yield a set of one jid.
                AbstractCollection groupJids = new HashSet<>();
                if (groupIds != null) {
                    for (String rawJid : (AbstractCollection<String>) groupIds) {
                        ChatGroupJid groupJid = ChatGroupJid.fromRawString(rawJid);
                        if (groupJid != null) {
                            groupJids.add(groupJid);
                        }
                    }
                }
                communityNUXActivity.startActivity(intentFactory.communityCreationIntent(communityNUXActivity, groupJids));
                communityNUXActivity.finish();
                return;
            }
            // Delegates to the activity's static handler, passing the target as its argument.
            case 6:
                CommunityNUXActivity.handleSecondaryAction((CommunityNUXActivity) this.target);
                return;
            // The seen flag for the sheet's subject is written to seenStore before action 3 is
            // logged on the controller.
            case 8: {
                AdminSheetController controller = ((NewCommunityAdminBottomSheetFragment) this.target).controller;
                controller.seenStore.markSeen(controller.subject, true);
                controller.logAction(3);
                return;
            }
            // Prepares the photo picker for either editor subtype. NewCommunityActivity supplies
            // its draft contact, and any other editor is cast to EditCommunityActivity for its
            // community contact, so a third subclass of CommunityEditorActivity would throw here.
            case 9: {
                CommunityEditorActivity editor = (CommunityEditorActivity) this.target;
                Contact contact;
                if (editor instanceof NewCommunityActivity) {
                    contact = ((NewCommunityActivity) editor).draftContact;
                } else {
                    contact = ((EditCommunityActivity) editor).communityContact;
                }
                // The typed name is copied, trimmed, into the contact before the picker starts, so
                // the picker receives the current name; a null Editable leaves displayName
                // untouched. Request code 64206 and the values 2, true and false are passed
                // through as they are.
                Editable text = editor.nameInput.getText();
                if (text != null) {
                    contact.displayName = text.toString().trim();
                }
                editor.photoPicker.pickPhoto(editor, contact, 64206, 2, true, false);
                return;
            }
            // Dismisses the sync error banner and also removes syncd_last_fatal_error_time from
            // preferences, with apply writing it asynchronously. The dismissed flag is set before
            // hide and refresh run. Id 11 is the same dismissal without touching preferences.
            case 10: {
                SyncErrorBanner banner = (SyncErrorBanner) this.target;
                banner.dismissed = true;
                banner.preferences.get().edit().remove("syncd_last_fatal_error_time").apply();
                banner.hide();
                banner.refresh();
                return;
            }
            // Same as id 10 but the stored error time is kept.
            case 11: {
                SyncErrorBanner banner = (SyncErrorBanner) this.target;
                banner.dismissed = true;
                banner.hide();
                banner.refresh();
                return;
            }
            // Turns off the companion logout receiver and returns to the home screen. The
            // ComponentName is built once from the app context and cached on the handler, so later
            // clicks reuse it instead of building a new one.
            case 12: {
                CompanionPostLogoutActivity companionPostLogoutActivity = (CompanionPostLogoutActivity) this.target;
                CompanionLogoutHandler logoutHandler = companionPostLogoutActivity.logoutHandler;
                ContextHolder appContextHolder = logoutHandler.appContext;
                PackageManager packageManager = appContextHolder.context.getPackageManager();
                ComponentName receiverComponent = logoutHandler.receiverComponent;
                if (receiverComponent == null) {
                    Context context = appContextHolder.context;
                    receiverComponent = new ComponentName(context, CompanionStateHolder$CompanionLogoutStateReceiver.class);
                    logoutHandler.receiverComponent = receiverComponent;
                }
                // By the platform's PackageManager constants, state 2 disables the component and
                // flag 1 asks that the app not be killed by the change.
                packageManager.setComponentEnabledSetting(receiverComponent, 2, 1);
                companionPostLogoutActivity.startActivity(IntentFactory.homeIntent(companionPostLogoutActivity));
                companionPostLogoutActivity.finish();
                return;
            }
            // Starts companion registration: both content views become invisible (4) and the
            // progress view visible (0) before the long-running job, selected by id 42 in the
            // runnable, is handed to the activity's workers, so progress shows as soon as the work
            // is queued.
            case 13: {
                RegisterAsCompanionActivity registerAsCompanionActivity = (RegisterAsCompanionActivity) this.target;
                registerAsCompanionActivity.primaryView.setVisibility(4);
                registerAsCompanionActivity.secondaryView.setVisibility(4);
                registerAsCompanionActivity.progressView.setVisibility(0);
                ((WorkerActivity) registerAsCompanionActivity).workers
                        .executeLongRunning(new RunnableRunnableShape6S0100000_I0_5(registerAsCompanionActivity, 42));
                return;
            }
            // Forwards the click to the stored view, so tapping one view behaves as tapping
            // another.
            case 14:
                ((View) this.target).performClick();
                return;
            // Header action of the contact picker. In multi-select mode it finishes the selection
            // and opens nothing; otherwise it opens the status privacy screen for result with
            // request code 1, resolved by class name inside the app's package.
            case 16: {
                ContactPickerFragment fragment = ((PickerHeaderController) this.target).fragment;
                if (fragment.multiSelectMode) {
                    fragment.finishSelection();
                    return;
                }
                Context context = view.getContext();
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(),
                        "com.welvilio.status.audienceselector.StatusPrivacyActivity");
                fragment.startActivityForResult(intent, 1);
                return;
            }
            // Opens the contact QR screen with scan set to true, resolving the class inside the
            // app's own package.
            case 17: {
                BaseFragment fragment = (BaseFragment) this.target;
                Context context = fragment.getFragmentContext();
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(), "com.welvilio.qrcode.contactqr.ContactQrActivity");
                intent.putExtra("scan", true);
                fragment.launchActivity(intent);
                return;
            }
            // Logs action 3, starts the picker intent from the fragment's context with a null
            // argument and mode 3, and then tells the picker callback it is done.
            case 18: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                contactPickerFragment.actionLogger.log(3);
                Context context = contactPickerFragment.requireFragmentContext();
                context.startActivity(IntentFactory.pickerIntent(context, null, 3));
                contactPickerFragment.pickerCallback.onDone();
                return;
            }
            // Opens the call link screen only when callLinkSupport reports it enabled; otherwise a
            // toast is shown and nothing is launched.
            case 19: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                if (contactPickerFragment.callLinkSupport.isEnabled()) {
                    Context context = contactPickerFragment.getHostContext();
                    Intent intent = new Intent();
                    intent.setClassName(context.getPackageName(), "com.welvilio.calling.calllink.view.CallLinkActivity");
                    contactPickerFragment.launchActivity(intent);
                    return;
                }
                contactPickerFragment.globalUi.showToast(R.string.str0353, 0);
                return;
            }
            // Sends an invite for the fragment's inviteTarget through the owner activity, with
            // mode 1 and a new empty list, then tells the picker callback it is done.
            case 20: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                OwnerActivity ownerActivity = contactPickerFragment.requireOwnerActivity();
                InviteSender inviteSender = contactPickerFragment.inviteSender;
                InviteLogger inviteLogger = contactPickerFragment.inviteLogger;
                InviteStore inviteStore = contactPickerFragment.inviteStore;
                inviteSender.send(ownerActivity, contactPickerFragment.inviteTarget, inviteStore, inviteLogger, 1,
                        new ArrayList<>());
                contactPickerFragment.pickerCallback.onDone();
                return;
            }
            // Launches the new-contact flow with mode 6 when the picker serves a call and 3
            // otherwise.
            case 21: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                contactPickerFragment.newContactLauncher.launch(contactPickerFragment.requireFragmentContext(),
                        contactPickerFragment.isCallContext ? 6 : 3);
                return;
            }
            // Starts the group call participant picker for result with request code 2.
            case 22: {
                BaseFragment fragment = (BaseFragment) this.target;
                Context context = fragment.requireFragmentContext();
                Intent intent = new Intent()
                        .setClassName(context.getPackageName(),
                                "com.welvilio.calling.callhistory.group.GroupCallParticipantPicker");
                // hidden_jids is put as the int 0 and call_from_ui as 16. When the picker is
                // opened from here, ids 25 and 26 later read call_from_ui back from this intent as
                // a Number and get 16.
                intent.putExtra("hidden_jids", 0);
                intent.putExtra("call_from_ui", 16);
                fragment.startActivityForResult(intent, 2);
                return;
            }
            case 23: {
                ContactPickerFragment contactPickerFragment = (ContactPickerFragment) this.target;
                AppPreferences preferences = contactPickerFragment.preferences;
                GlobalUi globalUi = contactPickerFragment.globalUi;
                InviteLinkSharer.share(contactPickerFragment.requireOwnerActivity(), globalUi, preferences,
                        contactPickerFragment.linkSource, 3, 4);
                return;
            }
            case 24: {
                ParticipantPickerActivity pickerActivity = (ParticipantPickerActivity) this.target;
                pickerActivity.pickerActions.open(pickerActivity, 9);
                return;
            }
            // Starts a group call from the selected participants; id 26 is identical except that
            // it passes false as the last argument. Only GroupCallParticipantPicker targets act,
            // and any other picker, or a start that does not return 0, ends the click with nothing
            // else done.
            case 25: {
                ParticipantPickerActivity pickerActivity = (ParticipantPickerActivity) this.target;
                if (pickerActivity instanceof GroupCallParticipantPicker) {
                    GroupCallParticipantPicker groupCallParticipantPicker = (GroupCallParticipantPicker) pickerActivity;
                    ArrayList participants = new ArrayList<>();
                    groupCallParticipantPicker.collectSelected(participants, groupCallParticipantPicker.getSelection());
                    CallLauncher callLauncher = groupCallParticipantPicker.callLauncher;
                    // call_from_ui is read as a Serializable and unboxed, so the launching intent
                    // must carry it; a missing extra makes intValue throw NullPointerException.
                    int callFromUi = ((Number) groupCallParticipantPicker.getIntent().getSerializableExtra("call_from_ui"))
                            .intValue();
                    NetworkState networkState = callLauncher.networkState;
                    // A return of 0 from startGroupCall is the success case: the picker sets -1,
                    // the platform's RESULT_OK, for its caller and closes. The call setup is built
                    // from the launcher's own registry and network state.
                    if (callLauncher.startGroupCall(groupCallParticipantPicker, null,
                            CallSetup.create(callLauncher.callRegistry, networkState, true), participants, callFromUi,
                            true) == 0) {
                        groupCallParticipantPicker.setResult(-1);
                        groupCallParticipantPicker.finish();
                        return;
                    }
                }
                break;
            }
            case 26: {
                ParticipantPickerActivity pickerActivity = (ParticipantPickerActivity) this.target;
                if (pickerActivity instanceof GroupCallParticipantPicker) {
                    GroupCallParticipantPicker groupCallParticipantPicker = (GroupCallParticipantPicker) pickerActivity;
                    ArrayList participants = new ArrayList<>();
                    groupCallParticipantPicker.collectSelected(participants, groupCallParticipantPicker.getSelection());
                    CallLauncher callLauncher = groupCallParticipantPicker.callLauncher;
                    int callFromUi = ((Number) groupCallParticipantPicker.getIntent().getSerializableExtra("call_from_ui"))
                            .intValue();
                    NetworkState networkState = callLauncher.networkState;
                    if (callLauncher.startGroupCall(groupCallParticipantPicker, null,
                            CallSetup.create(callLauncher.callRegistry, networkState, true), participants, callFromUi,
                            false) == 0) {
                        groupCallParticipantPicker.setResult(-1);
                        groupCallParticipantPicker.finish();
                        return;
                    }
                }
                break;
            }
            case 27:
                SharedTextPreviewDialogFragment.onSendClicked((SharedTextPreviewDialogFragment) this.target);
                return;
            // Dismisses the chat banner and resets the matching chat record. The contact's UserJid
            // is asserted non-null and then cast to ChatJid to look the record up.
            case 28: {
                ChatBanner banner = (ChatBanner) this.target;
                banner.setDismissed(true);
                ChatRecordUpdater updater = banner.recordUpdater;
                Jid jid = banner.contact.getJid(UserJid.class);
                Assertions.assertNotNull(jid);
                ChatJid chatJid = (ChatJid) jid;
                ChatRecord record = updater.recordStore.getRecord(chatJid);
                if (record != null) {
                    // The timestamp is set to -1 on the record object, then the record is handed
                    // to the updater's scheduler inside a runnable with id 15 and the extra
                    // argument 19. Without a stored record only the dismissal happens.
                    record.timestamp = -1L;
                    updater.scheduler.post(new RunnableRunnableShape6S0200000_I0_4(updater, 15, record), 19);
                    return;
                }
                break;
            }
            // Logs event 10 for the contact only when a profile logger was supplied, then goes
            // back on the host activity whether or not it logged.
            case 29: {
                ContactInfoController controller = (ContactInfoController) this.target;
                ProfileLogger profileLogger = controller.profileLogger;
                if (profileLogger != null) {
                    profileLogger.logEvent(UserJid.of(controller.contactJid), null, 10);
                }
                controller.hostActivity.onBackPressed();
                return;
            }
            // Opens the message currently bound to the row.
            case 30: {
                MessageRow messageRow = (MessageRow) this.target;
                messageRow.openMessage(messageRow.getFMessage());
                return;
            }
            case 31:
                ((MessageRow) this.target).performDefaultClick();
                return;
            // Click on a message row. A non-null clickOverride takes precedence over everything
            // else. Otherwise the message action callback runs only when the row sits inside an
            // activity, has a rowCallback and the MESSAGE_ACTIONS server prop is true; if any of
            // these fails, nothing happens.
            case 32: {
                MessageRow messageRow = (MessageRow) this.target;
                Runnable runnable = messageRow.clickOverride;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                ChatMessage fMessage = messageRow.getFMessage();
                if (HostLookup.getActivity(messageRow.getContext()) != null) {
                    RowCallback rowCallback = ((BaseRow) messageRow).rowCallback;
                    if (rowCallback != null && messageRow.serverProps.getBoolean(ServerProps.MESSAGE_ACTIONS)) {
                        rowCallback.onMessageAction(fMessage);
                        return;
                    }
                }
                break;
            }
            case 33:
                ((MessageRow) this.target).onSecondaryClick();
                return;
            // System message rows: the message's action code picks the behaviour. The labeled
            // blocks give inner cases four exits besides return: break showGroupPreview with
            // groupJid set, break checkSender to the default click unless the sender is the user,
            // break dispatch to do nothing, or a plain break that reaches the showPreview test.
            case 34: {
                SystemMessageRow row = (SystemMessageRow) this.target;
                SystemMessage message = (SystemMessage) ((BaseRow) row).message;
                ChatJid chatJid = message.key.chatJid;
                Assertions.assertNotNull(chatJid);
                // The hosting activity is found from the row's context. Many inner cases cast it
                // to WaBaseActivity directly, while cases 59, 62, 67, 68, 76 and 99 test it with
                // instanceof first and do nothing when the test fails.
                HostActivity activity = (HostActivity) ActivityLauncher.findActivity(row.getContext(), HostActivity.class);
                int action = message.action;
                // enabled starts true; cases 73 and 76 lower it before passing it to their
                // dialogs, and case 67 reads it for showForSelf. noGroupJid is null and is what
                // case 95 passes when the message carries no group reference.
                boolean enabled = true;
                GroupJid noGroupJid = null;
                checkSender:
                {
                    GroupJid groupJid;
                    showGroupPreview:
                    {
                        boolean showPreview;
                        WaBaseActivity host;
                        int stringId;
                        switch (action) {
                            // Identity change: the dialog is built from the message itself.
                            case 18:
                                ((WaBaseActivity) activity).showFragment(IdentityChangeDialogFragment.newInstance(message), null);
                                return;
                            // Group info for admins only. The chat jid must convert to a group jid
                            // or the assertion fails; non-admins get a toast and no screen opens.
                            case 21: {
                                ParticipantStore participantStore = row.participantStore;
                                ChatGroupJid groupChatJid = ChatGroupJid.fromJid(chatJid);
                                Assertions.assertNotNull(groupChatJid);
                                if (participantStore.isAdmin(groupChatJid)) {
                                    Intent intent = IntentFactory.groupInfoIntent(row.getContext(), chatJid);
                                    row.getContext().startActivity(intent);
                                    return;
                                }
                                row.globalUi.showToast(R.string.str03ac, 0);
                                return;
                            }
                            // Cases 22, 24, 25, 26, 34, 35, 36, 49, 50 and 55 each show the
                            // verified business dialog with one fixed string. Those that fill in
                            // businessName cast the message to BusinessNameMessage, so any other
                            // message type throws there.
                            case 22:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a40, ((BusinessNameMessage) message).businessName)), null);
                                return;
                            // Chooses between two strings: a non-null chat equal to
                            // SpecialJid.SERVICE gets str1b23, while a null jid or any other chat
                            // falls through to str1a3b. Case 48 follows the same pattern with
                            // str1b22 and str1a36.
                            case 23:
                                host = (WaBaseActivity) activity;
                                if (chatJid != null) {
                                    boolean equals = chatJid.equals(SpecialJid.SERVICE);
                                    stringId = R.string.str1b23;
                                    if (equals) {
                                        host.showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(stringId, ((BusinessNameMessage) message).businessName)), null);
                                        return;
                                    }
                                }
                                stringId = R.string.str1a3b;
                                host.showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                        activity.getString(stringId, ((BusinessNameMessage) message).businessName)), null);
                                return;
                            case 24:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a35)), null);
                                return;
                            case 25:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a31, ((BusinessNameMessage) message).businessName)), null);
                                return;
                            case 26:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a2b)), null);
                                return;
                            // Opens the chat for the contact behind this row only when the message
                            // has text; TextUtils.isEmpty treats null and empty alike, and both go
                            // to the sender check instead.
                            case 27:
                                if (!TextUtils.isEmpty(message.getText())) {
                                    activity.startActivity(IntentFactory.chatIntent(activity,
                                            row.contactStore.getContact(chatJid).jid, false, true, true));
                                    return;
                                }
                                break checkSender;
                            // Number change notice. When meManager is not restricted, a dialog
                            // shows the old number (this chat) and the new one, both asserted
                            // non-null. When restricted, the launcher intent opens the chat of the
                            // new number directly, but only if both jids exist and differ;
                            // otherwise nothing happens.
                            case 28: {
                                ChangeNumberMessage changeMessage = (ChangeNumberMessage) message;
                                ContactManager contactStore = row.contactStore;
                                UserJid contactJid = changeMessage.contactJid;
                                Assertions.assertNotNull(contactJid);
                                Contact contact = contactStore.getContact(contactJid);
                                String displayName = row.nameFormatter.getDisplayName(contact);
                                if (!row.meManager.isRestricted()) {
                                    WaBaseActivity waActivity = (WaBaseActivity) activity;
                                    UserJid oldJid = UserJid.of(chatJid);
                                    Assertions.assertNotNull(oldJid);
                                    UserJid newJid = changeMessage.targetJid;
                                    Assertions.assertNotNull(newJid);
                                    waActivity.showFragment(ChangeNumberNotificationDialogFragment.newInstance(oldJid, newJid, displayName), null);
                                    return;
                                }
                                UserJid oldJid = UserJid.of(chatJid);
                                UserJid newJid = changeMessage.targetJid;
                                if (newJid != null && oldJid != null && !oldJid.equals(newJid)) {
                                    Jid targetChatJid = row.contactStore.getContact(changeMessage.targetJid).getJid(ChatJid.class);
                                    activity.startActivity(IntentFactory.launcherIntent(activity, 0)
                                            .putExtra("jid", JidUtils.toRawString(targetChatJid))
                                            .addFlags(335544320));
                                    return;
                                }
                                break dispatch;
                            }
                            case 34:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a3d, ((BusinessNameMessage) message).businessName)), null);
                                return;
                            case 35:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a42)), null);
                                return;
                            case 36:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a39, ((BusinessNameMessage) message).businessName)), null);
                                return;
                            // Message request rows open whatever activity class router.factory
                            // currently supplies, with the remote key written into the intent; a
                            // null key fails the assertion before anything starts.
                            case 37:
                            case 39:
                            case 44: {
                                MessageRequestRouter router = row.requestRouter;
                                Context context = row.getContext();
                                MessageRequestMessage requestMessage = (MessageRequestMessage) message;
                                Class activityClass = router.factory.current().getActivityClass();
                                Intent intent = new Intent(context, activityClass);
                                RemoteMessageKey remoteKey = requestMessage.remoteKey;
                                Assertions.assertTrue(remoteKey != null, "Remote request message key is not specified.");
                                IntentExtras.putMessageKey(intent, remoteKey);
                                context.startActivity(intent);
                                return;
                            }
                            // The business name goes through RtlText.isolate before being
                            // formatted into the string, and the whole text through RtlText.format
                            // with the row's locale. The dialog also receives 46 as an Integer,
                            // unlike the other verified business cases that pass null.
                            case 46: {
                                WaBaseActivity waActivity = (WaBaseActivity) activity;
                                String text = RtlText.format(((BaseRow) row).locale,
                                        activity.getString(R.string.str0246, RtlText.isolate(((BusinessNameMessage) message).businessName)));
                                waActivity.showFragment(VerifiedBusinessInfoDialogFragment.newInstance(Integer.valueOf(46), text), null);
                                return;
                            }
                            // Picks one of four strings from two tests. The name counts as
                            // unverified when nameFormatter says not verified while the contact
                            // still has a verifiedName; the chat is tested against the service
                            // jid, and a null chatJid counts as not the service chat. For example,
                            // an unverified name in the service chat gives str1b25, and a verified
                            // name in an ordinary chat gives str0247.
                            case 47: {
                                Contact contact = row.contactStore.findContact(chatJid);
                                WaBaseActivity waActivity;
                                AppLocale locale;
                                int textId;
                                if (!row.nameFormatter.isNameVerified(contact) && contact.verifiedName != null) {
                                    waActivity = (WaBaseActivity) activity;
                                    locale = ((BaseRow) row).locale;
                                    if (chatJid != null) {
                                        boolean equals = chatJid.equals(SpecialJid.SERVICE);
                                        textId = R.string.str1b25;
                                        if (!equals) {
                                            textId = R.string.str0248;
                                        }
                                    } else {
                                        textId = R.string.str0248;
                                    }
                                } else {
                                    waActivity = (WaBaseActivity) activity;
                                    locale = ((BaseRow) row).locale;
                                    if (chatJid != null) {
                                        boolean equals = chatJid.equals(SpecialJid.SERVICE);
                                        textId = R.string.str1b24;
                                        if (!equals) {
                                            textId = R.string.str0247;
                                        }
                                    } else {
                                        textId = R.string.str0247;
                                    }
                                }
                                waActivity.showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                        RtlText.format(locale, activity.getString(textId,
                                                RtlText.isolate(((BusinessNameMessage) message).businessName)))), null);
                                return;
                            }
                            case 48:
                                host = (WaBaseActivity) activity;
                                if (chatJid != null) {
                                    boolean equals = chatJid.equals(SpecialJid.SERVICE);
                                    stringId = R.string.str1b22;
                                    if (equals) {
                                        host.showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(stringId, ((BusinessNameMessage) message).businessName)), null);
                                        return;
                                    }
                                }
                                stringId = R.string.str1a36;
                                host.showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                        activity.getString(stringId, ((BusinessNameMessage) message).businessName)), null);
                                return;
                            case 49:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a32, ((BusinessNameMessage) message).businessName)), null);
                                return;
                            case 50:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a2c)), null);
                                return;
                            case 55:
                                ((WaBaseActivity) activity)
                                        .showFragment(VerifiedBusinessInfoDialogFragment.newInstance(null,
                                                activity.getString(R.string.str1a2e, ((BusinessNameMessage) message).businessName)), null);
                                return;
                            // Admin-only jump into the group screen with mode 2, using the group
                            // contact's info, which is asserted present. A non-admin goes to the
                            // sender check rather than seeing a toast.
                            case 56: {
                                ChatGroupJid groupChatJid = ChatGroupJid.fromJid(chatJid);
                                Assertions.assertNotNull(groupChatJid);
                                if (row.participantStore.isAdmin(groupChatJid)) {
                                    Context context = row.getContext();
                                    Context intentContext = row.getContext();
                                    Contact contact = row.contactStore.findContact(groupChatJid);
                                    Assertions.assertNotNull(contact);
                                    context.startActivity(IntentFactory.groupIntent(intentContext, groupChatJid, contact.info, 2));
                                    return;
                                }
                                break checkSender;
                            }
                            // Device update notices (57 and 71): the dialog is built directly from
                            // the message.
                            case 57:
                            case 71:
                                ((WaBaseActivity) activity).showFragment(DeviceUpdateDialogFragment.newInstance(message), null);
                                return;
                            // Opens the business profile with entry 106 only when the message is a
                            // VerificationMessage marked verified and userChecker accepts this
                            // chat's user; every other combination does nothing.
                            case 58:
                                if (message instanceof VerificationMessage) {
                                    boolean verified = ((VerificationMessage) message).verified;
                                    boolean matches = row.userChecker.check(UserJid.of(chatJid));
                                    if (verified && matches) {
                                        BusinessProfileLauncher.open(activity, 106);
                                        return;
                                    }
                                }
                                break dispatch;
                            // Opens contact actions with entry 2 for the user behind the row's
                            // chat, passing that user's chat metadata from chatRecords. The sender
                            // jid is asserted non-null.
                            case 59:
                                if (activity instanceof WaBaseActivity) {
                                    UserJid senderJid = UserJid.of(((BaseRow) row).message.key.chatJid);
                                    Assertions.assertNotNull(senderJid);
                                    ChatSettingsStore chatSettings = row.chatSettings;
                                    UserStatusChecker userChecker = row.userChecker;
                                    BlockList blockList = row.blockList;
                                    PhoneShareStore phoneShareStore = row.phoneShareStore;
                                    ChatActions.openContactActions((WaBaseActivity) activity, userChecker, blockList,
                                            phoneShareStore, chatSettings, senderJid, row.chatRecords.getMetadata(senderJid), 2);
                                    return;
                                }
                                break dispatch;
                            // Builds the business transition text. nameUnverified becomes 1 only
                            // when the contact has a verifiedName that nameFormatter does not
                            // count as verified, and that value only matters for the first group
                            // of types below.
                            case 61: {
                                int nameUnverified;
                                if (row.contactStore.findContact(chatJid).verifiedName != null) {
                                    boolean verified = row.nameFormatter.isNameVerified(row.contactStore.findContact(chatJid));
                                    nameUnverified = 1;
                                    if (verified) {
                                        nameUnverified = 0;
                                    }
                                } else {
                                    nameUnverified = 0;
                                }
                                BusinessTransitionMessage transition = (BusinessTransitionMessage) message;
                                String name = transition.name;
                                int transitionType = transition.transitionType;
                                ChatSettingsStore chatSettings = row.chatSettings;
                                Context context = row.getContext();
                                String string;
                                Resources resources;
                                int textId;
                                Object[] args;
                                // Transition types fall into groups with their own string. For
                                // example type 5 gives str0249 with a verified name and str024a
                                // without; type 6 gives str024b with the name isolated; type 9
                                // gives str055b when ChatPolicy applies to a non-null chat and
                                // str0245 otherwise; type 30 uses str0244 with no name; a type in
                                // no list leaves the text null.
                                switch (transitionType) {
                                    case 1:
                                    case 3:
                                    case 5:
                                    case 15:
                                        resources = context.getResources();
                                        textId = R.string.str0249;
                                        if (nameUnverified != 0) {
                                            textId = R.string.str024a;
                                        }
                                        args = new Object[1];
                                        args[0] = name;
                                        string = resources.getString(textId, args);
                                        break;
                                    case 2:
                                    case 4:
                                    case 6:
                                    case 7:
                                        resources = context.getResources();
                                        textId = R.string.str024b;
                                        args = new Object[1];
                                        name = RtlText.isolate(name);
                                        args[0] = name;
                                        string = resources.getString(textId, args);
                                        break;
                                    case 8:
                                    case 9:
                                    case 13:
                                    case 14:
                                    case 16:
                                    case 17:
                                    case 23:
                                    case 28:
                                    case 29:
                                    case 31:
                                    case 33:
                                        if (chatJid != null && ChatPolicy.appliesTo(chatSettings, chatJid)) {
                                            resources = context.getResources();
                                            textId = R.string.str055b;
                                            args = new Object[1];
                                            args[0] = name;
                                            string = resources.getString(textId, args);
                                            break;
                                        }
                                        resources = context.getResources();
                                        textId = R.string.str0245;
                                        args = new Object[1];
                                        args[0] = name;
                                        string = resources.getString(textId, args);
                                        break;
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 18:
                                    case 19:
                                    case 20:
                                    case 22:
                                    case 25:
                                    case 26:
                                    case 32:
                                        resources = context.getResources();
                                        textId = R.string.str0243;
                                        args = new Object[1];
                                        args[0] = name;
                                        string = resources.getString(textId, args);
                                        break;
                                    case 30:
                                        string = context.getResources().getString(R.string.str0244);
                                        break;
                                    default:
                                        string = null;
                                        break;
                                }
                                // A null or empty text means no dialog and no further action;
                                // otherwise the dialog gets the chat, the text, the transition
                                // type and the action code.
                                if (!TextUtils.isEmpty(string)) {
                                    ((WaBaseActivity) activity)
                                            .showFragment(BusinessTransitionInfoDialogFragment.newInstance(chatJid, string, transitionType, action),
                                                    null);
                                    return;
                                }
                                break dispatch;
                            }
                            case 62:
                                if (activity instanceof WaBaseActivity) {
                                    WaBaseActivity waActivity = (WaBaseActivity) activity;
                                    ((BaseRow) row).featureConfig.isEnabled(1071);
                                    waActivity.showFragment(EncryptionChangeDialogFragment.newInstance(chatJid), null);
                                    return;
                                }
                                break dispatch;
                            // Encryption notices. With flag 1071 on and a chat that passes every
                            // check below, the description bottom sheet is shown. Otherwise,
                            // including a null chat jid or flag 1071 off, the encryption change
                            // dialog is used unless EncryptionPolicy marks the message exempt, in
                            // which case nothing happens.
                            case 67:
                                if (activity instanceof WaBaseActivity) {
                                    WaBaseActivity waActivity = (WaBaseActivity) activity;
                                    AbProps featureConfig = ((BaseRow) row).featureConfig;
                                    AbPropertyKeys scope = AbPropertyKeys.DEFAULT;
                                    if (featureConfig.isEnabled(scope, 1071)) {
                                        ChatJid rowChatJid = message.key.chatJid;
                                        if (rowChatJid != null) {
                                            int isService = rowChatJid.equals(SpecialJid.SERVICE) ? 1 : 0;
                                            boolean exemptChat = EncryptionPolicy.isExemptChat(((BaseRow) row).featureConfig, rowChatJid);
                                            boolean exempted = row.encryptionExemptions.contains(rowChatJid);
                                            boolean restricted = ChatPolicy.appliesTo(row.chatSettings, rowChatJid);
                                            Contact contact = row.contactStore.findContact(rowChatJid);
                                            MeManager meManager = row.meManager;
                                            meManager.ensureLoaded();
                                            Contact selfContact = (Contact) meManager.me;
                                            // Two separate rules. A group jid that is a
                                            // ParentGroupJid shows the sheet only when
                                            // participantStore reports no parent. Any other jid
                                            // needs all of these: not a blocked user, contact
                                            // known and not excluded, own contact loaded and not
                                            // excluded, not the service chat, and not exempt by
                                            // policy, restricted by ChatPolicy or listed in
                                            // encryptionExemptions.
                                            if (JidUtils.isGroup(rowChatJid) && rowChatJid instanceof ParentGroupJid
                                                    ? !row.participantStore.hasParent((ParentGroupJid) rowChatJid)
                                                    : (!(rowChatJid instanceof UserJid) || !row.blockList.isBlocked((UserJid) rowChatJid))
                                                    && contact != null && !contact.isExcluded() && selfContact != null
                                                    && !selfContact.isExcluded() && isService == 0
                                                    && !exemptChat && !restricted && !exempted) {
                                                // Maps the jid type to the sheet variant: type 3
                                                // gives 2, type 1 gives 1 and any other type gives
                                                // 0.
                                                int type = rowChatJid.getType();
                                                int sheetType = 2;
                                                if (type != 3) {
                                                    sheetType = 1;
                                                    if (type != 1) {
                                                        sheetType = 0;
                                                    }
                                                }
                                                // A static field on the sheet class, assigned before
                                                // the instance is created. It is true only when the
                                                // chat is the user's own and flag 1967 is on, since
                                                // enabled is still true here. The fragment tag is
                                                // the sheet's canonical class name.
                                                E2EEDescriptionBottomSheet.showForSelf = !row.meManager.isMe(chatJid)
                                                        || !((BaseRow) row).featureConfig.isEnabled(scope, 1967) ? false : enabled;
                                                E2EEDescriptionBottomSheet sheet = E2EEDescriptionBottomSheet.newInstance(sheetType);
                                                waActivity.showFragment(sheet, sheet.getClass().getCanonicalName());
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when the sheet was not shown. The cast to
                                    // EncryptionChangeMessage supplies the changeType for the
                                    // dialog, so any non-exempt message arriving here must be of
                                    // that type.
                                    if (!EncryptionPolicy.isExemptMessage(((BaseRow) row).featureConfig, message)) {
                                        waActivity.showFragment(EncryptionChangeDialogFragment.newInstanceForChange(chatJid,
                                                ((EncryptionChangeMessage) message).changeType), null);
                                        return;
                                    }
                                }
                                break dispatch;
                            // Opens the disappearing messages setting with entry point 2, but only
                            // for a WaBaseActivity host when ChatActions allows the change. When
                            // dmSettings enables the settings screen the activity is named
                            // directly; otherwise IntentFactory fills the intent.
                            case 68:
                                if (activity instanceof WaBaseActivity && ChatActions.canChangeDisappearingSetting(row.meManager, row.dmGate)) {
                                    boolean settingsScreen = ((BaseRow) row).dmSettings.isSettingsScreenEnabled();
                                    Intent intent = new Intent();
                                    if (settingsScreen) {
                                        intent.setClassName(activity.getPackageName(),
                                                "com.welvilio.dmsetting.DisappearingMessagesSettingActivity");
                                        intent.putExtra("entry_point", 2);
                                    } else {
                                        IntentFactory.fillDisappearingMessagesIntent(activity, intent, 2);
                                    }
                                    activity.startActivity(intent);
                                    return;
                                }
                                break dispatch;
                            // Transition types 1, 2 and 3 map to str1301, str1302 and str1300; any
                            // other type leaves text null and the click does nothing.
                            case 69: {
                                int transitionType = ((BusinessTransitionMessage) message).transitionType;
                                Resources resources = row.getContext().getResources();
                                int textId;
                                String text;
                                if (transitionType != 1) {
                                    textId = R.string.str1302;
                                    if (transitionType != 2) {
                                        if (transitionType != 3) {
                                            text = null;
                                        } else {
                                            textId = R.string.str1300;
                                            text = resources.getString(textId);
                                        }
                                    } else {
                                        text = resources.getString(textId);
                                    }
                                } else {
                                    textId = R.string.str1301;
                                    text = resources.getString(textId);
                                }
                                if (!TextUtils.isEmpty(text)) {
                                    ((WaBaseActivity) activity)
                                            .showFragment(BusinessTransitionInfoDialogFragment.newInstance(chatJid, text, transitionType, action),
                                                    null);
                                    return;
                                }
                                break dispatch;
                            }
                            // Starts a lookup for the message's query on the row's workers. The
                            // new LookupTask is also kept in row.lookupTask, and the progress view
                            // is shown right after the task is submitted. A null query or a
                            // message that is not a LookupMessage does nothing.
                            case 70:
                                if (message instanceof LookupMessage) {
                                    String query = ((LookupMessage) message).query;
                                    if (query != null) {
                                        LookupClient lookupClient = row.lookupClient;
                                        LookupCallback lookupCallback = row.lookupCallback;
                                        LookupCache lookupCache = row.lookupCache;
                                        LookupTask lookupTask = row.lookupTask = new LookupTask(lookupClient, lookupCache, lookupCallback);
                                        row.workers.executeTask(lookupTask, new String[]{query});
                                        row.showProgress();
                                        return;
                                    }
                                }
                                break dispatch;
                            // For admins, the dialog's second flag stays true only when the chat
                            // record exists with a linkState whose mode is 1; a missing record or
                            // linkState makes it false. Non-admins get a toast.
                            case 73: {
                                ChatGroupJid groupChatJid = ChatGroupJid.fromJid(chatJid);
                                Assertions.assertNotNull(groupChatJid);
                                if (row.participantStore.isAdmin(groupChatJid)) {
                                    ChatRecord record = row.chatRecords.getRecord(groupChatJid);
                                    GroupLinkState linkState;
                                    if (record == null || (linkState = record.linkState) == null || linkState.mode != 1) {
                                        enabled = false;
                                    }
                                    ((WaBaseActivity) activity).showFragment(InviteLinkUnavailableDialogFragment.newInstance(false, enabled), null);
                                    return;
                                }
                                row.globalUi.showToast(R.string.str03ac, 0);
                                return;
                            }
                            // Admins see the unavailable dialog when linkState mode is 1 and
                            // otherwise land on group info; a missing record or linkState also
                            // goes to group info. Non-admins get a toast.
                            case 74: {
                                ChatGroupJid groupChatJid = ChatGroupJid.fromJid(chatJid);
                                Assertions.assertNotNull(groupChatJid);
                                if (row.participantStore.isAdmin(groupChatJid)) {
                                    ChatRecord record = row.chatRecords.getRecord(groupChatJid);
                                    if (record != null) {
                                        GroupLinkState linkState = record.linkState;
                                        if (linkState != null && linkState.mode == 1) {
                                            ((WaBaseActivity) activity)
                                                    .showFragment(InviteLinkUnavailableDialogFragment.newInstance(false, true),
                                                            null);
                                            return;
                                        }
                                    }
                                    Intent intent = IntentFactory.groupInfoIntent(row.getContext(), groupChatJid);
                                    row.getContext().startActivity(intent);
                                    return;
                                }
                                row.globalUi.showToast(R.string.str03ac, 0);
                                return;
                            }
                            // Group reference rows go to the shared preview step with the
                            // referenced jid, provided groupFeatures is enabled.
                            case 75:
                                if (row.groupFeatures.isEnabled() && message instanceof GroupReferenceMessage) {
                                    groupJid = ((GroupReferenceMessage) message).groupJid;
                                    break showGroupPreview;
                                }
                                break dispatch;
                            // The dialog flag stays true only when the message has a sender and
                            // that sender is the user; any other sender, or none, turns it false.
                            case 76:
                                if (activity instanceof WaBaseActivity) {
                                    ChatJid senderJid;
                                    if (!message.hasSender() || (senderJid = message.getSender()) == null || !row.meManager.isMe(senderJid)) {
                                        enabled = false;
                                    }
                                    ((WaBaseActivity) activity).showFragment(ChatWithBusinessInDirectoryDialogFragment.newInstance(enabled), null);
                                    return;
                                }
                                break dispatch;
                            // Group link rows (77, 78 and 100) reuse the preview step, taking
                            // groupJid from the link message when groupFeatures is enabled.
                            case 77:
                            case 78:
                            case 100:
                                if (message instanceof GroupLinkMessage) {
                                    GroupLinkMessage linkMessage = (GroupLinkMessage) message;
                                    if (row.groupFeatures.isEnabled()) {
                                        groupJid = linkMessage.groupJid;
                                        break showGroupPreview;
                                    }
                                }
                                break dispatch;
                            // A contact notice sent by the user does nothing, and one from anyone
                            // else gets the row's default click. Other message types with this
                            // code do nothing.
                            case 79:
                                if (message instanceof ContactNoticeMessage) {
                                    if (row.meManager.isMe(MessageJids.getSender(message))) {
                                        return;
                                    }
                                    row.performDefaultClick();
                                    return;
                                }
                                break dispatch;
                            // Pending participants entry. With flag 1728 on, a member who is admin
                            // opens the pending list for the group (gid is its raw string), a
                            // member who is not admin sees an OK dialog, and a non-member gets
                            // nothing. With 1728 off, flag 1727 decides whether an update-app
                            // dialog appears.
                            case 83: {
                                AbProps featureConfig = ((BaseRow) row).featureConfig;
                                AbPropertyKeys scope = AbPropertyKeys.DEFAULT;
                                if (featureConfig.isEnabled(scope, 1728)) {
                                    ChatGroupJid groupChatJid = ChatGroupJid.fromJid(chatJid);
                                    Assertions.assertNotNull(groupChatJid);
                                    if (row.participantStore.isMember(groupChatJid)) {
                                        if (row.participantStore.isAdmin(groupChatJid)) {
                                            Context context = row.getContext();
                                            Intent intent = new Intent();
                                            intent.setClassName(context.getPackageName(),
                                                    "com.welvilio.group.GroupPendingParticipantsActivity");
                                            intent.putExtra("gid", groupChatJid.getRawString());
                                            row.activityLauncher.startActivity(row.getContext(), intent);
                                            return;
                                        }
                                        ((WaBaseActivity) activity).showFragment(new OkDialogFragment(), null);
                                        return;
                                    }
                                    break dispatch;
                                }
                                if (((BaseRow) row).featureConfig.isEnabled(scope, 1727)) {
                                    ((WaBaseActivity) activity).showFragment(new UpdateAppDialogFragment(), null);
                                    return;
                                }
                                break dispatch;
                            }
                            // Opens the community for the chat's group only when communityManager
                            // allows viewing it; otherwise nothing happens.
                            case 84:
                            case 85:
                            case 102:
                            case 104: {
                                ChatGroupJid groupChatJid = ChatGroupJid.fromJid(chatJid);
                                Assertions.assertNotNull(groupChatJid);
                                if (row.communityManager.canViewCommunity(groupChatJid)) {
                                    Intent intent = IntentFactory.communityIntent(row.getContext(), groupChatJid);
                                    row.activityLauncher.startActivity(row.getContext(), intent);
                                    return;
                                }
                                break dispatch;
                            }
                            // Opens the chat itself with the flags true, false and true; chatJid
                            // is asserted non-null first.
                            case 86:
                            case 93:
                            case 94: {
                                Assertions.assertNotNull(chatJid);
                                Intent intent = IntentFactory.chatIntent(row.getContext(), chatJid, true, false, true);
                                row.getContext().startActivity(intent);
                                return;
                            }
                            // Decides whether to open the external page. With a sender: the user's
                            // own message does nothing; a non-admin proceeds only for action 91
                            // with flag 1863 off; an admin proceeds when 1863 is off. Without a
                            // sender, admins proceed and others do not. For example, action 92
                            // from another member seen by a non-admin does nothing, while action
                            // 91 there opens the page if 1863 is off.
                            case 91:
                            case 92: {
                                AbProps featureConfig = ((BaseRow) row).featureConfig;
                                MeManager meManager = row.meManager;
                                ParticipantStore participantStore = row.participantStore;
                                UserJid senderJid = UserJid.of(message.getSender());
                                ChatGroupJid groupChatJid = ChatGroupJid.fromJid(message.key.chatJid);
                                Assertions.assertNotNull(groupChatJid);
                                boolean allowed = participantStore.isAdmin(groupChatJid);
                                openHelp:
                                {
                                    if (senderJid != null) {
                                        if (meManager.isMe(senderJid)) {
                                            break dispatch;
                                        }
                                        boolean helpAllowed = !featureConfig.isEnabled(AbPropertyKeys.DEFAULT, 1863);
                                        if (!allowed) {
                                            if (action == 91 && helpAllowed) {
                                                break openHelp;
                                            }
                                            break dispatch;
                                        }
                                        allowed = helpAllowed;
                                    }
                                    if (!allowed) {
                                        break dispatch;
                                    }
                                }
                                ActivityLauncher launcher = row.activityLauncher;
                                Context context = row.getContext();
                                Uri uri = Uri.parse("https://updates.example/dll");
                                launcher.startActivity(context, new Intent("android.intent.action.VIEW", uri));
                                return;
                            }
                            // Acts only when communityManager reports link state 1 or 4 for the
                            // group and the referenced jid; any other state returns at once. Then
                            // the community opens only if it can be viewed.
                            case 95: {
                                ChatGroupJid groupChatJid = ChatGroupJid.fromJid(chatJid);
                                Assertions.assertNotNull(groupChatJid);
                                GroupJid referencedJid = message instanceof GroupReferenceMessage
                                        ? ((GroupReferenceMessage) message).groupJid : noGroupJid;
                                int linkState = row.communityManager.getLinkState(groupChatJid, referencedJid);
                                if (linkState != 1 && linkState != 4) {
                                    return;
                                }
                                if (row.communityManager.canViewCommunity(groupChatJid)) {
                                    Intent intent = IntentFactory.communityIntent(row.getContext(), groupChatJid);
                                    row.activityLauncher.startActivity(row.getContext(), intent);
                                    return;
                                }
                                break dispatch;
                            }
                            // Runs only while no phone share state is stored for the chat. The
                            // view model work that fills result is started only for a UserChatJid;
                            // for other jids only the observer is attached and no work is started
                            // with result.
                            case 96:
                                if (row.phoneShareStore.getShareState(chatJid) == null) {
                                    SharePhoneNumberRowViewModel sharePhoneNumberRowViewModel = row.sharePhoneViewModel;
                                    LiveValue result = new MutableLiveValue();
                                    if (chatJid instanceof UserChatJid) {
                                        sharePhoneNumberRowViewModel.workers.execute(
                                                new RunnableRunnableShape3S0300000_I1(sharePhoneNumberRowViewModel, chatJid, result, 22));
                                    }
                                    result.observe(activity, new IDxObserverShape37S0200000_2_I1(activity, 3, row));
                                    return;
                                }
                                break dispatch;
                            case 97:
                            case 103:
                                break dispatch;
                            // Starts a background job for the group (runnable id 16), then shows
                            // one of two bottom sheets by admin status, logging
                            // PhoneNumberSharedEvent for admins and PhoneNumberHiddenEvent
                            // otherwise. Each sheet's simple class name is its fragment tag.
                            case 99:
                                if (activity instanceof WaBaseActivity) {
                                    ChatGroupJid groupChatJid = ChatGroupJid.fromJid(chatJid);
                                    Assertions.assertNotNull(groupChatJid);
                                    boolean isAdmin = row.participantStore.isAdmin(groupChatJid);
                                    row.workers.execute(new RunnableRunnableShape5S0200000_I0_3(row, 16, groupChatJid));
                                    EventLogger eventLogger = (EventLogger) row.eventLoggerProvider.get();
                                    PnhBottomSheet sheet;
                                    String tag;
                                    if (isAdmin) {
                                        eventLogger.log(PhoneNumberSharedEvent.class);
                                        sheet = new PhoneNumberSharedInCAGBottomSheet();
                                        tag = "PhoneNumberSharedInCAGBottomSheet";
                                    } else {
                                        eventLogger.log(PhoneNumberHiddenEvent.class);
                                        sheet = new PhoneNumberHiddenInCAGBottomSheet();
                                        tag = "PhoneNumberHiddenInCAGBottomSheet";
                                    }
                                    ((WaBaseActivity) activity).showFragment(sheet, tag);
                                    return;
                                }
                                break dispatch;
                            // Linked group rows preview the group at index 1 of the message's
                            // group jids directly; a null jid does nothing.
                            case 101:
                                if (message instanceof LinkedGroupMessage) {
                                    groupJid = ((GroupActionMessage) message).getGroupJid(1);
                                    if (groupJid != null) {
                                        row.groupPreviewer.show(ViewLookup.requireView(activity, R.id.footer), activity, groupJid);
                                        return;
                                    }
                                }
                                break dispatch;
                            // These cases leave the inner switch with showPreview set, and the
                            // group jid is then read with getGroupJid(1). 107 needs a
                            // SubgroupMessage, 108 and 109 a GroupSuggestionMessage plus
                            // groupFeatures, and 112 to 114 groupFeatures plus a
                            // GroupMembershipMessage.
                            case 107:
                                showPreview = message instanceof SubgroupMessage;
                                break;
                            case 108:
                            case 109:
                                if (message instanceof GroupSuggestionMessage) {
                                    showPreview = row.groupFeatures.isEnabled();
                                    break;
                                }
                                break dispatch;
                            case 112:
                            case 113:
                            case 114:
                                if (row.groupFeatures.isEnabled()) {
                                    showPreview = message instanceof GroupMembershipMessage;
                                    break;
                                }
                                break dispatch;
                            // Action codes without a case get the row's default click.
                            default:
                                row.performDefaultClick();
                                return;
                        }
                        // This unlabeled break sits outside the inner switch, so it leaves the
                        // outer dispatch switch and the click ends with nothing done.
                        if (!showPreview) {
                            break;
                        }
                        groupJid = ((GroupActionMessage) message).getGroupJid(1);
                    }
                    // Shared preview step, reached from the showPreview cases or by break
                    // showGroupPreview. The preview is anchored on the activity's footer view,
                    // which requireView expects to exist.
                    if (groupJid == null) {
                        return;
                    }
                    row.groupPreviewer.show(ViewLookup.requireView(activity, R.id.footer), activity, groupJid);
                    return;
                }
                // Reached only by break checkSender: the user's own messages do nothing, while
                // anyone else's get the default click.
                if (row.meManager.isMe(message.getSender())) {
                    break;
                }
                row.performDefaultClick();
                return;
            }
            // Delegates to the static handler on ButtonRow.
            case 35:
                ButtonRow.handleClick((ButtonRow) this.target);
                return;
            // When the row's action view is clickable, records a view of the message. If this row
            // is also the highlighted one in a Conversation and the chat controller still
            // highlights the same rowId, the highlight timer restarts: the pending runnable is
            // removed and reposted with HIGHLIGHT_DURATION as delay, so only one is queued.
            case 36: {
                HighlightableRow row = (HighlightableRow) this.target;
                if (row.actionView.isClickable()) {
                    row.viewTracker.track((TrackedMessage) (RowMessage) ((BaseRow) row).message);
                    ChatMessage highlighted = row.highlightState.getHighlighted();
                    ChatMessage rowMessage = (RowMessage) ((BaseRow) row).message;
                    RowCallback rowCallback = ((BaseRow) row).rowCallback;
                    // Rows are matched by rowId, not by object identity, and the Conversation cast
                    // relies on the rowCallback that is a ConversationListener also being a
                    // Conversation.
                    if (rowCallback instanceof ConversationListener && highlighted != null && highlighted.rowId == rowMessage.rowId) {
                        ConversationListener listener = (ConversationListener) rowCallback;
                        long delay = row.serverProps.getLong(ServerProps.HIGHLIGHT_DURATION);
                        ChatActivity chatActivity = ((Conversation) listener).chatController;
                        if (chatActivity.highlightedRowId == rowMessage.rowId) {
                            chatActivity.listView.removeCallbacks(chatActivity.highlightRunnable);
                            chatActivity.listView.postDelayed(chatActivity.highlightRunnable, delay);
                            return;
                        }
                    }
                }
                break;
            }
            // Opens the security page with a VIEW intent through the sheet's launcher, logs action
            // 2 for the entry point unless it is -1, then dismisses without the state-saved check.
            case 37: {
                E2EEDescriptionBottomSheet e2EEDescriptionBottomSheet = (E2EEDescriptionBottomSheet) this.target;
                Uri uri = Uri.parse("https://www.lanvedor.com/security");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                e2EEDescriptionBottomSheet.activityLauncher.startActivity(e2EEDescriptionBottomSheet.getFragmentContext(), intent);
                int entryPoint = e2EEDescriptionBottomSheet.entryPoint;
                if (entryPoint != -1) {
                    e2EEDescriptionBottomSheet.logger.log(entryPoint, 2);
                }
                e2EEDescriptionBottomSheet.dismissAllowingStateLoss();
                return;
            }
            // Closes the dialog without the state-saved check that dismiss performs.
            case 38:
                ((DialogFragment) this.target).dismissAllowingStateLoss();
                return;
            // Only logs action 2; the banner itself is left as it is.
            case 39:
                ((BannerView) this.target).logger.log(2);
                return;
            // Scroll-to-unread button. Focus loss is signalled to the list first. When unread
            // messages are pending, the adapter's highlights are cleared and the tracker scrolls
            // to the first pending message, also given the keys of pending messages newer than the
            // top visible item. With nothing pending the click only signals focus loss.
            case 41: {
                ChatActivity chatActivity = (ChatActivity) this.target;
                chatActivity.listView.onWindowFocusChanged(false);
                ConversationAdapter conversationCursorAdapter = chatActivity.listView.getConversationCursorAdapter();
                if (!chatActivity.unreadTracker.pendingMessages.isEmpty()) {
                    conversationCursorAdapter.highlightedKeys.clear();
                    int firstVisiblePosition = chatActivity.listView.getFirstVisiblePosition();
                    ChatMessage item = conversationCursorAdapter.getItem(firstVisiblePosition);
                    // An item whose key has no chat jid is replaced by the next position. For
                    // example, if first visible position 3 holds such an item, position 4 is used
                    // for the timestamp comparison; a null item collects no keys.
                    if (item != null && item.key.chatJid == null) {
                        item = conversationCursorAdapter.getItem(firstVisiblePosition + 1);
                    }
                    UnreadTracker tracker = chatActivity.unreadTracker;
                    int dimensionPixelSize = chatActivity.hostActivity.getResources().getDimensionPixelSize(R.dimen.dimen0277);
                    int headerCount = conversationCursorAdapter.getHeaderCount();
                    int currentFirstVisible = chatActivity.listView.getFirstVisiblePosition();
                    int count = conversationCursorAdapter.getCount();
                    ArrayList pending = tracker.pendingMessages;
                    // Only pending messages with a timestamp strictly greater than the item's are
                    // collected, so equal timestamps are left out; the scroll target is always the
                    // first pending message.
                    if (!pending.isEmpty()) {
                        ArrayList newerKeys = new ArrayList<>();
                        if (item != null) {
                            for (ChatMessage pendingMessage : (ArrayList<ChatMessage>) pending) {
                                if (pendingMessage.timestamp > item.timestamp) {
                                    newerKeys.add(pendingMessage.key);
                                }
                            }
                        }
                        tracker.scrollToMessage((ChatMessage) pending.get(0), newerKeys, dimensionPixelSize, headerCount,
                                currentFirstVisible, count, true);
                        return;
                    }
                }
                break;
            }
            // Logs action 2 and switches the input controller to state 2.
            case 42: {
                ChatActivity chatActivity = (ChatActivity) this.target;
                chatActivity.actionLogger.log(2);
                chatActivity.inputController.setState(2);
                return;
            }
            // Back through scroll history: the newest saved position is popped and restored with
            // its offset, and an empty stack sends the list to the bottom instead. Each click
            // consumes one entry.
            case 43: {
                ChatActivity chatActivity = (ChatActivity) this.target;
                chatActivity.listView.onWindowFocusChanged(false);
                Stack stack = chatActivity.scrollHistory;
                if (stack.empty()) {
                    chatActivity.listView.scrollToBottom();
                    return;
                }
                ScrollPosition position = (ScrollPosition) stack.pop();
                chatActivity.scrollTo(position.position, position.offset);
                return;
            }
            // Jump-to-bottom. Transcript mode 2 and the scroll apply only when the last visible
            // row is at or past count minus footers minus 1; for example with 50 rows and 2
            // footers the threshold is 47. onJumpedToBottom runs in either case.
            case 44: {
                ChatActivity chatActivity = (ChatActivity) this.target;
                chatActivity.actionLogger.log(8);
                if (chatActivity.listView.getLastVisiblePosition() >= chatActivity.listView.getCount()
                        - chatActivity.listView.getFooterViewsCount() - 1) {
                    chatActivity.listView.setTranscriptMode(2);
                    chatActivity.listView.scrollToBottom();
                }
                chatActivity.onJumpedToBottom();
                return;
            }
            // Runs the stored Runnable directly, on the thread that delivered the click.
            case 46:
                ((Runnable) this.target).run();
                return;
            // Opens the archived conversations screen by class name inside the app's package.
            case 47: {
                BaseFragment fragment = (BaseFragment) this.target;
                Context context = fragment.requireFragmentContext();
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(),
                        "com.welvilio.conversationslist.ArchivedConversationsActivity");
                fragment.launchActivity(intent);
                return;
            }
            // Opens a settings screen by class name inside the app's package.
            case 48: {
                BaseFragment fragment = (BaseFragment) this.target;
                Context context = fragment.requireFragmentContext();
                Intent intent = new Intent();
                intent.setClassName(context.getPackageName(), "com.welvilio.backup.google.SettingsGoogleDrive");
                fragment.launchActivity(intent);
                return;
            }
            // Logs source 8 first. Unrestricted accounts get the invite contact picker with
            // invite_source 8, while restricted ones go through inviteHelper with the same boxed
            // source.
            case 49: {
                ConversationsFragment conversationsFragment = (ConversationsFragment) this.target;
                SourceLogger sourceLogger = conversationsFragment.sourceLogger;
                Integer source = 8;
                sourceLogger.log(source);
                if (!conversationsFragment.accountState.isRestricted()) {
                    Context context = view.getContext();
                    Intent intent = new Intent()
                            .setClassName(context.getPackageName(),
                                    "com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity");
                    intent.putExtra("invite_source", 8);
                    conversationsFragment.launchActivity(intent);
                    return;
                }
                conversationsFragment.inviteHelper.openInvite(view.getContext(), source);
                return;
            }
            // Every id without a case, such as 40 or 45, lands here; the target must then be a
            // ChatActivity, whose panel is toggled with false.
            default:
                ((ChatActivity) this.target).togglePanel(false);
                break;
        }
    }
}
