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
    public final ContactManager A07;
    public final ContactNameFormatter A08 = new ContactNameFormatter();
    public final LinearLayout tokens;
    public final TextView A0P;
    public final TextView typeToken;
    public final TextView filterToken;
    public final FinalBackspaceAwareEntry entry;
    public final View clear;
    public final ProgressBar progress;
    /** The search this input is bound to, null until then. */
    public SearchViewModel A0C;
    public UserJid A0B;
    public SearchType A0D;
    public Integer A0G;
    public boolean A0K;
    /** 1 while the search loads. */
    public int A01;
    /** The observers following the search, one per followed value, null while not following. */
    private final IDxObserverShape115S0100000_2_I0[] observers = new IDxObserverShape115S0100000_2_I0[FOLLOWED.length];

    public TokenizedSearchInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        A07 = AppGraph.get(context).contactManager;
        tokens = new LinearLayout(context);
        A0P = addToken(context);
        typeToken = addToken(context);
        filterToken = addToken(context);
        entry = new FinalBackspaceAwareEntry(context, null);
        entry.setHint(R.string.search_hint);
        clear = new TextView(context);
        ((TextView) clear).setText(R.string.search_clear);
        clear.setOnClickListener(v -> entry.setText(null));
        progress = new ProgressBar(context);
        addView(tokens);
        addView(entry, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(clear);
        addView(progress);
        A0C();
        A09();
    }

    private TextView addToken(Context context) {
        TextView token = new TextView(context);
        token.setVisibility(GONE);
        tokens.addView(token);
        return token;
    }

    /** Binds the input to a search: it follows its keyboard, text, tokens and loading state. */
    public void bind(SearchViewModel viewModel) {
        unfollow();
        A0C = viewModel;
        follow();
    }

    private void follow() {
        for (int i = 0; i < FOLLOWED.length; i++) {
            if (observers[i] == null) {
                observers[i] = new IDxObserverShape115S0100000_2_I0(this, FOLLOWED[i][0]);
                A0C.inputs.get(FOLLOWED[i][1]).observeForever(observers[i]);
            }
        }
    }

    private void unfollow() {
        for (int i = 0; i < FOLLOWED.length; i++) {
            if (observers[i] != null) {
                A0C.inputs.get(FOLLOWED[i][1]).removeObserver(observers[i]);
                observers[i] = null;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (A0C != null) {
            follow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        unfollow();
        super.onDetachedFromWindow();
    }

    /** Shows the keyboard on the entry (true), or hides it. */
    public static void A07(TokenizedSearchInput input, Boolean shown) {
        InputMethodManager keyboard = (InputMethodManager) input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (shown != null && shown) {
            input.entry.requestFocus();
            keyboard.showSoftInput(input.entry, 0);
        } else {
            keyboard.hideSoftInputFromWindow(input.entry.getWindowToken(), 0);
        }
    }

    /** The clear button shows while there is text to clear and the search is not loading. */
    public void A09() {
        boolean loading = A01 == 1;
        clear.setVisibility(A0K && !loading && entry.length() > 0 ? VISIBLE : GONE);
        progress.setVisibility(loading ? VISIBLE : GONE);
    }

    /** The tokens row shows while a token is set. */
    public void A0C() {
        tokens.setVisibility(A0B != null || A0D != null || A0G != null ? VISIBLE : GONE);
    }

    /** The chat token shows while a chat is searched in. */
    public void A0D() {
        A0P.setVisibility(A0B != null ? VISIBLE : GONE);
    }

    public void A0E() {
        typeToken.setText(A0D != null ? A0D.toString() : null);
        typeToken.setVisibility(A0D != null ? VISIBLE : GONE);
    }

    public void A0F() {
        filterToken.setText(A0G != null ? getResources().getString(R.string.search_filter, A0G) : null);
        filterToken.setVisibility(A0G != null ? VISIBLE : GONE);
    }

    /** Shows the text searched for, unless the entry already holds it. */
    public void A0I(String text) {
        FinalBackspaceAwareEntry.A00(entry, text);
        A09();
    }
}
