/*
 * Handles three touch behaviours chosen by type, and each calls performClick on the touched view
 * first. Types 0 and 1 let a finger lift hide the visible loading view of a GetCredential screen;
 * type 1 does so only for the transaction details scroller. Any other type reports an item click
 * with the listener's index on lift.
 */
package com.facebook.redex;

import X.ItemSelectListener;

import android.view.MotionEvent;
import android.view.View;

import com.welvilio.R;

import org.npci.commonlibrary.GetCredential;

public class IDxTListenerShape169S0100000_3_I1 implements View.OnTouchListener
{
    public final int type;
    public Object target;
    
    public IDxTListenerShape169S0100000_3_I1(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.type) {
            default: {
                final ItemSelectListener itemSelectListener = (ItemSelectListener)this.target;
                view.performClick();
                // The click is reported only on ACTION_UP and only when a listener is set; the
                // event is never consumed.
                if (itemSelectListener.mListener != null && motionEvent.getAction() == 1) {
                    itemSelectListener.mListener.onItemClick(itemSelectListener.mIndex);
                }
                return false;
            }
            case 1: {
                final GetCredential getCredential = (GetCredential)this.target;
                view.performClick();
                // Visibility 0 is View.VISIBLE; the event is consumed only when a lift on the
                // scroller hides a showing loading view.
                if (view.getId() != R.id.transaction_details_scroller || motionEvent.getAction() != 1 || getCredential.mLoadingView.getVisibility() != 0) {
                    return false;
                }
                getCredential.setLoading(false);
                return true;
            }
            case 0: {
                final GetCredential getCredential2 = (GetCredential)this.target;
                view.performClick();
                // Same as type 1 but for any view, consuming only the lift that hides the loading
                // view.
                if (motionEvent.getAction() == 1 && getCredential2.mLoadingView.getVisibility() == 0) {
                    getCredential2.setLoading(false);
                    return true;
                }
                return false;
            }
        }
    }
}
