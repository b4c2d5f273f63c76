package app.continuations;

/**
 * Dispatches action code 17 for the parent message on the host's action handler and returns no
 * value.
 */
public final class ParentMessageActionDispatcher extends BaseLambda implements ZeroArgFunction {
   public final MessageActionHost this$0;
   public final ParentMessage $parentMessage;

   public ParentMessageActionDispatcher(MessageActionHost host, ParentMessage parentMessage) {
      super(0);
      this.this$0 = host;
      this.$parentMessage = parentMessage;
   }

   @Override
   public Object invoke() {
      this.this$0.actions.dispatch(this.$parentMessage, 17);
      return VoidResult.INSTANCE;
   }
}
