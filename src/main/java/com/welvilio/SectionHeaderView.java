/*
 * A LinearLayout whose three child views are each held by a kotlin Lazy built around this view, so
 * each lookup runs on the first read of its value and the result is reused after that.
 */
package com.welvilio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.continuations.SectionHeaderFindHeader;
import app.continuations.SectionHeaderFindInfoImage;
import app.continuations.SectionHeaderFindRightHeader;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A list section's header row: its title, a right-hand header and an info icon, looked up when first used. */
public class SectionHeaderView extends LinearLayout {
    /**
     * The default lazy mode locks, so each lookup runs at most once, even across threads.
     */
    public final Lazy header = LazyKt.lazy(new SectionHeaderFindHeader(this));
    public final Lazy rightHeader = LazyKt.lazy(new SectionHeaderFindRightHeader(this));
    public final Lazy infoImage = LazyKt.lazy(new SectionHeaderFindInfoImage(this));

    public SectionHeaderView(Context context) {
        super(context);
    }

    public SectionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
