/*
 * Runs as a coroutine body that pairs each newsletter received from the directory with its chat
 * info and publishes the list to the updates view model. Each newsletter's chat info comes from
 * the use case's chat info store, swapped for its linked chat info when one exists. The body never
 * suspends, so it runs straight through on its first call.
 */
package com.welvilio.updates.viewmodels;

import kotlin.jvm.functions.Function2;
import X.ChatInfo;
import X.CollectionsUtils;
import kotlin.coroutines.Continuation;
import X.CoroutineUnit;
import X.ExceptionFactory;
import X.GetRecommendedNewslettersUseCase;
import X.NewsletterChatPair;
import X.NewsletterInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import X.SuspendLambdaBase;
import X.UpdatesListener;

import java.util.AbstractCollection;
import java.util.List;

public final class GetRecommendedNewslettersUseCaseReceivedDirectoryNewslettersClosure1x1 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final UpdatesListener $listener;
    public final List<NewsletterInfo> $newsletters;
    public int label;
    public final GetRecommendedNewslettersUseCase this$0;

    public GetRecommendedNewslettersUseCaseReceivedDirectoryNewslettersClosure1x1(UpdatesListener updatesListener, GetRecommendedNewslettersUseCase useCase, List<NewsletterInfo> list, Continuation completion) {
        this.$newsletters = list;
        this.$listener = updatesListener;
        this.this$0 = useCase;
        super(completion, 2);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Since nothing here suspends, the only valid state is 0, and any other label means the
        // coroutine was resumed improperly.
        if (this.label != 0) {
            throw ExceptionFactory.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure($result);
        this.$newsletters.size();
        UpdatesListener updatesListener = this.$listener;
        List<NewsletterInfo> newsletters = this.$newsletters;
        GetRecommendedNewslettersUseCase useCase = this.this$0;
        // The list is presized to the input count and receives one pair per newsletter, in input
        // order, so an empty input publishes an empty list.
        AbstractCollection collection = CollectionsUtils.sizedArrayList(newsletters);
        for (NewsletterInfo newsletterInfo : newsletters) {
            // The lookup result is dereferenced on the next line, so the store must return a
            // non-null ChatInfo for every chat jid.
            ChatInfo chatInfo = useCase.chatInfoStore.getChatInfo(newsletterInfo.getChatJid());
            // Prefer the linked chat info when one exists
            ChatInfo linkedChatInfo = chatInfo.getLinkedChatInfo();
            if (linkedChatInfo != null) {
                chatInfo = linkedChatInfo;
            }
            collection.add(new NewsletterChatPair(newsletterInfo, chatInfo));
        }
        // The listener is assumed to be an UpdatesViewModel, and any other implementation fails
        // here with a ClassCastException.
        UpdatesViewModel updatesViewModel = (UpdatesViewModel) updatesListener;
        collection.size();
        updatesViewModel.recommendedNewsletters.update(collection);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // The new instance takes the same captured listener, use case and list, but its label is
        // fresh at 0.
        return new GetRecommendedNewslettersUseCaseReceivedDirectoryNewslettersClosure1x1(this.$listener, this.this$0, this.$newsletters, $completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineUnit.runLambda(p2, p1, this);
    }
}
