package X;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.facebook.redex.IDxTListenerShape167S0100000_2_I0;
import com.facebook.redex.MergedAccessibilityDelegate;
import com.welvilio.R;

import shared.RowCallback;

/**
 * The chat screen's controller (the screen is {@code host}): its title, message list and input,
 * the list's accessibility and touch handling, the lock and the menus, with the list's jumps and
 * the attachment panel of {@link shared.ChatActivity} (the merged click handler's name for it).
 */
public class ChatActivity extends shared.ChatActivity {
    public final Activity host;
    public final ChatListState listState = new ChatListState();
    public final ChatLockManager mLockManager = new ChatLockManager();
    public final ChatTouchHandler mTouchHandler = new ChatTouchHandler();
    public final TextView titleView;
    public final ListView mScrollView;
    public final EditText mInputView;
    public final LinearLayout root;
    public final View attachMenu;

    public ChatActivity(Activity host, RowCallback rowCallback) {
        super(host, rowCallback);
        this.host = host;
        titleView = new TextView(host);
        ViewCompat.setAccessibilityDelegate(titleView, new MergedAccessibilityDelegate(this, 11));
        mScrollView = listView;
        ViewCompat.setAccessibilityDelegate(mScrollView, new MergedAccessibilityDelegate(this, 12));
        mScrollView.setOnTouchListener(new IDxTListenerShape167S0100000_2_I0(this, 6));
        mInputView = new EditText(host);
        mInputView.setId(R.id.chat_input);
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
        root.addView(mScrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(attachMenu);
        root.addView(footer);
        root.addView(mInputView);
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
}
