/*
 * Value type for a list of display features, equal only to objects of the same runtime class that
 * hold an equal list.
 */
package app.continuations;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WindowLayoutInfo {
   public final List displayFeatures;

   public WindowLayoutInfo(List displayFeatures) {
      this.displayFeatures = displayFeatures;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other != null && ClassUtils.haveSameClass(this, other)) {
            WindowLayoutInfo info = (WindowLayoutInfo)other;
            return Intrinsics.areEqual(this.displayFeatures, info.displayFeatures);
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Requires a non-null list, since its hashCode is called directly.
      return this.displayFeatures.hashCode();
   }

   @Override
   public String toString() {
      // Prints the features separated by ", " between the fixed prefix and suffix.
      return CollectionToListConverter.joinToString(", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", this.displayFeatures, null);
   }
}
