/*
 * Lazily reads the "cagJid" string from the captured owner's arguments bundle and turns it into a
 * group JID. The stored string goes through ComponentFinder.parseJid, and only a GroupJid result
 * is returned. There is no null return: every other outcome ends in the exception below.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.BaseBundle;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

public final class CagJidBundleArg extends Lambda implements Function0 {
   public final String $key;
   public final ViewModelOwner $this_jidArg;

   public CagJidBundleArg(ViewModelOwner owner) {
      super(0);
      this.$this_jidArg = owner;
      this.$key = "cagJid";
   }

   @Override
   public Object invoke() {
      ViewModelOwner owner = this.$this_jidArg;
      BaseBundle arguments = owner.arguments;
      if(arguments != null) {
         arguments.getString(this.$key);
      }

      arguments = this.$this_jidArg.arguments;
      if(arguments != null) {
         String value = arguments.getString(this.$key);
         if(value != null) {
            Jid jid = ComponentFinder.parseJid(value);
            // A value that parses to a non-group Jid is rejected here, the same as one that fails
            // to parse.
            if(jid instanceof GroupJid && jid != null) {
               return jid;
            }
         }
      }

      // Thrown for null arguments, a missing "cagJid" key, or a non-group result. The same shared
      // INSTANCE is used each time.
      throw MissingArgumentException.INSTANCE;
   }
}
