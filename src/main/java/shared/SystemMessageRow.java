/*
 * Extends the message row for service notices. It pulls its stores, managers and launcher from the
 * app graph once, adds a hidden progress bar, and rebinds the text click to its own handler id. It
 * also listens for lookups itself: showProgress reveals the bar, and onLookupDone hides it and
 * then either toasts or opens the found contact's chat. Phone-number share changes go through
 * showShareState, which stores them per chat before telling the user.
 */
package shared;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import X.AppGraph;
import X.IntentFactory;
import X.ContactManager;
import X.ContactNameFormatter;
import X.FeatureGate;
import X.GlobalUi;
import X.TaskExecutor;
import X.Contact;

import app.continuations.MeManager;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.lanvedor.jid.GroupJid;
import com.welvilio.R;
import com.welvilio.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;

import common.CommunityManager;

import java.util.function.Supplier;

/**
 * The row of a system message (a notice the service writes into the chat): a click on its text
 * (handler id 34) does what the message's action calls for.
 */
public class SystemMessageRow extends MessageRow implements LookupCallback {

    /** Shows a group's name in a popup over the chat's footer. */
    public static class GroupPreviewer {
        public PopupWindow popup;

        public void show(View anchor, HostActivity activity, GroupJid groupJid) {
            TextView name = new TextView(activity);
            Contact contact = AppGraph.get(activity).contactManager.getContact(groupJid);
            // Falls back to the group's raw jid when its contact has no display name.
            name.setText(contact.displayName != null ? contact.displayName : groupJid.getRawString());
            // The popup is as wide as the anchor, as tall as the name, and focusable.
            popup = new PopupWindow(name, anchor.getWidth(), android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.showAsDropDown(anchor);
        }
    }

    public ParticipantStore participantStore;
    public ContactManager contactStore;
    public ContactNameFormatter nameFormatter = new ContactNameFormatter();
    public MeManager meManager;
    public GlobalUi globalUi;
    public MessageRequestRouter requestRouter = new MessageRequestRouter();
    public UserStatusChecker userChecker;
    public ChatSettingsStore chatSettings;
    public BlockList blockList;
    public PhoneShareStore phoneShareStore;
    public ChatRecords chatRecords;
    /** Chats the end-to-end description sheet leaves out. */
    public JidSet encryptionExemptions = new JidSet();
    /** Whether the user may change a chat's disappearing-messages setting. */
    public FeatureGate dmGate = new FeatureGate(true);
    public LookupClient lookupClient;
    public LookupCache lookupCache = new LookupCache();
    /**
     * Defaults to this row, so lookup answers land in onLookupDone unless the field is replaced.
     */
    public LookupCallback lookupCallback = this;
    public LookupTask lookupTask;
    public TaskExecutor workers;
    public FeatureGate groupFeatures = new FeatureGate(true);
    public CommunityManager communityManager;
    public ActivityLauncher activityLauncher;
    public Supplier<Object> eventLoggerProvider;
    public GroupPreviewer groupPreviewer = new GroupPreviewer();
    public SharePhoneNumberRowViewModel sharePhoneViewModel;
    public final ProgressBar progressBar;

    public SystemMessageRow(Context context, SystemMessage message) {
        super(context, message);
        AppGraph graph = AppGraph.get(context);
        participantStore = graph.participantStore;
        contactStore = graph.contactManager;
        meManager = graph.meManager;
        globalUi = graph.globalUi;
        userChecker = graph.businessAccounts;
        chatSettings = graph.chatSettingsStore;
        blockList = graph.blockList;
        phoneShareStore = graph.phoneShareStore;
        chatRecords = graph.chatRecords;
        lookupClient = new LookupClient(graph.contactManager);
        workers = graph.taskExecutor;
        communityManager = graph.communityManager;
        activityLauncher = graph.activityLauncher;
        // A lambda, so the event logger is read from the graph only when asked for, not while the
        // row is built.
        eventLoggerProvider = () -> graph.eventLogger;
        // Each row builds its own view model over the shared executor and the phone-share data.
        sharePhoneViewModel = new SharePhoneNumberRowViewModel(graph.taskExecutor, graph.phoneSharedWith);
        progressBar = new ProgressBar(context);
        // Hidden until showProgress runs; onLookupDone hides it again whatever the lookup found.
        progressBar.setVisibility(GONE);
        addView(progressBar);
        // Replaces the listener with id 30 that the message row set on the text, since a view
        // keeps only one click listener.
        textView.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 34));
    }

    public void showProgress() {
        progressBar.setVisibility(VISIBLE);
    }

    /** The lookup of {@code query} ended: its contact's chat opens, or the user is told none was found. */
    @Override
    public void onLookupDone(String query, Contact contact) {
        progressBar.setVisibility(GONE);
        if (contact == null) {
            // Returns right after the toast, so nothing opens when no contact was found.
            globalUi.showToast(R.string.lookup_not_found, 0);
            return;
        }
        // Starts from the host activity when one is found, otherwise from the row's own context.
        Activity activity = HostLookup.getActivity(getContext());
        activityLauncher.startActivity(activity != null ? activity : getContext(),
                IntentFactory.chatIntent(getContext(), contact.jid, false, false, true));
    }

    /** Keeps the chat's phone-number share state and tells the user. */
    public void showShareState(Context context, Integer state) {
        // Stored for the message's chat before the toast, so a read right after sees the new
        // state.
        phoneShareStore.setShareState(message.key.chatJid, state);
        // Only SHARED picks the shared text; NOT_SHARED and NOTICE_SEEN both show the other one.
        // The state must not be null, because comparing it with an int unboxes it.
        Toast.makeText(context, state == PhoneShareStore.SHARED ? R.string.phone_number_shared : R.string.phone_number_not_shared,
                Toast.LENGTH_SHORT).show();
    }
}
