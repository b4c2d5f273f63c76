/*
 * Answers, as a Boolean, whether one newsletter has geosuspension alerts, in a coroutine body that
 * finishes in a single pass. The result is true only when the abProps flag is on and the alert
 * repository returns a non-empty list for the captured Jid. With the flag off, the repository is
 * not queried and the answer is false.
 */
package com.welvilio.newsletter.integrity;

import X.AbPropertyKeys;
import kotlin.coroutines.Continuation;
import X.ExceptionFactory;
import kotlin.jvm.functions.Function2;
import com.lanvedor.jid.Jid;
import X.LambdaInvoker;
import X.NewsletterGeosuspendedUtils;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NewsletterGeosuspendedUtilsHasGeosuspensionAlertsClosure2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This body has no suspension point, so it only runs with label 0; any other value on entry
     * throws.
     */
    public int label;

    public final NewsletterGeosuspendedUtils this$0;

    public final Jid $newsletterJid;

    public NewsletterGeosuspendedUtilsHasGeosuspensionAlertsClosure2(Jid newsletterJid, NewsletterGeosuspendedUtils geosuspendedUtils, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geosuspendedUtils;
        this.$newsletterJid = newsletterJid;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsletterGeosuspendedUtilsHasGeosuspensionAlertsClosure2($newsletterJid, this$0, continuation);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean hasNewsletterAlert = false;
        if (label != 0) {
            throw ExceptionFactory.createIllegalStateException();
        }
        // A failure handed in as the resume result is rethrown before any lookup is made.
        ResultKt.throwOnFailure(result);
        if (this$0.abProps.getBoolean(AbPropertyKeys.CONFIG_SOURCE, 5216)) {
            // An empty alert list gives false; one alert or more gives true.
            boolean alertsPresent = !this$0.alertRepository.getAlerts($newsletterJid).isEmpty();
            hasNewsletterAlert = alertsPresent;
        }
        return Boolean.valueOf(hasNewsletterAlert);
    }
}
