/*
 * A plain frame for the emoji search views; the two-argument constructor lets it be inflated from
 * layout XML.
 */
package com.welvilio.emoji.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where the emoji search shows. */
public class EmojiSearchContainer extends FrameLayout {
    public EmojiSearchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
