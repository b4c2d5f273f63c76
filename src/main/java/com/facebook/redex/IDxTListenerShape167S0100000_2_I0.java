/*
 * Serves a different touch behaviour for each type from 0 to 14, and routes every other type to a
 * GestureRouter. Each branch casts target to its own class, so the constructor's target and type
 * must belong together. The return value decides consumption: the branches for types 2, 3, 5 and 8
 * always return true, type 12 returns true, and type 10 returns whatever shouldIntercept gives.
 */
package com.facebook.redex;

import X.DragHandler;
import X.DragSession;
import X.GestureHandler;
import X.GestureHolder;
import X.GestureRouter;
import X.ItemHolder;
import X.ListAdapter2;
import X.PlaceholderItem;
import X.SwipeGestureHandler;
import X.TouchDelegateHandler;
import X.ZoomableView;
import X.ChatActivity;
import X.WaBaseActivity;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.welvilio.biz.catalog.view.activity.ProductListActivity;
import com.welvilio.calling.views.VoipCallControlBottomSheetDragIndicator;
import com.welvilio.notification.PopupNotification;
import com.welvilio.quickcontact.QuickContactActivity;
import com.welvilio.status.playback.MessageReplyActivity;
import com.welvilio.status.playback.StatusPlaybackActivity;
import com.welvilio.status.playback.fragment.StatusPlaybackFragment;

public class IDxTListenerShape167S0100000_2_I0 implements View.OnTouchListener
{
    public final int type;
    public Object target;
    
