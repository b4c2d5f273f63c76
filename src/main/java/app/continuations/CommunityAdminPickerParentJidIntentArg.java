/*
 * Lazily reads the "community_admin_picker_parent_jid" extra from the captured activity's current
 * intent and parses it with ComponentFinder.parseJid. Only a GroupJid result is returned. A
 * missing intent, a missing extra or any other kind of JID ends in MissingArgumentException.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;

public final class CommunityAdminPickerParentJidIntentArg extends Lambda implements Function0 {
   public final Activity $this_jidArg;
   public final String $key;

   public CommunityAdminPickerParentJidIntentArg(Activity activity) {
      super(0);
      this.$this_jidArg = activity;
      this.$key = "community_admin_picker_parent_jid";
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
            // getIntent is called again here and not cached, so the lookup reflects the activity's
            // intent at the moment invoke runs.
            Jid jid = ComponentFinder.parseJid(value);
            if(jid instanceof GroupJid && jid != null) {
               return jid;
            }
         }
      }

      // The single shared exception instance, thrown for every failure case above.
      throw MissingArgumentException.INSTANCE;
   }
}
