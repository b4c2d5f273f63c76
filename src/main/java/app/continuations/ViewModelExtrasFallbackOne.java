/*
 * Yields a value for a view model when called with no arguments. The optional $extrasProducer is
 * tried first, and its result is kept only if it is non-null. Otherwise the captured activity
 * reference's getDefaultViewModelFactory supplies the value.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasFallbackOne extends Lambda implements Function0 {
   public final Function0 $extrasProducer;
   public final ComponentActivityRef $this_viewModels;

   public ViewModelExtrasFallbackOne(ComponentActivityRef owner) {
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

      // Reached only if the producer step did not return, so the activity reference alone decides
      // the value.
      extras = this.$this_viewModels.getDefaultViewModelFactory();
      return extras;
   }
}
