/*
 * Files a geosuspension appeal for one newsletter in one country, as the coroutine body that
 * NewsletterAppealsClient.createGeosuspensionAppeal runs through withContext on its scope.
 * invokeSuspend builds the NewsletterCreateEnforcementAppealMutation variables from the captured
 * Jid, country code and reason. It runs them through the client's ApiClient and wraps the
 * response's "appeal" object in a JsonModel.
 */
package com.welvilio.newsletterenforcements.data;

import X.JsonModel;
import X.ExceptionFactory;
import com.lanvedor.infra.graphql.generated.newsletter.NewsletterCreateEnforcementAppealMutationImpl$Builder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.lanvedor.jid.Jid;
import X.LambdaInvoker;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class NewsletterAppealsClient$createGeosuspensionAppeal$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $countryCode;
    public final Jid $newsletterJid;
    public final String $reason;
    public int label;
    public final NewsletterAppealsClient this$0;

    /**
     * Holds the captured arguments. create copies them into a fresh instance bound to a new
     * continuation, and that instance is the one that runs.
     */
    public NewsletterAppealsClient$createGeosuspensionAppeal$2(Jid jid, NewsletterAppealsClient newsletterAppealsClient, String countryCode, String reason, Continuation continuation) {
        super(2, continuation);
        this.$newsletterJid = jid;
        this.this$0 = newsletterAppealsClient;
        this.$countryCode = countryCode;
        this.$reason = reason;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsletterAppealsClient$createGeosuspensionAppeal$2($newsletterJid, this$0, $countryCode, $reason, continuation);
    }

    /** Files the appeal with the server; the answer is the appeal as the server keeps it. */
    @Override
    public final Object invokeSuspend(Object result) {
        // Nothing here suspends, so label is always 0 on a proper run; any other value throws.
        if (label != 0) {
            throw ExceptionFactory.createIllegalStateException();
        }
        ResultKt.throwOnFailure(result);
        NewsletterCreateEnforcementAppealMutationImpl$Builder request = new NewsletterCreateEnforcementAppealMutationImpl$Builder();
        // The type is fixed to "GEOSUSPENSION", and the Jid goes out as its raw string next to the
        // country code and reason.
        request.variables.put("newsletter_id", $newsletterJid.getRawString()).put("type", "GEOSUSPENSION").put("country_code", $countryCode).put("reason", $reason);
        // optJSONObject yields null when "appeal" is missing, and that null is still wrapped, so
        // the caller always receives a JsonModel.
        return new JsonModel(this$0.client.execute("NewsletterCreateEnforcementAppealMutation", request.variables).optJSONObject("appeal"));
    }
}
