package com.welvilio.newsletterenforcements.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import X.Jid;
import X.LambdaInvoker;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Block run inside withContext for createSuspensionAppeal. It keeps only the jid, client and
 * reason, because a suspension appeal has no country or message.
 */
public final class NewsletterAppealsClient$createSuspensionAppeal$2 extends SuspendLambda implements Function2 {
    public final String $reason;
    public final Jid $newsletterJid;
    public int label;
    public final NewsletterAppealsClient this$0;

    public NewsletterAppealsClient$createSuspensionAppeal$2(Jid jid, NewsletterAppealsClient newsletterAppealsClient, String reason, Continuation continuation) {
        super(continuation, 2);
        this.$newsletterJid = jid;
        this.this$0 = newsletterAppealsClient;
        this.$reason = reason;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }
}
