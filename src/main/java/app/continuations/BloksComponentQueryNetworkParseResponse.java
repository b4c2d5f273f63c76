/*
 * Holds the list of results parsed from a network response, and compares, hashes and prints itself
 * by that list alone.
 */
package app.continuations;

import X.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BloksComponentQueryNetworkParseResponse {
   public final List results;

   public BloksComponentQueryNetworkParseResponse(List results) {
      this.results = results;
   }

   @Override
   public boolean equals(Object other) {
      // The same object is equal at once. A different instance of this class matches when the two
      // result lists are equal, including when both are null.
      if (this != other) {
         if (other instanceof BloksComponentQueryNetworkParseResponse) {
            BloksComponentQueryNetworkParseResponse response = (BloksComponentQueryNetworkParseResponse)other;
            if (Intrinsics.areEqual(this.results, response.results)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // This calls hashCode on the list, so results must not be null.
      return this.results.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = CommonHelpers.newStringBuilder().append("BloksComponentQueryNetworkParseResponse(results=");
      return StringHelpers.appendValueAndClose(this.results, builder);
   }
}
