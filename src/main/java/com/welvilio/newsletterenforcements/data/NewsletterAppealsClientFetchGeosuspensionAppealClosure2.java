package com.welvilio.newsletterenforcements.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import X.Jid;
import X.LambdaInvoker;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend block for fetching a geosuspension appeal, keyed by newsletter and country code. L$0
 * holds a value that must survive a suspension point.
 */
public final class NewsletterAppealsClientFetchGeosuspensionAppealClosure2 extends SuspendLambda implements Function2 {
    public final String $countryCode;
    public final Jid $newsletterJid;
    public Object L$0;
    public int label;
    public final NewsletterAppealsClient this$0;

    public NewsletterAppealsClientFetchGeosuspensionAppealClosure2(Jid jid, NewsletterAppealsClient newsletterAppealsClient, String countryCode, Continuation continuation) {
        super(continuation, 2);
        this.$newsletterJid = jid;
        this.this$0 = newsletterAppealsClient;
        this.$countryCode = countryCode;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }
}
