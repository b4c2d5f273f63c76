/*
 * Lazily resolves the required "group_jid" intent extra of the captured activity into a GroupJid.
 * The string is parsed with ComponentFinder.parseJid and returned only when it is a group JID. A
 * missing intent, a missing extra or a JID of another kind throws MissingArgumentException.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

public final class GroupJidIntentArg extends Lambda implements Function0 {
   public final Activity $this_jidArg;
   public final String $key;

   public GroupJidIntentArg(Activity activity) {
      super(0);
      this.$this_jidArg = activity;
      this.$key = "group_jid";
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
            // The instanceof test limits the result to group JIDs. Any other parse result falls
            // through to the throw.
            if(jid instanceof GroupJid && jid != null) {
               return jid;
            }
         }
      }

      // The shared exception instance, thrown for every failure path.
      throw MissingArgumentException.INSTANCE;
   }
}
