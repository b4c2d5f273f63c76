/*
 * Fades a banner view to full opacity and moves it back to a zero vertical offset with the view's
 * animator. It returns Unit at once, without waiting for the animation.
 */
package com.lanvedor.calling.banner.viewmodel;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Animates the in-call banner into view. */
public class AnimateBannerUseCase {
    /** Slides and fades the banner in; does nothing without a banner. */
    public Object animate(View banner, Continuation continuation) {
        if (banner != null) {
            banner.animate().alpha(1f).translationY(0f).start();
        }
        return Unit.INSTANCE;
    }
}
