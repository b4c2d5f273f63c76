package com.welvilio.conversation.gesture;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The behaviour of a conversation view that a vertical swipe reveals. */
public class VerticalSwipeToRevealBehavior extends CoordinatorLayout.Behavior<View> {
}
