/*
 * Wraps a map of parsed components as a value type whose equality, hash and string form come only
 * from that map.
 */
package app.continuations;

import X.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class BloksComponentQueryParseResult {
   public final Map components;

   public BloksComponentQueryParseResult(Map components) {
      this.components = components;
   }

   @Override
   public boolean equals(Object other) {
      // Equal when it is the same object, or another instance of this class whose map equals this
      // one under Map equality.
      if (this != other) {
         if (other instanceof BloksComponentQueryParseResult) {
            BloksComponentQueryParseResult result = (BloksComponentQueryParseResult)other;
            if (Intrinsics.areEqual(this.components, result.components)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Requires a non-null map, since its hashCode is called directly.
      return this.components.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = CommonHelpers.newStringBuilder().append("BloksComponentQueryParseResult(components=");
      return StringHelpers.appendValueAndClose(this.components, builder);
   }
}
