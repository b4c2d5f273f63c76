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
    public Jid A33, A2t;
    /** The subtitle under the title, and what it says. */
    public final TextView A18;
    public final ChatSubtitle A2A;
    /** The search in the chat's messages. */
    public final ChatSearch A25;
    /** The chat's state indicator (added to the footer when first shown) and its text. */
    public final TextView A0W;
    public final ViewStubHolder A48;
    /** Sends the chat's messages. */
    public final MessageSender A36;
    /** The chats' settings. */
    public final shared.ChatSettingsStore A3G;
    /** The link preview of the text being written, and where it shows. */
    public LinkPreviewData linkPreview;
    public final TextView linkPreviewView;
    public final InputPlugins A1j = new InputPlugins();
    /** Who is typing (A1D) and whether anyone is (A1H). */
    public final LiveSource<List<String>> A1D = new LiveSource<>();
    public final LiveSource<Boolean> A1H = new LiveSource<>();
    public final ChatDownload A1Z = new ChatDownload();
    /** Set while the inline camera, the header's contact row or the entry's mention picker is shown. */
    public InlineCamera A1s;
    public ConversationHeader A4F;
    public ChatEntry A37;
    /** Whether the options menu shows the chat's state (it is made again when the list changes). */
    public boolean A4b;
    public ProgressDialogFragment A2o;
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

    public ChatActivity(Conversation host, RowCallback rowCallback) {
        super(host, rowCallback);
        this.host = host;
        titleView = new TextView(host);
        ViewCompat.setAccessibilityDelegate(titleView, new MergedAccessibilityDelegate(this, 11));
        mScrollView = listView;
        ViewCompat.setAccessibilityDelegate(mScrollView, new MergedAccessibilityDelegate(this, 12));
        mScrollView.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 6));
        mInputView = new EditText(host);
        mInputView.setId(R.id.chat_input);
        AppGraph graph = AppGraph.get(host);
        A36 = graph.messageSender;
        A3G = graph.chatSettingsStore;
        linkPreviewView = new TextView(host);
        linkPreviewView.setVisibility(View.GONE);
        attachMenu = panel;
        LinearLayout footer = new LinearLayout(host);
        footer.setId(R.id.footer);
        footer.addView(jumpToUnreadButton);
        footer.addView(backButton);
        footer.addView(bottomButton);
        footer.addView(attachButton);
        root = new LinearLayout(host);
        root.setOrientation(LinearLayout.VERTICAL);
        // The screen keeps the focus that the input gives up.
        root.setFocusableInTouchMode(true);
        root.addView(titleView);
        A18 = new TextView(host);
        A2A = new ChatSubtitle(A18);
        A2A.A06();
        root.addView(A18);
        ChatSearch.Bar searchBar = new ChatSearch.Bar(host);
        searchBar.setVisibility(View.GONE);
        A25 = new ChatSearch(mScrollView, searchBar);
        root.addView(searchBar);
        A0W = new TextView(host);
        A48 = new ViewStubHolder(footer, A0W);
        A1j.A00.put(InputPlugin.class, new InputPluginImpl(panel));
        root.addView(mScrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(attachMenu);
        root.addView(footer);
        root.addView(linkPreviewView);
        root.addView(mInputView);
        Button send = new Button(host);
        send.setText(R.string.send);
        // The typed text goes to the chat as a new message (merged observer id 161 queues it).
        send.setOnClickListener(v -> {
            if (mInputView.length() > 0) {
                outgoing.setValue(A36.textMessageFactory.create(linkPreview, A33, replyTo, null, mInputView.getText().toString(), null,
                        A36.clock.currentTimeMillis(), false, true));
                mInputView.setText(null);
                // The text goes out on the main thread's next turn; the list shows it after that.
                mScrollView.post(host::showMessages);
            }
        });
        root.addView(send);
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
        observe(A1H.A00, 169);
        observe(A1Z.A00, 170);
        observe(A1Z.A00, 171);
        observe(presenceChanged, 172);
        observe(A1D.A00, 173);
    }

    private void observe(MutableLiveData<?> value, int id) {
        value.observe(host, new IDxObserverShape115S0100000_2_I0(this, id));
    }

    public void hideKeyboard() {
        InputMethodManager input = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        input.hideSoftInputFromWindow(mInputView.getWindowToken(), 0);
    }

    /** Closes the options menu and the attachment menu. */
    public void closeMenus() {
        host.closeOptionsMenu();
        attachMenu.setVisibility(View.GONE);
    }

    /** Shows the title of a loaded link preview over the input; none or an invalid one hides it. */
    public void A0b(LinkPreviewData preview) {
        linkPreview = preview != null && preview.isValid() ? preview : null;
        linkPreviewView.setText(linkPreview != null ? linkPreview.title : null);
        linkPreviewView.setVisibility(linkPreview != null ? View.VISIBLE : View.GONE);
    }

    /** Shows {@code iconId} at the input's end. */
    public void A0R(int iconId) {
        mInputView.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconId, 0);
    }

    /** Replies to {@code message} (none: the reply is dropped). */
    public void A0g(Message message) {
        replyTo = message;
        if (message != null) {
            mInputView.requestFocus();
        }
    }

    /** Keeps the newest messages in sight while the input's panel is open. */
    public void A0Q() {
        listView.scrollToBottom();
    }

    /** Ends the search in the chat's messages. */
    public void A0O() {
        A25.close();
    }

    /** The subtitle tells who is typing while anyone is, else shows the hint. */
    public void A0l(Boolean typing, List<?> names) {
        if (Boolean.TRUE.equals(typing) && names != null && !names.isEmpty()) {
            A18.setText(host.getString(R.string.chat_subtitle_typing_names, android.text.TextUtils.join(", ", names)));
        } else {
            A2A.A06();
        }
    }
}
