/*
 * Sends synthetic touches to several screens and gesture helpers and checks the effects: a
 * placeholder row while pulling a list, focus and menus closed by a tap, a button pressed through
 * another view, status playback held and resumed, camera zoom by dragging, swipe to dismiss and
 * drag to move an item. Most handlers are reached by dispatching to the view they were attached
 * to. That is why SwipeGestureHandler and ItemHolder are built and then dropped: they act through
 * what they install on their views. The last test builds IDxTListenerShape167S0100000_2_I0
 * directly with integers it does not handle.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import X.DragHandler;
import X.DragOverlay;
import X.DragSession;
import X.ItemHolder;
import X.SwipeGestureHandler;
import X.ZoomControl;
import X.ZoomableView;

import com.welvilio.Conversation;
import com.welvilio.biz.catalog.view.activity.ProductListActivity;
import com.welvilio.notification.PopupNotification;
import com.welvilio.quickcontact.QuickContactActivity;
import com.welvilio.status.playback.StatusPlaybackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchListener167Test {
    private static MotionEvent event(int action, float x, float y) {
        // Both times and meta state are 0, so only action and position vary between events.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void screensReactToTouchesOnTheirViews() {
        ProductListActivity products = Robolectric.buildActivity(ProductListActivity.class,
                new Intent().putExtra("products", new String[] {"Tea", "Cake"})).setup().get();
        // Two downward moves, to 50 and then 60, add a placeholder row: 2 products + 1 = 3 items.
        // The up removes the row and leaves the refresher stopped.
        products.mRecyclerView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 5, 50));
        products.mRecyclerView.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 5, 60));
        assertTrue(products.mAdapter.isPlaceholderShown());
        assertEquals(3, products.mAdapter.getItemCount());
        products.mRecyclerView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 5, 60));
        assertFalse(products.mAdapter.isPlaceholderShown());
        assertFalse(products.mRefresher.isRunning());
        assertFalse(products.mPlaceholderAdded);

        Conversation chat = Robolectric.setupActivity(Conversation.class);
        chat.chatController.mInputView.requestFocus();
        // While the lock manager is locked, a touch on the scroll view leaves input focus alone;
        // once unlocked, the same touch clears focus and hides a visible attach menu.
        chat.chatController.mLockManager.locked = true;
        chat.chatController.mScrollView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 1));
        assertTrue(chat.chatController.mInputView.hasFocus());
        chat.chatController.mLockManager.locked = false;
        chat.chatController.attachMenu.setVisibility(View.VISIBLE);
        chat.chatController.mScrollView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 1));
        assertFalse(chat.chatController.mInputView.hasFocus());
        assertEquals(View.GONE, chat.chatController.attachMenu.getVisibility());

        PopupNotification popup = Robolectric.setupActivity(PopupNotification.class);
        // While blocked, touching the message does not press the button; unblocked, the same touch
        // presses it.
        popup.mFlags.blocked = true;
        popup.mMessage.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 1));
        assertFalse(popup.mButton.isPressed());
        popup.mFlags.blocked = false;
        popup.mMessage.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 1));
        assertTrue(popup.mButton.isPressed());

        QuickContactActivity card = Robolectric.setupActivity(QuickContactActivity.class);
        // A down on the footer's parent is consumed, and the footer stays visible.
        assertTrue(((View) card.mFooter.getParent()).dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 1)));
        assertEquals(View.VISIBLE, card.mFooter.getVisibility());

        StatusPlaybackActivity status = Robolectric.setupActivity(StatusPlaybackActivity.class);
        // A held fragment stays paused on the down and resumes on the up. When pausedByUser is
        // set, the up leaves it stopped.
        status.getCurrentFragment().hold();
        View pages = status.findViewById(com.welvilio.R.id.status_pages);
        pages.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 1));
        assertFalse(status.getCurrentFragment().playing);
        pages.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1, 1));
        assertTrue(status.getCurrentFragment().playing);
        status.getCurrentFragment().hold();
        status.getCurrentFragment().pausedByUser = true;
        pages.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1, 1));
        assertFalse(status.getCurrentFragment().playing);
    }

    @Test
    public void dragsZoomSwipeAndMoveBetweenTheirBounds() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        View preview = new View(activity);
        View shutter = new View(activity);
        preview.layout(0, 0, 400, 800);
        ZoomableView camera = new ZoomableView(preview, shutter, new ZoomControl(10));
        shutter.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 0, -200));
        // A 200 px drag up the shutter gives zoom 5 of the ZoomControl's 10, and a 1000 px drag
        // stops at 10.
        assertEquals(5, camera.mZoomControl.currentZoom());
        assertTrue(camera.mIsZooming);
        shutter.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 0, -1000));
        assertEquals(10, camera.mZoomControl.currentZoom());
        // When zoom is unavailable, a drag neither zooms nor marks zooming, and the zoom stays at
        // 10.
        camera.mZoomControl.available = false;
        shutter.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 0, -200));
        assertFalse(camera.mIsZooming);
        assertEquals(10, camera.mZoomControl.currentZoom());

        FrameLayout list = new FrameLayout(activity);
        View card = new View(activity);
        list.addView(card, new ViewGroup.LayoutParams(600, 100));
        card.layout(0, 0, 600, 100);
        // A swipe of 150 px on a 600 px card leaves it visible, while 300 px hides it.
        new SwipeGestureHandler(card);
        card.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 10));
        card.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 150, 10));
        assertEquals(View.VISIBLE, card.getVisibility());
        card.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 10));
        card.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 300, 10));
        assertEquals(View.GONE, card.getVisibility());

        View item = new View(activity);
        DragHandler handler = new DragHandler(100);
        // Starting from 2, a move of 150 px reaches position 3 and starts dragging. A release at
        // -450 px ends at 1 and stops the drag.
        new ItemHolder(item, new DragSession(new DragOverlay(list), handler, 2, 1, 4));
        item.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 150, 0));
        assertEquals(3, handler.position);
        assertTrue(handler.dragging);
        item.dispatchTouchEvent(event(MotionEvent.ACTION_UP, -450, 0));
        assertEquals(1, handler.position);
        assertFalse(handler.dragging);
    }

    @Test
    public void anUnknownIdRoutesToAGestureRouter() {
        View view = new View(Robolectric.setupActivity(Activity.class));
        IDxTListenerShape167S0100000_2_I0 unknown = new IDxTListenerShape167S0100000_2_I0(view, 42);
        // Id 42 with a plain view throws ClassCastException, while id 9 with a PointF target
        // returns false and leaves the touch unconsumed.
        assertThrows(ClassCastException.class, () -> unknown.onTouch(view, event(MotionEvent.ACTION_DOWN, 1, 1)));
        assertFalse(new IDxTListenerShape167S0100000_2_I0(new android.graphics.PointF(), 9).onTouch(view, event(MotionEvent.ACTION_DOWN, 1, 1)));
    }
}
