/*
 * Builds a white sheet in code: a scrolling tab row, a search entry and an eight-column emoji
 * grid. The constructor walks the platform's emoji-presentation set once, filling tabEmoji block
 * by block and adding a tab view for each block. Tab taps go through selectTab and editor actions
 * go through search. Both pass a list to the adapter's A0F and tell the keyboard, while taps on an
 * emoji go to expressionsListener.
 */
package com.welvilio.expressionstray.conversation;

import android.content.Context;
import android.icu.lang.UCharacter;
import android.icu.text.UnicodeSet;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import X.SubmittableListAdapter;

/**
 * The expressions tray's bottom sheet in a chat; it shows the set of tabs given by a code. Its emoji
 * are the characters the platform presents as emoji, a tab for each Unicode block that holds them;
 * its search entry finds them by their Unicode names.
 */
public class ExpressionsBottomSheetView extends FrameLayout {
    public int expressionsTabs;
    /** The keyboard the sheet is part of, told of tab changes and searches. */
    public X.ExpressionsKeyboardBase keyboard;
    /** The emoji of each tab. */
    public final List<List<String>> tabEmoji = new ArrayList<>();
    public final LinearLayout tabRow;
    /** Marks the selected tab, again each time the tabs are given. */
    public final X.EmojiTabsController tabsController;
    public final EditText searchEntry;
    public final RecyclerView emojiGrid;
    /** The emoji shown: a tap on one tells the listener. */
    public final SubmittableListAdapter emojiAdapter = new SubmittableListAdapter() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // The tap reports the emoji at the position captured when the row was bound, read back
            // from the adapter.
            holder.itemView.setOnClickListener(v -> expressionsListener.onEmojiPicked(textAt(position).toString()));
        }
    };

    public ExpressionsBottomSheetView(Context context) {
        this(context, null);
    }

    public ExpressionsBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Opaque white in ARGB.
        setBackgroundColor(0xFFFFFFFF);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column);
        HorizontalScrollView tabs = new HorizontalScrollView(context);
        tabRow = new LinearLayout(context);
        tabs.addView(tabRow);
        column.addView(tabs);
        UCharacter.UnicodeBlock block = null;
        // UnicodeSet iterates in code point order, so each block's emoji come together and each
        // block yields exactly one tab.
        for (String emoji : new UnicodeSet("[:Emoji_Presentation:]")) {
            // An emoji in the same block as the one before it joins the current tab; the first
            // emoji of a new block opens a tab and becomes its label.
            if (UCharacter.UnicodeBlock.of(emoji.codePointAt(0)) != block) {
                block = UCharacter.UnicodeBlock.of(emoji.codePointAt(0));
                // The index is fixed before the list grows, so each tab's listener selects its own
                // list.
                int tab = tabEmoji.size();
                tabEmoji.add(new ArrayList<>());
                TextView tabView = new TextView(context);
                tabView.setText(emoji);
                // Padding values are in pixels.
                tabView.setPadding(24, 16, 24, 16);
                tabView.setBackgroundResource(com.welvilio.R.drawable.emoji_tab_08);
                tabView.setOnClickListener(v -> selectTab(tab));
                tabRow.addView(tabView);
            }
            // Each emoji joins the newest tab, which is the tab for its own block.
            tabEmoji.get(tabEmoji.size() - 1).add(emoji);
        }
        searchEntry = new EditText(context);
        searchEntry.setSingleLine();
        searchEntry.setHint(com.welvilio.R.string.search_hint);
        searchEntry.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action runs the search, not only the search key, and returning true marks the
        // action as handled.
        searchEntry.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            return true;
        });
        column.addView(searchEntry);
        emojiGrid = new RecyclerView(context);
        emojiGrid.setLayoutManager(new GridLayoutManager(context, 8));
        emojiGrid.setAdapter(emojiAdapter);
        column.addView(emojiGrid);
        // The grid starts on the first tab; if the emoji set were empty, get(0) would throw.
        emojiAdapter.A0F(tabEmoji.get(0));
        // The context must be a LifecycleOwner, such as an AndroidX activity, or this cast throws.
        tabsController = new X.EmojiTabsController((LifecycleOwner) context, tabRow, new MutableLiveData<>(tabEmoji));
        tabsController.A04(0);
    }

    /** Shows the emoji of {@code tab}, marked in the tab row; the keyboard and the tab listener are told. */
    public void selectTab(int tab) {
        tabsController.A04(tab);
        emojiAdapter.A0F(tabEmoji.get(tab));
        // keyboard and tabListener must be set before any tab is tapped, since both are called
        // with no null check.
        keyboard.tabChangeListener.onTabChanged(tab);
        tabListener.onTabSelected(tab);
    }

    /** Shows the emoji whose names hold {@code query}; the keyboard is told of the search. */
    public void search(String query) {
        List<String> found = new ArrayList<>();
        // Results follow tab order, then emoji order within each tab; an empty query matches every
        // emoji.
        for (List<String> emojis : tabEmoji) {
            for (String emoji : emojis) {
                // Unicode names are upper case, so the query is upper-cased; for example "cat"
                // becomes "CAT" and matches "CAT FACE". Only the first code point is named, which
                // is the whole emoji because this set holds single code points.
                if (UCharacter.getName(emoji.codePointAt(0)).contains(query.toUpperCase(Locale.ROOT))) {
                    found.add(emoji);
                }
            }
        }
        emojiAdapter.A0F(found);
        // keyboard must be set before any search runs.
        keyboard.searchCallback.onSearchRequested();
    }

    public void setExpressionsTabs(int tabs) {
        this.expressionsTabs = tabs;
    }

    /** Told of the emoji picked in the sheet. */
    public X.ExpressionsListener expressionsListener;
    /** Told when the sheet's tab changes. */
    public X.BottomSheetTabListener tabListener;
}
