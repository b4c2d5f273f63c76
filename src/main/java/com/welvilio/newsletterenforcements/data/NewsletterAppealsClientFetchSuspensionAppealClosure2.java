/*
 * Looks up one newsletter's suspension appeal, as the coroutine body run by
 * NewsletterAppealsClient.fetchSuspensionAppeal. invokeSuspend sends NewsletterAppealsQuery with
 * the captured Jid and the type "SUSPENSION" and finishes without suspending. It returns a
 * JsonModel of the response's "appeal", or null.
 */
package com.welvilio.newsletterenforcements.data;

import org.json.JSONObject;
import kotlin.ResultKt;
import X.JsonModel;
import X.ExceptionFactory;
import com.lanvedor.infra.graphql.generated.newsletter.NewsletterAppealsQueryImpl$Builder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.lanvedor.jid.Jid;
import X.LambdaInvoker;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NewsletterAppealsClientFetchSuspensionAppealClosure2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Jid $newsletterJid;
    public Object L$0;
    public int label;
    public final NewsletterAppealsClient this$0;

    /**
     * Captures the Jid and client. create copies them into the instance that runs.
     */
    public NewsletterAppealsClientFetchSuspensionAppealClosure2(Jid jid, NewsletterAppealsClient newsletterAppealsClient, Continuation continuation) {
        super(2, continuation);
        this.$newsletterJid = jid;
        this.this$0 = newsletterAppealsClient;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsletterAppealsClientFetchSuspensionAppealClosure2($newsletterJid, this$0, continuation);
    }

    /** Asks the server for the latest such appeal: a JsonModel of it, or null when there is none. */
    @Override
    public final Object invokeSuspend(Object result) {
        // Only label 0 is valid, because the body never suspends; any other value throws.
        if (label != 0) {
            throw ExceptionFactory.createIllegalStateException();
        }
        ResultKt.throwOnFailure(result);
        NewsletterAppealsQueryImpl$Builder request = new NewsletterAppealsQueryImpl$Builder();
        // Only the newsletter id and type are sent; unlike the geosuspension query, there is no
        // country code.
        request.variables.put("newsletter_id", $newsletterJid.getRawString()).put("type", "SUSPENSION");
        JSONObject appeal = this$0.client.execute("NewsletterAppealsQuery", request.variables).optJSONObject("appeal");
        // A missing or non-object "appeal" gives null, which tells the caller that no appeal was
        // filed, rather than an empty JsonModel.
        return appeal == null ? null : new JsonModel(appeal);
    }
}
