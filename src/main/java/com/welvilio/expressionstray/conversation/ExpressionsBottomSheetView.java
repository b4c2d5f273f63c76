package com.welvilio.expressionstray.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The expressions tray's bottom sheet in a chat; it shows the set of tabs given by a code. */
public class ExpressionsBottomSheetView extends FrameLayout {
    public int expressionsTabs;

    public ExpressionsBottomSheetView(Context context) {
        super(context);
    }

    public ExpressionsBottomSheetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpressionsTabs(int tabs) {
        this.expressionsTabs = tabs;
    }

    /** Told of the emoji picked in the sheet. */
    public X.ExpressionsListener expressionsListener;
    /** Told when the sheet's tab changes. */
    public X.BottomSheetTabListener tabListener;
}
