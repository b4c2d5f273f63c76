/*
 * A frame, inflatable from XML, that holds the keyboard's emoji search views; release empties it
 * of all its children.
 */
package com.welvilio.emoji.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Where the expressions keyboard's emoji search shows. */
public class EmojiSearchKeyboardContainer extends FrameLayout {
    public EmojiSearchKeyboardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void release() {
        removeAllViews();
    }
}
