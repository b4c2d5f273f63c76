/*
 * Resolves a view model value for the captured ComponentActivityRef in two steps. The first step
 * uses the non-null result of $extrasProducer if there is one. Otherwise the value comes from the
 * reference's getDefaultViewModelFactory.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasFallbackSeven extends Lambda implements Function0 {
   public final Function0 $extrasProducer;
   public final ComponentActivityRef $this_viewModels;

   public ViewModelExtrasFallbackSeven(ComponentActivityRef owner) {
      super(0);
      this.$extrasProducer = null;
      this.$this_viewModels = owner;
   }

   @Override
   public Object invoke() {
      Function0 producer = this.$extrasProducer;
      Object extras;
      if(producer != null) {
         extras = producer.invoke();
         if(extras != null) {
            return extras;
         }
      }

      // Shared fallback for the missing-producer and null-result cases.
      extras = this.$this_viewModels.getDefaultViewModelFactory();
      return extras;
   }
}
