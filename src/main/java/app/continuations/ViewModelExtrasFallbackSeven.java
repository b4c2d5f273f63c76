package app.continuations;

/**
 * Producer result if non-null, else the owner's default view model factory.
 */
public final class ViewModelExtrasFallbackSeven extends BaseLambda implements ZeroArgFunction {
   public final ZeroArgFunction $extrasProducer;
   public final ComponentActivityRef $this_viewModels;

   public ViewModelExtrasFallbackSeven(ComponentActivityRef owner) {
      super(0);
      // Always null, so the fallback is always used.
      this.$extrasProducer = null;
      this.$this_viewModels = owner;
   }

   @Override
   public Object invoke() {
      ZeroArgFunction producer = this.$extrasProducer;
      Object extras;
      if(producer != null) {
         extras = producer.invoke();
         if(extras != null) {
            return extras;
         }
      }

      extras = this.$this_viewModels.getDefaultViewModelFactory();
      return extras;
   }
}
