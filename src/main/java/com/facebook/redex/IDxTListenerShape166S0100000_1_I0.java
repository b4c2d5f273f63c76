/*
 * Serves four touch behaviours from one listener, picked by the integer type. Type 0 sends touches
 * for a text-selection controller either to an edit text under the finger or to the items of a
 * popup that is showing. Type 1 watches for an upward drag on a media thumbnail and starts a
 * reorder drag. Type 2 drives a number-entry keyboard: it hit-tests keys, emits key events when a
 * key is released, and runs press and release animations. Any other type gives press feedback on a
 * selectable video-call participant tile. startKeyAnimation is shared by the keyboard's move, up
 * and cancel paths, and the animator it looks up is stored under the press time on ACTION_DOWN.
 */
package com.facebook.redex;

import X.AnimationConfig;
import X.ContextPopupWindow;
import X.CustomKeyListener;
import X.DragState;
import X.DraggableImageView;
import X.IndexProvider;
import X.IntentUtils;
import X.KeyAnimator;
import X.KeyInfo;
import X.MediaComposerHost;
import X.PopupHolder;
import X.PopupItemListener;
import X.ParticipantHolder;
import X.ReorderTouchHandler;
import X.TextSelectionController;
import X.TouchHolder;
import X.VibratorUtil;
import X.ViewHitTest;

import android.animation.Animator;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.R;
import com.welvilio.WaEditText;
import com.welvilio.calling.videoparticipant.VideoCallParticipantView;
import com.welvilio.mediacomposer.MediaComposerActivity;
import com.welvilio.numberkeyboard.NumberEntryKeyboard;
import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;

import java.util.Iterator;

public class IDxTListenerShape166S0100000_1_I0 implements View.OnTouchListener
{
    /**
     * Selects the behaviour: 0 is text selection, 1 is reorder drag, 2 is the number keyboard, and
     * any other value is the participant tile.
     */
    public final int type;
    /**
     * The object the chosen branch casts to and works on; it must match the type or the cast
     * fails.
     */
    public Object target;
    
