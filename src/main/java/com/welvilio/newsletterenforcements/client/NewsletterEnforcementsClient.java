/*
 * Every call runs the same query with the newsletter's raw jid string. The result is the whole
 * answer, a yes or no on one list or field, or a status word. Each public method first checks
 * whether its continuation is a frame of its own type with the sign bit of label set. If so, it
 * clears that bit, throws a stored failure, and returns the stored result instead of querying
 * again.
 */
package com.welvilio.newsletterenforcements.client;

import X.ApiClient;
import X.GraphQlVariables;
import app.continuations.NewsletterEnforcementsClientContinuation;
import app.continuations.NewsletterEnforcementsClientSecondContinuation;
import app.continuations.NewsletterEnforcementsContinuation;
import com.lanvedor.jid.Jid;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches the enforcements a newsletter is under (suspension, the countries that geosuspend it,
 * its enforced messages) from the server's NewsletterEnforcementsQuery. The calls answer at once;
 * when one is re-entered by its continuation, the continuation's result is handed back.
 */
public final class NewsletterEnforcementsClient {
    public final ApiClient client;

    public NewsletterEnforcementsClient(ApiClient client) {
        this.client = client;
    }

    /**
     * The only place the query is sent; a null jid fails here with a NullPointerException before
     * any request goes out.
     */
    private JSONObject query(Jid newsletterJid) {
        return client.execute("NewsletterEnforcementsQuery",
                GraphQlVariables.create().put("newsletter_id", newsletterJid.getRawString()));
    }

    /** The newsletter's enforcements, as the server answers them. */
    public Object fetchEnforcements(Jid newsletterJid, Continuation continuation) {
        if (continuation instanceof NewsletterEnforcementsClientContinuation) {
            NewsletterEnforcementsClientContinuation resumed = (NewsletterEnforcementsClientContinuation) continuation;
            // The sign bit marks a resumed frame; subtracting MIN_VALUE clears just that bit.
            // Example: label 0x80000001 becomes 1, so the frame is not taken as resumed again.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                // A stored failure is thrown here rather than handed back as a value.
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        return query(newsletterJid);
    }

    /**
     * Whether one enforcement is in force: the message's when serverMsgId is given, else the
     * geosuspension in countryCode when that is given, else the suspension.
     */
    public Object fetchEnforcements(Jid newsletterJid, String countryCode, String serverMsgId, Continuation continuation) {
        if (continuation instanceof NewsletterEnforcementsContinuation) {
            NewsletterEnforcementsContinuation resumed = (NewsletterEnforcementsContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // Only one check is answered, in the order below: when both serverMsgId and countryCode
        // are given, the country is never looked at.
        JSONObject data = query(newsletterJid);
        if (serverMsgId != null) {
            // A missing violating_messages array counts as false, not as an error.
            return contains(data.optJSONArray("violating_messages"), serverMsgId);
        }
        if (countryCode != null) {
            return contains(data.optJSONArray("geosuspended_countries"), countryCode);
        }
        // optBoolean gives false when suspended is missing from the answer.
        return data.optBoolean("suspended");
    }

    /** SUSPENDED, GEOSUSPENDED or ACTIVE. */
    public Object fetchEnforcementStatus(Jid newsletterJid, Continuation continuation) {
        if (continuation instanceof NewsletterEnforcementsClientSecondContinuation) {
            NewsletterEnforcementsClientSecondContinuation resumed = (NewsletterEnforcementsClientSecondContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        JSONObject data = query(newsletterJid);
        // Suspension wins: a suspended newsletter reads SUSPENDED even when countries are also
        // listed.
        if (data.optBoolean("suspended")) {
            return "SUSPENDED";
        }
        JSONArray countries = data.optJSONArray("geosuspended_countries");
        // A present but empty country array counts as ACTIVE, the same as a missing one.
        return countries != null && countries.length() > 0 ? "GEOSUSPENDED" : "ACTIVE";
    }

    /**
     * Returns a boxed Boolean to fit the callers' Object return. A null array is false, and the
     * loop stops at the first element whose string form equals value.
     */
    private static Boolean contains(JSONArray array, String value) {
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                if (value.equals(array.optString(i))) {
                    return Boolean.TRUE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
