/*
 * Value wrapper around a map of entries. Two tables are equal when their maps are equal, and the
 * hash and text follow that map.
 */
package app.continuations;

import X.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class BloksFunctionTable {
   public final Map entries;

   public BloksFunctionTable(Map entries) {
      this.entries = entries;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BloksFunctionTable) {
            BloksFunctionTable table = (BloksFunctionTable)other;
            // Equality uses Map equality, which compares entries rather than their order.
            if (Intrinsics.areEqual(this.entries, table.entries)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Depends on the map's own hashCode, which a null map cannot provide.
      return this.entries.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = CommonHelpers.newStringBuilder().append("BloksFunctionTable(entries=");
      return StringHelpers.appendValueAndClose(this.entries, builder);
   }
}
