/*
 * Builds the participants view model for one group chat when invoked. It takes the host, owner id
 * and factory from the captured CommunityFragment and passes them to CommentsViewModel.create
 * together with the captured $cagJid.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CagParticipantsViewModelCreator extends Lambda implements Function0 {
   public final GroupChatJid $cagJid;
   public final CommunityFragment this$0;

   public CagParticipantsViewModelCreator(CommunityFragment fragment, GroupChatJid cagJid) {
      super(0);
      this.this$0 = fragment;
      this.$cagJid = cagJid;
   }

   @Override
   public Object invoke() {
      ActivityBase host = this.this$0.host;
      ParticipantsViewModelFactory factory = this.this$0.getParticipantsViewModelFactory$app_product_community_community();
      GroupChatJid cagJid = this.$cagJid;
      // The host is cast to CommunityHost to read ownerId, so a host of any other type throws
      // ClassCastException. The resulting provider is then asked for ParticipantsViewModel.
      return CommentsViewModel.create(host, ((CommunityHost)this.this$0.host).ownerId, factory, cagJid, 4).get(ParticipantsViewModel.class);
   }
}
