/*
 * Lazily reads the "arg_jid" string from the captured owner's arguments bundle and parses it with
 * ComponentFinder.parseJid. Any non-null Jid subtype is accepted. Missing arguments, a missing key
 * or a null parse result throw MissingArgumentException.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.BaseBundle;

import com.lanvedor.jid.Jid;

public final class JidBundleArg extends Lambda implements Function0 {
   public final String $key;
   public final ViewModelOwner $this_jidArg;

   public JidBundleArg(ViewModelOwner owner) {
      super(0);
      this.$this_jidArg = owner;
      this.$key = "arg_jid";
   }

   @Override
   public Object invoke() {
      ViewModelOwner owner = this.$this_jidArg;
      BaseBundle arguments = owner.arguments;
      if(arguments != null) {
         arguments.getString(this.$key);
      }

      BaseBundle currentArguments = this.$this_jidArg.arguments;
      if(currentArguments != null) {
         String value = currentArguments.getString(this.$key);
         if(value != null) {
            Jid jid = ComponentFinder.parseJid(value);
            // Unlike the group-only readers, there is no subtype check here, so a user JID and a
            // group JID both pass.
            if(jid != null) {
               return jid;
            }
         }
      }

      // Covers null arguments, an absent key and a string that parses to null.
      throw MissingArgumentException.INSTANCE;
   }
}
