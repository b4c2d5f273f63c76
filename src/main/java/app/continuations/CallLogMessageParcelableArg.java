/*
 * Lazily reads a CallLogMessage from the captured owner's arguments under "call_log_message_key".
 * The path depends on PlatformUtils.isNewApi(). Both paths return null rather than throwing when
 * the bundle is missing, the key is absent, or the stored value is not a CallLogMessage.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.os.Parcelable;

public final class CallLogMessageParcelableArg extends Lambda implements Function0 {
   public final String $key;
   public final ViewModelOwner $this_parcelableArg;

   public CallLogMessageParcelableArg(ViewModelOwner owner) {
      super(0);
      this.$this_parcelableArg = owner;
      this.$key = "call_log_message_key";
   }

   @Override
   public Object invoke() {
      Object message;
      // The new-API branch hands the expected class to a typed lookup. The old branch uses the
      // untyped Bundle.getParcelable and checks the type itself.
      if(PlatformUtils.isNewApi()) {
         ViewModelOwner owner = this.$this_parcelableArg;
         message = null;
         Bundle arguments = owner.arguments;
         if(arguments != null) {
            // CallLogMessage.class is passed so the lookup is bound to the expected type. With
            // null arguments, message stays null.
            message = ParcelableUtils.getParcelable(arguments, CallLogMessage.class, this.$key);
         }

         return message;
      } else {
         ViewModelOwner owner = this.$this_parcelableArg;
         Bundle arguments = owner.arguments;
         Parcelable parcelable;
         if(arguments != null) {
            parcelable = arguments.getParcelable(this.$key);
         } else {
            parcelable = null;
         }

         // A parcelable of any other type under the same key gives null, not a ClassCastException.
         if(parcelable instanceof CallLogMessage) {
            message = parcelable;
         } else {
            message = null;
         }

         return message;
      }
   }
}
