/*
 * Builds the whole chat screen in its constructor on top of the shared.ChatActivity base, reusing
 * the base's list, panel and footer buttons, and ties each MutableLiveData to the observer with
 * its id, so new values reach the views through that observer. The send button turns the input
 * into an outgoing message; the public methods are small view updates. Views and observers are
 * made once, construction order sets layout order, and LiveData delivers on the main thread with
 * host as owner.
 */
package X;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.MutableLiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;
import com.facebook.redex.MergedAccessibilityDelegate;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.welvilio.Conversation;
import com.welvilio.R;
import com.welvilio.dialogs.ProgressDialogFragment;

import shared.RowCallback;

import java.util.List;

/**
 * The chat screen's controller (the screen is {@code host}): its title, message list and input,
 * the list's accessibility and touch handling, the lock and the menus, with the list's jumps and
 * the attachment panel of {@link shared.ChatActivity} (the merged click handler's name for it).
 */
public class ChatActivity extends shared.ChatActivity {
    /**
     * The screen this controller builds into; it is the Context of every view and the lifecycle
     * owner of every observation.
     */
    public final Conversation host;
    public final ChatListState listState = new ChatListState();
    public final ChatLockManager mLockManager = new ChatLockManager();
    public final ChatTouchHandler mTouchHandler = new ChatTouchHandler();
    public final TextView titleView;
    public final ListView mScrollView;
    public final EditText mInputView;
    public final LinearLayout root;
    public final View attachMenu;
    /** The chat shown, and the chat whose state its subtitle tells. */
    public Jid chatJid, subtitleChatJid;
    /** The subtitle under the title, and what it says. */
    public final TextView subtitleView;
    public final ChatSubtitle subtitle;
    /** The search in the chat's messages. */
    public final ChatSearch search;
    /** The chat's state indicator (added to the footer when first shown) and its text. */
    public final TextView stateIndicatorView;
    public final ViewStubHolder stateIndicatorStub;
    /** Sends the chat's messages. */
    public final MessageSender messageSender;
    /** The chats' settings. */
    public final shared.ChatSettingsStore chatSettings;
    /** The link preview of the text being written, and where it shows. */
    public LinkPreviewData linkPreview;
    public final TextView linkPreviewView;
    public final InputPlugins inputPlugins = new InputPlugins();
    /** Who is typing (typingNames) and whether anyone is (typing). */
    public final LiveSource<List<String>> typingNames = new LiveSource<>();
    public final LiveSource<Boolean> typing = new LiveSource<>();
    public final ChatDownload download = new ChatDownload();
    /** Set while the inline camera, the header's contact row or the entry's mention picker is shown. */
    public InlineCamera inlineCamera;
    public ConversationHeader header;
    public ChatEntry entry;
    /** Whether the options menu shows the chat's state (it is made again when the list changes). */
    public boolean menuShowsState;
    public ProgressDialogFragment progressDialog;
    /** The message the input replies to. */
    public Message replyTo;

    /** The chat's live values; a new value runs the merged observer's branch that it is observed with (below). */
    public final MutableLiveData<Pair<Message, QuotedInfo>> quotedMessage = new MutableLiveData<>();
    public final MutableLiveData<LinkPreviewData> linkPreviewLoaded = new MutableLiveData<>();
    public final MutableLiveData<ConversationUiState> uiState = new MutableLiveData<>();
    public final MutableLiveData<StateIndicator> stateIndicator = new MutableLiveData<>();
    public final MutableLiveData<MessageListState> messageList = new MutableLiveData<>();
    public final MutableLiveData<ListUpdate> listUpdate = new MutableLiveData<>();
    public final MutableLiveData<Jid> chatChanged = new MutableLiveData<>();
    public final MutableLiveData<GroupJid> aboutCommunity = new MutableLiveData<>();
    public final MutableLiveData<Jid> newCommunityAdmin = new MutableLiveData<>();
    public final MutableLiveData<TextStatusMessage> outgoing = new MutableLiveData<>();
    public final MutableLiveData<Message> replyRequest = new MutableLiveData<>();
    public final MutableLiveData<Boolean> communitySuspended = new MutableLiveData<>();
    public final MutableLiveData<Boolean> chatSettingsPrompt = new MutableLiveData<>();
    public final MutableLiveData<Object> messagesChanged = new MutableLiveData<>();
    public final MutableLiveData<Object> contactChanged = new MutableLiveData<>();
    public final MutableLiveData<Object> unreadChanged = new MutableLiveData<>();
    public final MutableLiveData<Boolean> working = new MutableLiveData<>();
    public final MutableLiveData<Object> presenceChanged = new MutableLiveData<>();

