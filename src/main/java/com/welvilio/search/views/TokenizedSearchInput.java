/*
 * Builds the search entry row in code and keeps it in step with a SearchViewModel. Each row of
 * FOLLOWED pairs the id this view's observer is created with and the view model value it listens
 * to. follow() adds those observers and unfollow() removes them, tracking them in observers so
 * neither adds nor removes twice. bind() swaps models, and attaching to or detaching from the
 * window starts or stops the following. The update methods each recompute visibility from the
 * current fields.
 */
package com.welvilio.search.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.UserJid;
import com.welvilio.R;
import com.welvilio.search.SearchViewModel;
import com.welvilio.text.FinalBackspaceAwareEntry;

import X.AppGraph;
import X.ContactManager;
import X.ContactNameFormatter;
import X.SearchType;

/**
 * The search entry with its tokens: the chat searched in, the type and the filter, each shown
 * while it is set, then the text, a clear button and the loading state.
 */
public class TokenizedSearchInput extends LinearLayout {
    /** The search input's ids (275 to 281) and the view model's value that each follows. */
    private static final int[][] FOLLOWED = {{275, 275}, {276, 276}, {277, 274}, {278, 260}, {279, 267}, {280, 271}, {281, 281}};
    public final ContactManager contactManager;
    public final ContactNameFormatter nameFormatter = new ContactNameFormatter();
    public final LinearLayout tokens;
    public final TextView chatToken;
    public final TextView typeToken;
    public final TextView filterToken;
    public final FinalBackspaceAwareEntry entry;
    public final View clear;
    public final ProgressBar progress;
    /** The search this input is bound to, null until then. */
    public SearchViewModel searchViewModel;
    public UserJid chatJid;
    public SearchType searchType;
    public Integer filter;
    public boolean clearEnabled;
    /** 1 while the search loads. */
    public int loadingState;
    /** The observers following the search, one per followed value, null while not following. */
    private final IDxObserverShape115S0100000_2_I0[] observers = new IDxObserverShape115S0100000_2_I0[FOLLOWED.length];

    public TokenizedSearchInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        contactManager = AppGraph.get(context).contactManager;
        tokens = new LinearLayout(context);
        // Tokens are added in this order, so the row reads chat, type, then filter. Each token
        // starts hidden.
        chatToken = addToken(context);
        typeToken = addToken(context);
        filterToken = addToken(context);
        entry = new FinalBackspaceAwareEntry(context, null);
        entry.setHint(R.string.search_hint);
        clear = new TextView(context);
        ((TextView) clear).setText(R.string.search_clear);
        // Clearing the entry also empties the text that decides whether this button shows.
        clear.setOnClickListener(v -> entry.setText(null));
        progress = new ProgressBar(context);
        addView(tokens);
        // Zero width with weight 1 lets the entry take whatever width the tokens, clear button and
        // progress bar leave.
        addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(clear);
        addView(progress);
        // With every field at its default, the tokens row, clear button and progress bar all start
        // hidden.
        updateTokens();
        updateClearAndProgress();
    }

    private TextView addToken(Context context) {
        TextView token = new TextView(context);
        token.setVisibility(GONE);
        tokens.addView(token);
        return token;
    }

    /** Binds the input to a search: it follows its keyboard, text, tokens and loading state. */
    public void bind(SearchViewModel viewModel) {
        // unfollow() reads searchViewModel, so it must run before the field changes; otherwise it
        // would remove observers from the new model's values. On the first bind every slot is null
        // and it touches nothing.
        unfollow();
        searchViewModel = viewModel;
        follow();
    }

    private void follow() {
        for (int i = 0; i < FOLLOWED.length; i++) {
            // A filled slot is skipped, so calling follow() after bind() and again on attach
            // registers each observer only once.
            if (observers[i] == null) {
                // For the pair {278, 260}, for example, an observer with id 278 is put on the view
                // model's value 260.
                observers[i] = new IDxObserverShape115S0100000_2_I0(this, FOLLOWED[i][0]);
                searchViewModel.inputs.get(FOLLOWED[i][1]).observeForever(observers[i]);
            }
        }
    }

    private void unfollow() {
        for (int i = 0; i < FOLLOWED.length; i++) {
            if (observers[i] != null) {
                searchViewModel.inputs.get(FOLLOWED[i][1]).removeObserver(observers[i]);
                // Clearing the slot lets a later follow() register a fresh observer.
                observers[i] = null;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before any bind there is no model to follow, so attaching alone does nothing.
        if (searchViewModel != null) {
            follow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The view stops following while detached and resumes through follow() when attached
        // again.
        unfollow();
        super.onDetachedFromWindow();
    }

    /** Shows the keyboard on the entry (true), or hides it. */
    public static void showKeyboard(TokenizedSearchInput input, Boolean shown) {
        InputMethodManager keyboard = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null Boolean counts as false and hides the keyboard.
        if (shown != null && shown) {
            // Focus moves to the entry before showSoftInput targets it.
            input.entry.requestFocus();
            keyboard.showSoftInput(input.entry, 0);
        } else {
            keyboard.hideSoftInputFromWindow(input.entry.getWindowToken(), 0);
        }
    }

    /** The clear button shows while there is text to clear and the search is not loading. */
    public void updateClearAndProgress() {
        // With loadingState 1, the progress bar shows and the clear button hides even if there is
        // text. Any other value hides the progress bar.
        boolean loading = loadingState == 1;
        clear.setVisibility(clearEnabled && !loading && entry.length() > 0 ? VISIBLE : GONE);
        progress.setVisibility(loading ? VISIBLE : GONE);
    }

    /** The tokens row shows while a token is set. */
    public void updateTokens() {
        tokens.setVisibility(chatJid != null || searchType != null || filter != null ? VISIBLE : GONE);
    }

    /** The chat token shows while a chat is searched in. */
    public void updateChatToken() {
        chatToken.setVisibility(chatJid != null ? VISIBLE : GONE);
    }

    public void updateTypeToken() {
        // The text is the SearchType's toString(); null empties the token as it hides.
        typeToken.setText(searchType != null ? searchType.toString() : null);
        typeToken.setVisibility(searchType != null ? VISIBLE : GONE);
    }

    public void updateFilterToken() {
        // The filter number is formatted into the search_filter string.
        filterToken.setText(filter != null ? getResources().getString(R.string.search_filter, filter) : null);
        filterToken.setVisibility(filter != null ? VISIBLE : GONE);
    }

    /** Shows the text searched for, unless the entry already holds it. */
    public void showText(String text) {
        FinalBackspaceAwareEntry.A00(entry, text);
        // New text may change the entry's length, which decides whether the clear button shows.
        updateClearAndProgress();
    }
}
