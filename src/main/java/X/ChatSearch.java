/*
 * Holds the current search text and toggles the bar. Starting or rerunning a search shows the bar
 * and may move the list to a row, while closing clears the text and hides the bar.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

/** A search in the chat's messages: its text ({@code A01}, none when no search runs) and its bar ({@code A03}). */
public class ChatSearch {
    /** The search bar. */
    public static class Bar extends LinearLayout {
        public Bar(Context context) {
            super(context);
        }

        public boolean isVisible() {
            return getVisibility() == VISIBLE;
        }
    }

    public final ListView list;
    public String A01;
    public final Bar A03;

    public ChatSearch(ListView list, Bar bar) {
        this.list = list;
        A03 = bar;
    }

    /** Runs the search for {@code text} again, back on {@code row} (none: where the list is). */
    public void A01(String text, Integer row) {
        // The text is stored even when it is null, but a null text neither shows the bar nor
        // scrolls, so passing null does not close an open search.
        A01 = text;
        if (text != null) {
            A03.setVisibility(View.VISIBLE);
            if (row != null) {
                // Positions the list at that adapter row; for example, row 5 moves item 5 into
                // view.
                list.setSelection(row);
            }
        }
    }

    /** Ends the search and hides the bar. */
    public void close() {
        A01 = null;
        A03.setVisibility(View.GONE);
    }
}
