/*
 * Lazily reads the "subgroup_jid_list" string list from the captured owner's arguments. The list
 * is passed through CollectionUtils.castList with Jid.class. A missing bundle or key yields
 * EmptyListValue.INSTANCE, so the caller gets a list value without any exception on that path.
 */
package app.continuations;

import common.CollectionUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

public final class SubgroupJidListBundleArg extends Lambda implements Function0 {
   public final String $key;
   public final ViewModelOwner $this_jidListArg;

   public SubgroupJidListBundleArg(ViewModelOwner owner) {
      super(0);
      this.$this_jidListArg = owner;
      this.$key = "subgroup_jid_list";
   }

   @Override
   public Object invoke() {
      Bundle arguments = this.$this_jidListArg.arguments;
      Object jids;
      if(arguments != null) {
         ArrayList<String> values = arguments.getStringArrayList(this.$key);
         if(values != null) {
            // The raw ArrayList<String> is handed over together with Jid.class, and the result is
            // held as an Object until the check below.
            jids = CollectionUtils.castList(Jid.class, values);
            // Only a List result is returned; any other result type throws
            // MissingArgumentException.
            if(!(jids instanceof List)) {
               throw MissingArgumentException.INSTANCE;
            }
            return jids;
         }
      }

      // Reached when arguments are null or the key is absent, so the missing case is an empty list
      // rather than an exception.
      jids = EmptyListValue.INSTANCE;
      return jids;
   }
}
