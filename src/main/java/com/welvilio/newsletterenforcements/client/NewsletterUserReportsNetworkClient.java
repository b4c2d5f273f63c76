/*
 * Sends one mutation with the newsletter's raw jid string and the reason text, and returns only
 * the report object nested in the answer. A continuation that is its own frame type with the sign
 * bit of label set is taken as resumed. The bit is cleared, a stored failure is thrown, and the
 * stored result is returned without sending again.
 */
package com.welvilio.newsletterenforcements.client;

import X.ApiClient;
import X.GraphQlVariables;
import app.continuations.NewsletterUserReportsNetworkContinuation;
import com.lanvedor.jid.Jid;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Sends a user's report against a newsletter to the server (NewsletterUserReportMutation). The
 * call answers at once; re-entered by its continuation, it hands back the continuation's result.
 */
public final class NewsletterUserReportsNetworkClient {
    public final ApiClient client;

    public NewsletterUserReportsNetworkClient(ApiClient client) {
        this.client = client;
    }

    /** The filed report, as the server answers it. */
    public Object sendUserReport(Jid newsletterJid, String reason, Continuation continuation) {
        if (continuation instanceof NewsletterUserReportsNetworkContinuation) {
            NewsletterUserReportsNetworkContinuation resumed = (NewsletterUserReportsNetworkContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // optJSONObject gives null when the answer has no report object, so callers get null
        // rather than an exception.
        return client.execute("NewsletterUserReportMutation", GraphQlVariables.create()
                .put("newsletter_id", newsletterJid.getRawString())
                .put("reason", reason)).optJSONObject("report");
    }
}
