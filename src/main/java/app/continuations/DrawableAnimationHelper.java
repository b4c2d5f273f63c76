/*
 * Drawable animation hooks that act on the object behind a DrawableTarget. The target's kind
 * decides whether a drawable change retints, updates a CircularProgressIndicator, or is forwarded
 * to a StickerView's own helper. One Animatable2 callback is created lazily and cached in a field.
 */
package app.continuations;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lanvedor.stickers.StickerView;

public abstract class DrawableAnimationHelper {
   public Animatable2.AnimationCallback animationCallback;

   /**
    * Builds a DrawableAnimationCallback bound to this helper on first use and returns the same one
    * on later calls.
    */
   public Animatable2.AnimationCallback getAnimationCallback() {
      Animatable2.AnimationCallback callback = this.animationCallback;
      if (callback == null) {
         callback = new DrawableAnimationCallback(this);
         this.animationCallback = callback;
      }

      return callback;
   }

   public void onDrawableChanged(Drawable drawable) {
      // This casts without checking, so only DrawableTarget instances may call it; kinds 3 and
      // above take the default branch.
      DrawableTarget target = (DrawableTarget)this;
      switch (target.kind) {
         case 0: {
            // Kind 0 applies the holder's whole tint list; with no tint, the drawable is left
            // unchanged.
            ColorStateList tint = ((booleanDrawableHolder)target.obj).tint;
            if (tint != null) {
               DrawableTintUtils.setTintList(tint, drawable);
               return;
            }
            break;
         }
         case 1: {
            CircularProgressIndicator indicator = (CircularProgressIndicator)target.obj;
            indicator.setIndeterminate(false);
            indicator.A01(indicator.A00, indicator.A06);
            return;
         }
         case 2: {
            CircularProgressIndicator indicator = (CircularProgressIndicator)target.obj;
            // Kind 2 restores the indicator's stored visibility only when its A04 flag is false.
            if (!indicator.A04) {
               indicator.setVisibility(indicator.A01);
               return;
            }
            break;
         }
         default: {
            // A null sticker helper makes this a no-op; otherwise the same drawable is forwarded
            // to it.
            DrawableAnimationHelper stickerHelper = ((StickerView)target.obj).animationHelper;
            if (stickerHelper != null) {
               stickerHelper.onDrawableChanged(drawable);
            }
            break;
         }
      }
   }

   public void applyDrawableTint(Drawable drawable) {
      // Unlike onDrawableChanged, this checks the type first, and only kinds 0 and 3 have any
      // effect.
      if (this instanceof DrawableTarget) {
         DrawableTarget target = (DrawableTarget)this;
         switch (target.kind) {
            case 0: {
               booleanDrawableHolder holder = (booleanDrawableHolder)target.obj;
               ColorStateList tint = holder.tint;
               if (tint != null) {
                  // Kind 0 sets one solid color, the one ColorStateUtils picks from the list for
                  // the holder's tintMode, rather than the whole list.
                  DrawableTintUtils.setTint(drawable, ColorStateUtils.colorForState(tint, holder.tintMode));
                  return;
               }
               break;
            }
            case 3: {
               DrawableAnimationHelper stickerHelper = ((StickerView)target.obj).animationHelper;
               if (stickerHelper != null) {
                  stickerHelper.applyDrawableTint(drawable);
                  return;
               }
               break;
            }
            default:
               break;
         }
      }
   }
}
