/*
 * Lazily reads an optional group JID from the "forward_from_subgroup_jid" intent extra. Unlike a
 * required lookup, it returns null when the intent or the extra is absent. It throws only when the
 * extra exists but cannot be turned into a GroupJid.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

public final class ForwardFromSubgroupJidIntentArg extends Lambda implements Function0 {
   public final Activity $this_jidArg;
   public final String $key;

   public ForwardFromSubgroupJidIntentArg(Activity activity) {
      super(0);
      this.$this_jidArg = activity;
      this.$key = "forward_from_subgroup_jid";
   }

   @Override
   public Object invoke() {
      Intent intent = this.$this_jidArg.getIntent();
      Jid jid = null;
      if(intent != null) {
         String presentValue = intent.getStringExtra(this.$key);
         // Only a present value leads to parsing. Otherwise control skips to the final return with
         // jid still null.
         if(presentValue != null) {
            intent = this.$this_jidArg.getIntent();
            if(intent != null) {
               String value = intent.getStringExtra(this.$key);
               if(value != null) {
                  jid = ComponentFinder.parseJid(value);
                  if(jid instanceof GroupJid && jid != null) {
                     return jid;
                  }
               }
            }

            // Reached when the extra was present but the re-read intent is null, the value is
            // null, or it parses to a non-group Jid.
            throw MissingArgumentException.INSTANCE;
         }
      }

      // Here jid is always null, because this line is reached only when the intent or the extra is
      // missing.
      return jid;
   }
}
