/*
 * Value type that identifies an activity by its component. The constructor wraps a ComponentName
 * in a ComponentNameKey, and equality and hashing depend on that key alone.
 */
package app.continuations;

import kotlin.jvm.internal.Intrinsics;
import X.CommonHelpers;

import android.content.ComponentName;

public final class ActivityFilter {
   public final ComponentNameKey componentFilter;

   public ActivityFilter(ComponentName componentName) {
      ComponentNameKey key = new ComponentNameKey(componentName);
      this.componentFilter = key;
      // The check reads both names from the stored key, so it runs only after the field has been
      // assigned.
      ComponentNameChecks.check(this.componentFilter.packageName, this.componentFilter.className);
   }

   @Override
   public boolean equals(Object other) {
      return this == other
         || other instanceof ActivityFilter && Intrinsics.areEqual(this.componentFilter, ((ActivityFilter)other).componentFilter);
   }

   @Override
   public int hashCode() {
      // The hash comes from the key alone, which keeps it consistent with equals.
      return CommonHelpers.hashCodeOf(this.componentFilter);
   }

   @Override
   public String toString() {
      return StringHelpers.appendStringAndClose(
         null,
         CommonHelpers.newStringBuilder().append("ActivityFilter(componentName=").append(this.componentFilter).append(", intentAction=")
      );
   }
}
