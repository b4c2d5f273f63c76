/*
 * Stateless description of a picture transition whose text lists fixed view and string resource
 * ids.
 */
package app.continuations;

import X.CommonHelpers;

import com.welvilio.R;

public final class TransitionElements {
   @Override
   public boolean equals(Object other) {
      // Every instance equals every other, so hashCode returns one constant to stay consistent.
      return this == other || other instanceof TransitionElements;
   }

   @Override
   public int hashCode() {
      return -905121128;
   }

   @Override
   public String toString() {
      return StringHelpers.appendIntAndClose(
         CommonHelpers.newStringBuilder()
            .append("TransitionElements(pictureId=")
            .append(R.id.picture)
            .append(", pictureAnimationId=")
            .append(R.id.picture_animation)
            .append(", transitionName="),
         R.string.APKTOOL_DUMMYVAL_0x7f122f9c
      );
   }
}
