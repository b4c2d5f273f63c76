/*
 * A vertical card holding one text line. setUpcomingEvents only switches visibility from the list,
 * and setInfoText writes the count as that line's text.
 */
package com.welvilio.event;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The chat info card of upcoming events: shown while there are some, with a line with how many there are. */
public class ChatInfoEventsCard extends LinearLayout {
    public final TextView infoText;

    public ChatInfoEventsCard(Context context) {
        this(context, null);
    }

    public ChatInfoEventsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        infoText = new TextView(context);
        addView(infoText);
    }

    public void setUpcomingEvents(List events) {
        // An empty list hides the card with GONE, so it takes no layout space; any element shows
        // it.
        setVisibility(events.isEmpty() ? GONE : VISIBLE);
    }

    /** Shows the number of upcoming events. */
    public void setInfoText(int count) {
        // The count shows as bare digits; for example, 3 shows "3".
        infoText.setText(String.valueOf(count));
    }
}