    public IDxTListenerShape166S0100000_1_I0(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    // Releases the pressed key and plays its release animation once the press animation is done.
    public final void startKeyAnimation() {
        final NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard)this.target;
        // The pressed key is cleared before the animation check, so the keyboard accepts a new
        // ACTION_DOWN (which needs mPressedKey to be null) even when animation is off.
        numberEntryKeyboard.mPressedKey = null;
        if (!numberEntryKeyboard.mAnimationEnabled) {
            return;
        }
        // The animator is looked up by mPressTime, the same key it was stored under when the press
        // began.
        final KeyAnimator keyAnimator = (KeyAnimator)numberEntryKeyboard.mAnimators.get(numberEntryKeyboard.mPressTime);
        // While the press animation is still playing, the animator is only flagged as cancelled
        // and the release animator is not started from here.
        if (keyAnimator.mPressAnimator.isRunning()) {
            keyAnimator.mCancelled = true;
            return;
        }
        final Animator mReleaseAnimator = keyAnimator.mReleaseAnimator;
        // The release animator is started only if it is not already running, so a repeated release
        // does not restart it.
        if (!mReleaseAnimator.isRunning()) {
            mReleaseAnimator.start();
        }
    }
    
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        switch (this.type) {
            default: {
                // Default branch: press feedback for a participant tile in a video call; touches
                // on tiles that are not selectable do nothing.
                final VoipActivityV2 voipActivityV2 = (VoipActivityV2)this.target;
                final VideoCallParticipantView videoCallParticipantView = (VideoCallParticipantView)view;
                if (videoCallParticipantView.isSelectable()) {
                    final UserJid mJid = videoCallParticipantView.mJid;
                    final int action = motionEvent.getAction();
                    // n is 1 for ACTION_DOWN (0) and 0 for ACTION_UP (1); any other action,
                    // including cancel, returns false with no animation.
                    int n = 1;
                    if (action != 0) {
                        if (action != 1) {
                            return false;
                        }
                        n = 0;
                    }
                    final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(2.0f);
                    int dimensionPixelSize;
                    if (n != 0) {
                        final int dimensionPixelSize2 = videoCallParticipantView.getResources().getDimensionPixelSize(R.dimen.dimen042d);
                        final int width = videoCallParticipantView.getWidth();
                        final int height = videoCallParticipantView.getHeight();
                        // On press the tile shrinks by the dimen042d pixel amount on each axis,
                        // e.g. width 400 and inset 20 give scaleX 380/400 = 0.95. Tiles no larger
                        // than the inset are not scaled, which keeps the scale above zero.
                        if (width > dimensionPixelSize2 && height > dimensionPixelSize2) {
                            videoCallParticipantView.animate().setDuration(VideoCallParticipantView.ANIMATION_DURATION).setInterpolator(decelerateInterpolator).scaleX((float)(width - dimensionPixelSize2) / width).scaleY((float)(height - dimensionPixelSize2) / height);
                        }
                        // A pressed tile gets the dimen042c inset; a release resets the inset to 0
                        // and the scale to 1.
                        dimensionPixelSize = videoCallParticipantView.getResources().getDimensionPixelSize(R.dimen.dimen042c);
                    }
                    else {
                        videoCallParticipantView.animate().setDuration(VideoCallParticipantView.ANIMATION_DURATION).scaleX(1.0f).scaleY(1.0f).setInterpolator(decelerateInterpolator);
                        dimensionPixelSize = 0;
                    }
                    videoCallParticipantView.applyInset(dimensionPixelSize);
                    // Every other participant that has a view fades its content to alpha 0 on
                    // press and back to 1 on release; the touched participant is matched by jid
                    // and skipped.
                    final Iterator iterator = IntentUtils.iteratorOf(voipActivityV2.mParticipants);
                    while (iterator.hasNext()) {
                        final ParticipantHolder participantHolder = (ParticipantHolder)iterator.next();
                        if (participantHolder.mJid.equals(mJid)) {
                            continue;
                        }
                        final VideoCallParticipantView mView = participantHolder.mView;
                        if (mView == null) {
                            continue;
                        }
                        final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);
                        final ViewPropertyAnimator animate = mView.mContent.animate().setDuration(VideoCallParticipantView.ANIMATION_DURATION);
                        float n2;
                        if (n != 0) {
                            n2 = 0.0f;
                        }
                        else {
                            n2 = 1.0f;
                        }
                        animate.alpha(n2).setInterpolator(accelerateInterpolator);
                    }
                }
                // The tile branch never consumes the event, so the view's own handling still runs.
                return false;
            }
            case 2: {
                final NumberEntryKeyboard numberEntryKeyboard = (NumberEntryKeyboard)this.target;
                // Without a key target the keyboard has nowhere to send input, so the touch is
                // only turned into a click.
                if (numberEntryKeyboard.mKeyTarget != null) {
                    final float x = motionEvent.getX();
                    final float y = motionEvent.getY();
                    // Stays null when no key contains the point or the hit key is the custom key
                    // with no listener set.
                    View mPressedKey = null;
                    // The first key under the touch wins; the custom key only counts when a listener is set.
                    search:
                    for (int i = 0; i < numberEntryKeyboard.mKeyInfos.length; ++i) {
                        // Each row is scanned up to the length of row 0, so every row of mKeyInfos
                        // must be at least that long.
                        for (int j = 0; j < numberEntryKeyboard.mKeyInfos[0].length; ++j) {
                            if (numberEntryKeyboard.mKeyInfos[i][j] != null && numberEntryKeyboard.mKeyInfos[i][j].mBounds.contains(x, y)) {
                                final View view2 = numberEntryKeyboard.mKeyViews[i][j];
                                if (view2.getId() != R.id.custom_key_container || numberEntryKeyboard.mCustomKeyListener != null) {
                                    mPressedKey = view2;
                                }
                                break search;
                            }
                        }
                    }
                    switch (motionEvent.getAction()) {
                        // ACTION_MOVE: sliding off the pressed key, onto another key or onto empty
                        // space, releases it and returns false. Staying on the same key falls
                        // through and consumes the event.
                        case 2: {
                            final View mPressedKey2 = numberEntryKeyboard.mPressedKey;
                            if (mPressedKey2 != null && mPressedKey2 != mPressedKey) {
                                this.startKeyAnimation();
                                return false;
                            }
                            break;
                        }
                        case 1:
                        // ACTION_UP and ACTION_CANCEL both release the pressed key, but only UP
                        // produces input.
                        case 3: {
                            final View mPressedKey3 = numberEntryKeyboard.mPressedKey;
                            if (mPressedKey3 != null) {
                                if (motionEvent.getAction() == 1) {
                                    if (mPressedKey3.getId() != R.id.custom_key_container) {
                                        int n4;
                                        // Key ids map to Android key codes: one_key to nine_key
                                        // give KEYCODE_1 to KEYCODE_9 (8 to 16), zero_key gives
                                        // KEYCODE_0 (7), and any other key gives KEYCODE_DEL (67).
                                        if (numberEntryKeyboard.mPressedKey.getId() == R.id.one_key) {
                                            n4 = 8;
                                        }
                                        else if (numberEntryKeyboard.mPressedKey.getId() == R.id.two_key) {
                                            n4 = 9;
                                        }
                                        else if (numberEntryKeyboard.mPressedKey.getId() == R.id.three_key) {
                                            n4 = 10;
                                        }
                                        else if (numberEntryKeyboard.mPressedKey.getId() == R.id.four_key) {
                                            n4 = 11;
                                        }
                                        else if (numberEntryKeyboard.mPressedKey.getId() == R.id.five_key) {
                                            n4 = 12;
                                        }
                                        else if (numberEntryKeyboard.mPressedKey.getId() == R.id.six_key) {
                                            n4 = 13;
                                        }
                                        else if (numberEntryKeyboard.mPressedKey.getId() == R.id.seven_key) {
                                            n4 = 14;
                                        }
                                        else if (numberEntryKeyboard.mPressedKey.getId() == R.id.eight_key) {
                                            n4 = 15;
                                        }
                                        else if (numberEntryKeyboard.mPressedKey.getId() == R.id.nine_key) {
                                            n4 = 16;
                                        }
                                        else if (numberEntryKeyboard.mPressedKey.getId() == R.id.zero_key) {
                                            n4 = 7;
                                        }
                                        else {
                                            n4 = 67;
                                        }
                                        // A DOWN event (action 0) followed by an UP event (action
                                        // 1) with the same code makes the target see one complete
                                        // keystroke.
                                        numberEntryKeyboard.mKeyTarget.dispatchKeyEvent(new KeyEvent(0L, 0L, 0, n4, 0));
                                        numberEntryKeyboard.mKeyTarget.dispatchKeyEvent(new KeyEvent(0L, 0L, 1, n4, 0));
                                    }
                                    else {
                                        // The custom key emits no key event; the listener receives
                                        // the key target and decides what to do.
                                        final CustomKeyListener mCustomKeyListener2 = numberEntryKeyboard.mCustomKeyListener;
                                        if (mCustomKeyListener2 != null) {
                                            mCustomKeyListener2.onCustomKeyPressed(numberEntryKeyboard.mKeyTarget);
                                        }
                                    }
                                }
                                this.startKeyAnimation();
                                break;
                            }
                            // An up or cancel with no pressed key has nothing to release and is
                            // still consumed.
                            break;
                        }
                        case 0: {
                            // A press starts only when no key is held and the touch hit a usable
                            // key. Otherwise the event becomes a performClick and its result is
                            // returned.
                            if (numberEntryKeyboard.mPressedKey == null && mPressedKey != null) {
                                numberEntryKeyboard.mPressedKey = mPressedKey;
                                // The press time is both a timestamp and the key under which this
                                // press's animator is stored in mAnimators.
                                numberEntryKeyboard.mPressTime = System.currentTimeMillis();
                                if (numberEntryKeyboard.mAnimationEnabled) {
                                    final PointF mCenter = ((KeyInfo)numberEntryKeyboard.mKeyInfoByView.get(mPressedKey)).mCenter;
                                    final float x2 = mCenter.x;
                                    final float y2 = mCenter.y;
                                    final long mPressTime = numberEntryKeyboard.mPressTime;
                                    if (numberEntryKeyboard.mAnimationEnabled) {
                                        final PointF pointF = new PointF(x2, y2);
                                        final int default_ANIMATION_DURATION = NumberEntryKeyboard.DEFAULT_ANIMATION_DURATION;
                                        final float mAnimX = numberEntryKeyboard.mAnimX;
                                        final float mAnimY = numberEntryKeyboard.mAnimY;
                                        final AnimationConfig mAnimConfig = numberEntryKeyboard.mAnimConfig;
                                        // The press animation is centred on the key's centre
                                        // point, not on the raw touch position.
                                        final KeyAnimator keyAnimator = new KeyAnimator(pointF, mAnimConfig, mAnimX, mAnimY, default_ANIMATION_DURATION, mPressTime);
                                        numberEntryKeyboard.mAnimators.put(mPressTime, keyAnimator);
                                        keyAnimator.mCancelled = false;
                                        final Animator mPressAnimator = keyAnimator.mPressAnimator;
                                        if (!mPressAnimator.isRunning()) {
                                            mPressAnimator.start();
                                        }
                                    }
                                }
                                // Haptic feedback goes through VibratorUtil only when the activity
                                // supplies a vibrator. Either way the branch ends in the final
                                // return true.
                                final Vibrator vibrator = numberEntryKeyboard.mActivity.getVibrator();
                                if (vibrator == null) {
                                    break;
                                }
                                VibratorUtil.vibrate(vibrator, 80);
                                break;
                            }
                            return view.performClick();
                        }
                    }
                    // Consuming the event here keeps the following MOVE and UP events coming to
                    // this listener.
                    return true;
                }
                return view.performClick();
            }
            case 1: {
                // Reorder branch: the touch handler is reached through the target's TouchHolder.
                // ACTION_DOWN records the start point, MOVE may start a drag, and UP or CANCEL
                // cancels a pending drag runnable.
                final ReorderTouchHandler reorderTouchHandler = (ReorderTouchHandler)((TouchHolder)this.target).mTouchHandler;
                final int action2 = motionEvent.getAction();
                float startY;
                if (action2 != 0) {
                    if (action2 != 1) {
                        if (action2 != 2) {
                            if (action2 != 3) {
                                return false;
                            }
                        }
                        else {
                            final DragState mDragState2 = reorderTouchHandler.mDragState;
                            // A drag already in progress is left to the drag code, so further
                            // moves here do nothing.
                            if (mDragState2.mDraggedView != null) {
                                return false;
                            }
                            final RecyclerView.LayoutManager layoutManager = reorderTouchHandler.mRecyclerView.getLayoutManager();
                            if (layoutManager == null) {
                                return false;
                            }
                            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
                            // n is upward travel and n2 is leftward travel, both measured from the
                            // recorded start, e.g. start y 500 and current y 470 give n = 30.
                            final float n = reorderTouchHandler.mStartY - motionEvent.getY();
                            final float n2 = reorderTouchHandler.mStartX - motionEvent.getX();
                            float n3;
                            // n3 is 1 when the list can still scroll in the swipe's horizontal
                            // direction. For a leftward swipe that means the last visible item is
                            // not the adapter's last. For a rightward or zero swipe it means the
                            // first visible item is past position 0.
                            if (n2 > 0.0f) {
                                if (linearLayoutManager.findLastVisibleItemPosition() < reorderTouchHandler.mAdapter.getItemCount() - 1) {
                                    n3 = 1;
                                }
                                else {
                                    n3 = 0;
                                }
                            }
                            else if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                                n3 = 1;
                            }
                            else {
                                n3 = 0;
                            }
                            float abs = 0.0f;
                            // Horizontal travel counts only when the list can scroll that way.
                            // Otherwise abs stays 0 and a sideways swipe cannot cancel the
                            // gesture.
                            if (n3 != 0) {
                                abs = Math.abs(n2);
                            }
                            final float dimension = reorderTouchHandler.mContext.getResources().getDimension(R.dimen.dimen00bb);
                            // Enough horizontal travel treats the gesture as a list scroll, and
                            // the start is reset to -1. Later moves then get a negative upward
                            // travel, e.g. -1 - 300 = -301, and cannot start a drag until the next
                            // ACTION_DOWN.
                            if (abs >= dimension) {
                                reorderTouchHandler.mStartX = -1.0f;
                                reorderTouchHandler.mStartY = -1.0f;
                                return false;
                            }
                            // The same dimen00bb threshold applies upward, e.g. threshold 24 with
                            // 30 pixels of upward travel starts a drag, while 20 does not.
                            if (n <= dimension) {
                                return false;
                            }
                            final DraggableImageView draggableImageView = (DraggableImageView)view;
                            final View mSourceView = reorderTouchHandler.mSourceView;
                            final float x3 = motionEvent.getX();
                            final float y3 = motionEvent.getY();
                            // The drag state takes the thumbnail, its data key as the drag origin,
                            // its drawable and size for the floating image, and the touch point.
                            mDragState2.mDraggedView = draggableImageView;
                            mDragState2.mDragOrigin = draggableImageView.mData.mKey;
                            final ImageView mDragImage = mDragState2.mDragImage;
                            mDragImage.setImageDrawable(draggableImageView.getDrawable());
                            mDragImage.setMaxWidth(draggableImageView.getWidth());
                            mDragImage.setMaxHeight(draggableImageView.getHeight());
                            mDragImage.setLayoutParams(new FrameLayout.LayoutParams(draggableImageView.getWidth(), draggableImageView.getHeight()));
                            mDragState2.mTouchX = x3;
                            mDragState2.mTouchY = y3;
                            mDragState2.mDraggedView.invalidate();
                            final Handler mHandler = mDragState2.mHandler;
                            final Runnable mDragRunnable = mDragState2.mDragRunnable;
                            // Removing the runnable first leaves at most one pending; it is posted
                            // again to run 100 ms later.
                            mHandler.removeCallbacks(mDragRunnable);
                            mHandler.postDelayed(mDragRunnable, 100L);
                            // Colour 0 is fully transparent, so the background, the label text and
                            // the shadow are hidden while dragging.
                            mDragState2.mBackground.setBackgroundColor(0);
                            mDragState2.mLabel.setTextColor(0);
                            mDragState2.mShadow.setAlpha(0);
                            final View mDropTarget = mDragState2.mDropTarget;
                            // Visibility 0 is View.VISIBLE, which shows the drop target.
                            mDropTarget.setVisibility(0);
                            final View mTarget = mDragState2.mTarget;
                            final View mBackground = mDragState2.mBackground;
                            final TextView mLabel = mDragState2.mLabel;
                            final int[] mLocation = mDragState2.mLocation;
                            mTarget.getLocationOnScreen(mLocation);
                            // mLocation is reused as a scratch array, so the target's screen
                            // position is copied out before the dragged view's position overwrites
                            // it.
                            final int n4 = mLocation[0];
                            final int n5 = mLocation[1];
                            mDragState2.mDraggedView.getLocationOnScreen(mLocation);
                            // Padding mTarget by the thumbnail's offset from it on screen lines
                            // its content up with the thumbnail.
                            mTarget.setPadding(mLocation[0] - n4, mLocation[1] - n5, 0, 0);
                            // The bottom padding is the height difference between the drop target
                            // and the source view.
                            mBackground.setPadding(0, 0, 0, mDropTarget.getHeight() - mSourceView.getHeight());
                            mLabel.getLocationOnScreen(mLocation);
                            final IndexProvider mIndexProvider = draggableImageView.mIndexProvider;
                            if (mIndexProvider != null) {
                                final MediaComposerHost mHost = reorderTouchHandler.mHost;
                                if (mHost != null) {
                                    // The composer switches to the dragged item's page, and
                                    // refreshes its bottom bar, only when that page is not already
                                    // current.
                                    final int item = mIndexProvider.getIndex();
                                    final MediaComposerActivity mediaComposerActivity = (MediaComposerActivity)mHost;
                                    if (mediaComposerActivity.getCurrentIndex() != item) {
                                        mediaComposerActivity.mPageController.setCurrentPage(item);
                                        mediaComposerActivity.mEditorState.mToolbar.mBottomBar.refresh();
                                    }
                                }
                            }
                            return false;
                        }
                    }
                    final DragState mDragState3 = reorderTouchHandler.mDragState;
                    // UP and CANCEL only cancel the pending drag runnable; the drag state's other
                    // fields are not reset here.
                    mDragState3.mHandler.removeCallbacks(mDragState3.mDragRunnable);
                    return false;
                }
                reorderTouchHandler.mStartX = motionEvent.getX();
                startY = motionEvent.getY();
                reorderTouchHandler.mStartY = startY;
                return false;
            }
            case 0: {
                // Text-selection branch: its breaks leave the outer switch and reach the final
                // return true, which consumes the event.
                final TextSelectionController textSelectionController = (TextSelectionController)this.target;
                // Only actions other than MOVE and UP, such as DOWN, are checked against the edit
                // text. MOVE and UP go straight to popup handling.
                if (motionEvent.getActionMasked() != 2 && motionEvent.getActionMasked() != 1) {
                    final float x = motionEvent.getX();
                    final float y = motionEvent.getY();
                    final int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    // The touch is converted to screen coordinates by adding the listening view's
                    // screen origin, so it can be compared with other views' positions.
                    final Point point = new Point((int)x + location[0], (int)y + location[1]);
                    final WaEditText editText = textSelectionController.mEditText;
                    if (editText != null && editText.isShown() && ViewHitTest.contains(point, editText)) {
                        final Rect touchBounds = editText.mTouchBounds;
                        // An edit text with no mTouchBounds accepts a touch anywhere inside it.
                        // Otherwise the point must lie within those bounds, edges included.
                        if (touchBounds == null) {
                            textSelectionController.onEditTextTouched(editText);
                            break;
                        }
                        if (point.x >= touchBounds.left && point.x <= touchBounds.right && point.y >= touchBounds.top && point.y <= touchBounds.bottom) {
                            textSelectionController.onEditTextTouched(editText);
                            break;
                        }
                    }
                    // A non-move, non-up touch above the listening view's top is consumed even
                    // though it hit nothing.
                    if (motionEvent.getY() < 0.0f) {
                        break;
                    }
                }
                final PopupHolder popupHolder = textSelectionController.mPopupHolder;
                final PopupWindow popupWindow = popupHolder.mPopup;
                if (popupWindow != null && popupWindow.isShowing()) {
                    final ContextPopupWindow popup = popupHolder.mPopup;
                    final int touchX = (int)motionEvent.getX();
                    final int touchY = (int)motionEvent.getY();
                    final ViewGroup contentView = (ViewGroup)popup.getContentView();
                    // The popup's mLocation array holds the touch's screen position and then each
                    // child's position in turn.
                    final int[] popupLocation = popup.mLocation;
                    view.getLocationOnScreen(popupLocation);
                    final int screenX = touchX + popupLocation[0];
                    final int screenY = touchY + popupLocation[1];
                    final int childCount = contentView.getChildCount();
                    final View previousItem = popup.mPressedItem;
                    popup.mPressedItem = null;
                    // Find the popup item under the touch and mark it pressed.
                    int index = 0;
                    while (true) {
                        if (index >= childCount) {
                            // When no item is under the finger, index falls back to 0 and
                            // mPressedItem stays null, so nothing is selected.
                            index = 0;
                            break;
                        }
                        final View child = contentView.getChildAt(index);
                        child.getLocationOnScreen(popupLocation);
                        final int left = popupLocation[0];
                        // The comparisons are strict, so a touch exactly on an item's edge misses
                        // it.
                        if (screenX > left && screenX < left + child.getWidth()) {
                            final int top = popupLocation[1];
                            if (screenY > top && screenY < top + child.getHeight()) {
                                child.setPressed(true);
                                popup.mPressedItem = child;
                                break;
                            }
                        }
                        index++;
                    }
                    // The previously pressed item loses its pressed state only when the finger has
                    // moved to a different item or off all items.
                    if (previousItem != null && previousItem != popup.mPressedItem) {
                        previousItem.setPressed(false);
                    }
                    // Lifting the finger (ACTION_UP) over an item passes that item's values to the
                    // listener and dismisses the popup. The child index selects the matching row
                    // of mItemValues.
                    if (motionEvent.getAction() == 1 && popup.mPressedItem != null) {
                        final int[] itemValue = popup.mItemValues[index];
                        final PopupItemListener listener = popup.mListener;
                        if (listener != null) {
                            listener.onItemSelected(itemValue);
                        }
                        popup.dismiss();
                    }
                    return false;
                }
                return false;
            }
        }
        return true;
    }
}
