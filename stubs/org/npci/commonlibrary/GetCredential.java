package org.npci.commonlibrary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.facebook.redex.IDxTListenerShape169S0100000_3_I1;
import com.welvilio.R;

/**
 * Stand-in for the UPI payment SDK's credential entry screen (outside code, not rebuilt): the
 * transaction details scroller and the loading view over it, which a tap dismisses.
 */
public class GetCredential extends Activity {
    public View mLoadingView;
    public ScrollView mScroller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mScroller = new ScrollView(this);
        mScroller.setId(R.id.transaction_details_scroller);
        mLoadingView = new ProgressBar(this);
        root.addView(mScroller);
        root.addView(mLoadingView);
        setContentView(root);
        root.setOnTouchListener(new IDxTListenerShape169S0100000_3_I1(this, 0));
        mScroller.setOnTouchListener(new IDxTListenerShape169S0100000_3_I1(this, 1));
        setLoading(true);
    }

    public void setLoading(boolean loading) {
        mLoadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
