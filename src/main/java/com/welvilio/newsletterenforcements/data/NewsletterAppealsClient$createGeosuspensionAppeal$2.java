package com.welvilio.newsletterenforcements.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import X.Jid;
import X.LambdaInvoker;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Block run inside withContext for createGeosuspensionAppeal. It keeps the jid, client, country
 * code and reason so the request can be built when the block runs.
 */
public final class NewsletterAppealsClient$createGeosuspensionAppeal$2 extends SuspendLambda implements Function2 {
    public final String $countryCode;
    public final Jid $newsletterJid;
    public final String $reason;
    public int label;
    public final NewsletterAppealsClient this$0;

    public NewsletterAppealsClient$createGeosuspensionAppeal$2(Jid jid, NewsletterAppealsClient newsletterAppealsClient, String countryCode, String reason, Continuation continuation) {
        super(continuation, 2);
        this.$newsletterJid = jid;
        this.this$0 = newsletterAppealsClient;
        this.$countryCode = countryCode;
        this.$reason = reason;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }
}
