/*
 * A LinearLayout with two lazily computed values whose providers receive this view; each provider
 * runs at most once, on the first getValue of its Lazy, not at construction. Both constructors
 * only delegate, so the view can be created in code or inflated from a layout.
 */
package com.welvilio.conversation.comments;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.continuations.CommentHeaderPrimaryNameProvider;
import app.continuations.CommentHeaderSecondaryNameProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The header of a comment: the commenter's primary and secondary names, looked up on first use. */
public class CommentHeader extends LinearLayout {
    public final Lazy primaryName = LazyKt.lazy(new CommentHeaderPrimaryNameProvider(this));
    public final Lazy secondaryName = LazyKt.lazy(new CommentHeaderSecondaryNameProvider(this));

    public CommentHeader(Context context) {
        super(context);
    }

    public CommentHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
