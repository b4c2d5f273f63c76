/*
 * Creates the logging helper for an admin demoting themselves when invoked. It looks up group info
 * through the activity held by the factory and pairs it with the captured origin type.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CommunityAdminSelfDemoteLogger extends Lambda implements Function0 {
   public final CommunityAdminSelfDemoteLoggingHelperFactory $communityAdminSelfDemoteLoggingHelperFactory;
   public final int $cadminDemoteOriginType;

   public CommunityAdminSelfDemoteLogger(CommunityAdminSelfDemoteLoggingHelperFactory helperFactory, int originType) {
      super(0);
      this.$communityAdminSelfDemoteLoggingHelperFactory = helperFactory;
      this.$cadminDemoteOriginType = originType;
   }

   @Override
   public Object invoke() {
      // The cast requires the factory to be the Impl class, because only that class exposes
      // holder. Any other implementation throws ClassCastException here.
      CommunityAdminSelfDemoteLoggingHelperFactoryImpl helperFactory = (CommunityAdminSelfDemoteLoggingHelperFactoryImpl)this.$communityAdminSelfDemoteLoggingHelperFactory;
      GroupInfo groupInfo = GroupJidUtils.getGroupInfo(helperFactory.holder.activity);
      return new CommunityAdminSelfDemoteLoggingHelper(groupInfo, this.$cadminDemoteOriginType);
   }
}
