package com.welvilio.newsletterenforcements.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import X.Jid;
import X.LambdaInvoker;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block for fetching a suspension appeal for one newsletter. L$0 keeps state across a
 * suspension point.
 */
public final class NewsletterAppealsClientFetchSuspensionAppealClosure2 extends SuspendLambda implements Function2 {
    public final Jid $newsletterJid;
    public Object L$0;
    public int label;
    public final NewsletterAppealsClient this$0;

    public NewsletterAppealsClientFetchSuspensionAppealClosure2(Jid jid, NewsletterAppealsClient newsletterAppealsClient, Continuation continuation) {
        super(continuation, 2);
        this.$newsletterJid = jid;
        this.this$0 = newsletterAppealsClient;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }
}