    /**
     * The base constructor runs first and provides listView, panel and the footer buttons used
     * below; the addView order that follows is the on-screen order, top to bottom: title,
     * subtitle, search bar, list, attachment menu, footer, link preview, input, send.
     */
    public ChatActivity(Conversation host, RowCallback rowCallback) {
        super(host, rowCallback);
        this.host = host;
        titleView = new TextView(host);
        ViewCompat.setAccessibilityDelegate(titleView, new MergedAccessibilityDelegate(this, 11));
        // mScrollView is the base's listView under another name, so both refer to the same list.
        mScrollView = listView;
        ViewCompat.setAccessibilityDelegate(mScrollView, new MergedAccessibilityDelegate(this, 12));
        // The listener with id 6 sees each touch on the list before the list handles it, and its
        // return value decides whether the list still gets the touch.
        mScrollView.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 6));
        mInputView = new EditText(host);
        // The fixed id lets the framework save and restore the input's text across recreation,
        // since a view's state is kept only when it has an id.
        mInputView.setId(R.id.chat_input);
        // The sender and the settings are taken from the AppGraph that get returns for host, not
        // created here.
        AppGraph graph = AppGraph.get(host);
        messageSender = graph.messageSender;
        chatSettings = graph.chatSettingsStore;
        linkPreviewView = new TextView(host);
        linkPreviewView.setVisibility(View.GONE);
        // attachMenu and panel are the same view, so hiding one hides the other.
        attachMenu = panel;
        LinearLayout footer = new LinearLayout(host);
        footer.setId(R.id.footer);
        // The footer reuses the base's buttons in this order along its row: jump to unread, back,
        // bottom, attach.
        footer.addView(jumpToUnreadButton);
        footer.addView(backButton);
        footer.addView(bottomButton);
        footer.addView(attachButton);
        root = new LinearLayout(host);
        root.setOrientation(LinearLayout.VERTICAL);
        // The screen keeps the focus that the input gives up.
        root.setFocusableInTouchMode(true);
        root.addView(titleView);
        subtitleView = new TextView(host);
        subtitle = new ChatSubtitle(subtitleView);
        // The same A06 call that showTyping falls back to, run once here so the subtitle starts in
        // that state.
        subtitle.A06();
        root.addView(subtitleView);
        ChatSearch.Bar searchBar = new ChatSearch.Bar(host);
        searchBar.setVisibility(View.GONE);
        search = new ChatSearch(mScrollView, searchBar);
        root.addView(searchBar);
        stateIndicatorView = new TextView(host);
        // Nothing is added to the footer now, so it holds only the four buttons until the stub
        // adds the indicator view.
        stateIndicatorStub = new ViewStubHolder(footer, stateIndicatorView);
        inputPlugins.A00.put(InputPlugin.class, new InputPluginImpl(panel));
        // A height of 0 with weight 1 gives the list all the height left after the other rows are
        // measured, keeping the footer and input on screen.
        root.addView(mScrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(attachMenu);
        root.addView(footer);
        root.addView(linkPreviewView);
        root.addView(mInputView);
        Button send = new Button(host);
        send.setText(R.string.send);
        // The typed text goes to the chat as a new message (merged observer id 161 queues it).
        send.setOnClickListener(v -> {
            // An empty input sends nothing; whitespace-only text still counts, since only the
            // length is checked.
            if (mInputView.length() > 0) {
                // For an active observer setValue runs the observer before returning, so the
                // message is queued before the input is cleared; linkPreview and replyTo are read
                // as they stand at the tap.
                outgoing.setValue(messageSender.textMessageFactory.create(linkPreview, chatJid, replyTo, null, mInputView.getText().toString(), null,
                        messageSender.clock.currentTimeMillis(), false, true));
                mInputView.setText(null);
                // The text goes out on the main thread's next turn; the list shows it after that.
                mScrollView.post(host::showMessages);
            }
        });
        root.addView(send);
        // Each value is observed with host as owner, so observers run only while the screen is
        // started and are removed when it is destroyed.
        observe(quotedMessage, 152);
        observe(linkPreviewLoaded, 153);
        observe(uiState, 154);
        observe(stateIndicator, 155);
        observe(messageList, 156);
        observe(listUpdate, 157);
        observe(chatChanged, 158);
        observe(aboutCommunity, 159);
        observe(newCommunityAdmin, 160);
        observe(outgoing, 161);
        observe(replyRequest, 162);
        observe(communitySuspended, 163);
        observe(chatSettingsPrompt, 164);
        observe(messagesChanged, 165);
        observe(contactChanged, 166);
        observe(unreadChanged, 167);
        observe(working, 168);
        observe(typing.A00, 169);
        // The download's state is observed twice, with ids 170 and 171, so each new state reaches
        // both observers.
        observe(download.A00, 170);
        observe(download.A00, 171);
        observe(presenceChanged, 172);
        observe(typingNames.A00, 173);
    }

    /**
     * Every observer shares host as owner and this controller as its target; only the id differs.
     */
    private void observe(MutableLiveData<?> value, int id) {
        value.observe(host, new IDxObserverShape115S0100000_2_I0(this, id));
    }

    public void hideKeyboard() {
        InputMethodManager input = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the input's window token, so the keyboard goes whichever view in that window has
        // focus; before the input is attached the token is null and nothing is hidden.
        input.hideSoftInputFromWindow(mInputView.getWindowToken(), 0);
    }

    /** Closes the options menu and the attachment menu. */
    public void closeMenus() {
        host.closeOptionsMenu();
        attachMenu.setVisibility(View.GONE);
    }

    /** Shows the title of a loaded link preview over the input; none or an invalid one hides it. */
    public void showLinkPreview(LinkPreviewData preview) {
        // A valid preview is kept for the next send, since the send button passes linkPreview into
        // the message; null or invalid clears it, so no stale preview goes out.
        linkPreview = preview != null && preview.isValid() ? preview : null;
        linkPreviewView.setText(linkPreview != null ? linkPreview.title : null);
        linkPreviewView.setVisibility(linkPreview != null ? View.VISIBLE : View.GONE);
    }

    /** Shows {@code iconId} at the input's end. */
    public void setInputIcon(int iconId) {
        // Only the right slot gets a drawable; the other three get 0, which clears them, and an
        // iconId of 0 clears the right one too.
        mInputView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconId, 0);
    }

    /** Replies to {@code message} (none: the reply is dropped). */
    public void setReplyTo(Message message) {
        // The send button reads this field at tap time; only a non-null target moves focus to the
        // input.
        replyTo = message;
        if (message != null) {
            mInputView.requestFocus();
        }
    }

    /** Keeps the newest messages in sight while the input's panel is open. */
    public void scrollToBottom() {
        listView.scrollToBottom();
    }

    /** Ends the search in the chat's messages. */
    public void closeSearch() {
        search.close();
    }

    /** The subtitle tells who is typing while anyone is, else shows the hint. */
    public void showTyping(Boolean typing, List<?> names) {
        // Names show only when typing is TRUE and at least one name is given; for ["Ann", "Bo"]
        // they join as "Ann, Bo" into the typing string, and anything else falls back to A06.
        if (Boolean.TRUE.equals(typing) && names != null && !names.isEmpty()) {
            subtitleView.setText(host.getString(R.string.chat_subtitle_typing_names, android.text.TextUtils.join(", ", names)));
        } else {
            subtitle.A06();
        }
    }
}
