/*
 * When invoked, dispatches an action for the captured parent message through the host's actions
 * and returns the shared VoidResult.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParentMessageActionDispatcher extends Lambda implements Function0 {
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
      // The same VoidResult.INSTANCE is returned on every call.
      return VoidResult.INSTANCE;
   }
}
