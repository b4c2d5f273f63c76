/*
 * Answers, as a Boolean, whether a newsletter has message enforcements, in a coroutine body that
 * finishes in one pass. It returns the enforcement repository's answer only when the abProps flag
 * is on and the newsletter is active. Otherwise it returns false without querying the repository.
 */
package com.welvilio.newsletterenforcements.data;

import kotlin.coroutines.Continuation;
import X.ExceptionFactory;
import kotlin.jvm.functions.Function2;
import X.LambdaInvoker;
import X.NewsletterInfo;
import X.NewsletterMessageEnforcementUtils;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NewsletterMessageEnforcementUtilsHasMessageEnforcementsClosure2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final NewsletterMessageEnforcementUtils this$0;

    public final NewsletterInfo $newsletterChat;

    public NewsletterMessageEnforcementUtilsHasMessageEnforcementsClosure2(NewsletterInfo newsletterChat, NewsletterMessageEnforcementUtils utils, Continuation continuation) {
        super(2, continuation);
        this.this$0 = utils;
        this.$newsletterChat = newsletterChat;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsletterMessageEnforcementUtilsHasMessageEnforcementsClosure2($newsletterChat, this$0, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean hasEnforcements;
        // The body never suspends, so only label 0 is valid; any other value throws.
        if (label != 0) {
            throw ExceptionFactory.createIllegalStateException();
        }
        ResultKt.throwOnFailure(result);
        boolean defaultResult = false;
        // Both conditions are read before the test, so isActive is called even when the flag is
        // off.
        boolean enabled = this$0.abProps.getBoolean(4219);
        boolean active = $newsletterChat.isActive();
        // Example: with the flag on and an inactive newsletter, the result is false and
        // hasEnforcements is not called.
        if (enabled && active) {
            hasEnforcements = this$0.enforcementRepository.hasEnforcements($newsletterChat);
            return Boolean.valueOf(hasEnforcements);
        } else {
            return Boolean.valueOf(defaultResult);
        }
    }
}
