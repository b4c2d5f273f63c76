/*
 * Lazily reads the "transfer_ownership_admin_jid" intent extra of the captured activity and parses
 * it with ComponentFinder.parseJid. Unlike the group readers, it accepts only a UserJid. A missing
 * intent, a missing extra, or any other kind of JID throws MissingArgumentException.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public final class TransferOwnershipAdminJidIntentArg extends Lambda implements Function0 {
   public final Activity $this_jidArg;
   public final String $key;

   public TransferOwnershipAdminJidIntentArg(Activity activity) {
      super(0);
      this.$this_jidArg = activity;
      this.$key = "transfer_ownership_admin_jid";
   }

   @Override
   public Object invoke() {
      Intent intent = this.$this_jidArg.getIntent();
      if(intent != null) {
         intent.getStringExtra(this.$key);
      }

      Intent currentIntent = this.$this_jidArg.getIntent();
      if(currentIntent != null) {
         String value = currentIntent.getStringExtra(this.$key);
         if(value != null) {
            Jid jid = ComponentFinder.parseJid(value);
            // The UserJid test means a string that parses to a group JID is rejected here and ends
            // in the exception.
            if(jid instanceof UserJid && jid != null) {
               return jid;
            }
         }
      }

      // The same shared instance is thrown for each failure path above.
      throw MissingArgumentException.INSTANCE;
   }
}
