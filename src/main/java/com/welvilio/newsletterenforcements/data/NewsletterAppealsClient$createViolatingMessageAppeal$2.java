/*
 * Appeals an enforcement against one message of a newsletter, as the coroutine body that
 * NewsletterAppealsClient.createViolatingMessageAppeal runs through withContext on its scope.
 * invokeSuspend sends NewsletterCreateEnforcementAppealMutation with the captured Jid, server
 * message id and reason. It wraps the response's "appeal" object in a JsonModel.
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

public final class NewsletterAppealsClient$createViolatingMessageAppeal$2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $reason;
    public final String $serverMsgId;
    public final Jid $newsletterJid;
    public int label;
    public final NewsletterAppealsClient this$0;

    /**
     * Captures the Jid, client, server message id and reason. create copies them into a fresh
     * instance with its own continuation.
     */
    public NewsletterAppealsClient$createViolatingMessageAppeal$2(Jid jid, NewsletterAppealsClient newsletterAppealsClient, String serverMsgId, String reason, Continuation continuation) {
        super(2, continuation);
        this.$newsletterJid = jid;
        this.this$0 = newsletterAppealsClient;
        this.$serverMsgId = serverMsgId;
        this.$reason = reason;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return LambdaInvoker.invoke(completion, receiver, this);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NewsletterAppealsClient$createViolatingMessageAppeal$2($newsletterJid, this$0, $serverMsgId, $reason, continuation);
    }

    /** Files the appeal with the server; the answer is the appeal as the server keeps it. */
    @Override
    public final Object invokeSuspend(Object result) {
        // The body completes without suspending, so label must be 0; any other value throws.
        if (label != 0) {
            throw ExceptionFactory.createIllegalStateException();
        }
        ResultKt.throwOnFailure(result);
        NewsletterCreateEnforcementAppealMutationImpl$Builder request = new NewsletterCreateEnforcementAppealMutationImpl$Builder();
        // The type is fixed to "VIOLATING_MESSAGE", and server_msg_id names the message under
        // appeal, next to the newsletter's raw Jid and the reason.
        request.variables.put("newsletter_id", $newsletterJid.getRawString()).put("type", "VIOLATING_MESSAGE").put("server_msg_id", $serverMsgId).put("reason", $reason);
        // optJSONObject gives null for a missing "appeal", but that null is wrapped too, so a
        // JsonModel is always returned.
        return new JsonModel(this$0.client.execute("NewsletterCreateEnforcementAppealMutation", request.variables).optJSONObject("appeal"));
    }
}
