/*
 * Lazily resolves the extras used to build an activity-level view model. A non-null value from
 * $extrasProducer is returned directly. If the producer is missing or yields null, the code asks
 * ConfigReader for the owner's default extras.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelExtrasFallbackTwo extends Lambda implements Function0 {
   public final Function0 $extrasProducer;
   public final ViewModelOwner $this_activityViewModels;

   public ActivityViewModelExtrasFallbackTwo(ViewModelOwner owner) {
      super(0);
      this.$extrasProducer = null;
      this.$this_activityViewModels = owner;
   }

   @Override
   public Object invoke() {
      Function0 producer = this.$extrasProducer;
      if(producer != null) {
         Object extras = producer.invoke();
         if(extras != null) {
            return extras;
         }
      }

      // Taken whenever the producer path did not return, so this branch computes its value from
      // the owner alone.
      return ConfigReader.getDefaultExtras(this.$this_activityViewModels);
   }
}
