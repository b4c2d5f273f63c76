package app.continuations;

/**
 * Producer result if non-null, else the default extras read from the owner.
 */
public final class ActivityViewModelExtrasFallbackSix extends BaseLambda implements ZeroArgFunction {
   public final ZeroArgFunction $extrasProducer;
   public final ViewModelOwner $this_activityViewModels;

   public ActivityViewModelExtrasFallbackSix(ViewModelOwner owner) {
      super(0);
      // Always null, so the default extras are always returned.
      this.$extrasProducer = null;
      this.$this_activityViewModels = owner;
   }

   @Override
   public Object invoke() {
      ZeroArgFunction producer = this.$extrasProducer;
      if(producer != null) {
         Object extras = producer.invoke();
         if(extras != null) {
            return extras;
         }
      }

      return ConfigReader.getDefaultExtras(this.$this_activityViewModels);
   }
}