    public IDxTListenerShape167S0100000_2_I0(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.type) {
            default: {
                // Types outside 0 to 14 let GestureRouter.dispatch handle the event and decide the
                // return value.
                return GestureRouter.dispatch(motionEvent, (GestureRouter)this.target);
            }
            case 14: {
                final StatusPlaybackActivity statusPlaybackActivity = (StatusPlaybackActivity)this.target;
                // Masking with 0xFF drops the pointer index bits. Only a single-pointer ACTION_UP
                // (1) or ACTION_CANCEL (3) goes on to the fragment check.
                final int n = motionEvent.getAction() & 0xFF;
                if ((n != 1 && n != 3) || motionEvent.getPointerCount() != 1) {
                    return false;
                }
                final StatusPlaybackFragment currentFragment = statusPlaybackActivity.getCurrentFragment();
                if (currentFragment != null && !currentFragment.isPaused()) {
                    currentFragment.resume();
                }
                return false;
            }
            case 13: {
                final MessageReplyActivity messageReplyActivity = (MessageReplyActivity)this.target;
                // Touches are forwarded to the delegate with the reply button only when the state
                // is not blocked and a delegate exists. The event is never consumed.
                if (!messageReplyActivity.mState.isBlocked()) {
                    final TouchDelegateHandler mTouchDelegate = messageReplyActivity.mTouchDelegate;
                    if (mTouchDelegate != null) {
                        mTouchDelegate.handleTouch(motionEvent, messageReplyActivity.mButton, false);
                        return false;
                    }
                }
                return false;
            }
            case 12: {
                final QuickContactActivity quickContactActivity = (QuickContactActivity)this.target;
                // The footer is shown only when the status equals 2, yet every touch is consumed.
                if (quickContactActivity.mState.mStatus == 2) {
                    quickContactActivity.showFooter(true);
                }
                return true;
            }
            case 11: {
                final PopupNotification popupNotification = (PopupNotification)this.target;
                if (!popupNotification.mFlags.isBlocked()) {
                    // Same forwarding as type 13, but the delegate here is used without a null
                    // check.
                    popupNotification.mTouchDelegate.handleTouch(motionEvent, popupNotification.mButton, false);
                    return false;
                }
                return false;
            }
            case 10: {
                return ((PopupNotification)this.target).shouldIntercept();
            }
            case 9: {
                motionEvent.getX();
                motionEvent.getY();
                // Every event, not only taps, triggers performClick.
                view.performClick();
                return false;
            }
            case 8: {
                final DragSession dragSession = ((ItemHolder)this.target).mDragSession;
                // The overlay is redrawn on every event before the drag handler receives the
                // start, current and end indices.
                dragSession.mOverlay.mView.invalidate();
                final DragHandler dragHandler = dragSession.mDragHandler;
                final int index = dragSession.mIndex;
                dragHandler.handle(motionEvent, dragSession.mStartIndex, index, dragSession.mEndIndex);
                return true;
            }
            case 7: {
                ((PointF)this.target).set(motionEvent.getX(), motionEvent.getY());
                return false;
            }
            case 6: {
                final ChatActivity chatActivity = (ChatActivity)this.target;
                // While not locked, every touch hides the keyboard and closes menus before the
                // touch handler receives the input and scroll views.
                if (!chatActivity.mLockManager.isLocked()) {
                    chatActivity.hideKeyboard();
                    chatActivity.closeMenus();
                    chatActivity.mTouchHandler.handleTouch(motionEvent, chatActivity.mInputView, chatActivity.mScrollView);
                    return false;
                }
                return false;
            }
            case 5: {
                final GestureHandler gestureHandler = (GestureHandler)this.target;
                // A null event is skipped, but the event is consumed either way.
                if (motionEvent != null) {
                    gestureHandler.handle(motionEvent);
                }
                return true;
            }
            case 4: {
                final ZoomableView zoomableView = (ZoomableView)this.target;
                final int actionMasked = motionEvent.getActionMasked();
                // With zooming unavailable, the drag-zoom flag is cleared and the event passes
                // through.
                if (!zoomableView.mZoomControl.canZoom()) {
                    zoomableView.mIsZooming = false;
                    return false;
                }
                if (actionMasked != 1) {
                    if (actionMasked != 2 || motionEvent.getPointerCount() != 1) {
                        // Multi-pointer events go to the view's own handler, such as a pinch,
                        // unless a drag zoom is already under way.
                        if (motionEvent.getPointerCount() > 1 && !zoomableView.mIsZooming) {
                            zoomableView.mView.onTouchEvent(motionEvent);
                        }
                        return false;
                    }
                    // A single-finger drag zooms only when the mode is not 2.
                    if (zoomableView.mState.mMode != 2) {
                        zoomableView.mIsZooming = false;
                        if (motionEvent.getY() < 0.0f) {
                            final int maxZoom = zoomableView.mZoomControl.getMaxZoom();
                            if (maxZoom > 0) {
                                final float n2 = (float)(zoomableView.mView.getHeight() / 2);
                                // Distance above the view's top, as a fraction of half the view's
                                // height capped at 1, scales maxZoom. E.g. height 1000 gives 500,
                                // and y -250 with maxZoom 10 gives zoom 5; y -800 is capped at 10.
                                final int mZoom = (int)(maxZoom * (Math.min(n2, -motionEvent.getY()) / n2));
                                zoomableView.mIsZooming = (mZoom > 0);
                                zoomableView.mZoomControl.setZoom(mZoom);
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                else {
                    // On lift, a zoomed view settles at the tracker's current zoom unless the mode
                    // is 2.
                    if (zoomableView.isZoomed() && zoomableView.mState.mMode != 2) {
                        zoomableView.zoomTo(zoomableView.mTracker.currentZoom());
                        return false;
                    }
                    return false;
                }
            }
            case 3: {
                final ZoomableView zoomableView2 = (ZoomableView)this.target;
                final GestureHolder mGesture = zoomableView2.mGesture;
                // The router sees the event before the gesture detector, and the event is
                // consumed.
                mGesture.mRouter.route(motionEvent);
                mGesture.mDetector.onTouchEvent(motionEvent);
                return true;
            }
            case 2: {
                ((VoipCallControlBottomSheetDragIndicator)this.target).onTouchAction(motionEvent.getAction());
                return true;
            }
            case 1: {
                final SwipeGestureHandler swipeGestureHandler = (SwipeGestureHandler)this.target;
                swipeGestureHandler.handleTouch(motionEvent, swipeGestureHandler.mTarget);
                return false;
            }
            case 0: {
                final ProductListActivity productListActivity = (ProductListActivity)this.target;
                final int action = motionEvent.getAction();
                if (action != 1) {
                    // A move while the list cannot scroll further up and a refresh is armed
                    // inserts a placeholder at position 0, at most once while it is shown.
                    if (action == 2 && !productListActivity.mRecyclerView.canScrollVertically(-1) && productListActivity.mPlaceholderAdded) {
                        final ListAdapter2 mAdapter = productListActivity.mAdapter;
                        if (!mAdapter.isPlaceholderShown()) {
                            mAdapter.mItems.add(0, new PlaceholderItem());
                            mAdapter.notifyItemInserted(0);
                        }
                    }
                    return false;
                }
                // Lifting the finger removes the placeholder. The refresher stops and the flag
                // clears only when the account is connected; otherwise the refresh stays armed.
                if (productListActivity.mPlaceholderAdded && productListActivity.mAdapter.isPlaceholderShown()) {
                    final ListAdapter2 mAdapter2 = productListActivity.mAdapter;
                    if (mAdapter2.isPlaceholderShown()) {
                        mAdapter2.mItems.remove(0);
                        mAdapter2.notifyItemRemoved(0);
                    }
                    if (((WaBaseActivity)productListActivity).mAccount.isConnected()) {
                        productListActivity.mRefresher.stop();
                        productListActivity.mPlaceholderAdded = false;
                    }
                }
                return false;
            }
        }
    }
}
