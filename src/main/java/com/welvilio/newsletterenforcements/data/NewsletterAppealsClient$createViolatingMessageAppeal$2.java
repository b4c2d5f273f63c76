package com.welvilio.newsletterenforcements.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import X.Jid;
import X.LambdaInvoker;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Block run inside withContext for createViolatingMessageAppeal. It keeps the server message id
 * alongside the jid and reason so the appeal targets that single message.
 */
public final class NewsletterAppealsClient$createViolatingMessageAppeal$2 extends SuspendLambda implements Function2 {
    public final String $reason;
    public final String $serverMsgId;
    public final Jid $newsletterJid;
    public int label;
    public final NewsletterAppealsClient this$0;

    public NewsletterAppealsClient$createViolatingMessageAppeal$2(Jid jid, NewsletterAppealsClient newsletterAppealsClient, String serverMsgId, String reason, Continuation continuation) {
        super(continuation, 2);
        this.$newsletterJid = jid;
        this.this$0 = newsletterAppealsClient;
        this.$serverMsgId = serverMsgId;
        this.$reason = reason;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }
}
