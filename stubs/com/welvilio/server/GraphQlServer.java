// Stand-in for the messaging server's GraphQL endpoint (a server, not rebuilt).
package com.welvilio.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the messaging server's GraphQL endpoint, which can't be had here. It keeps the
 * newsletters (owner, suspension, the countries that geosuspend it, its enforced messages) and
 * the appeals filed against their enforcements and the user reports filed against them, and
 * answers each request from that state.
 * Requests and answers are JSON: {"operation", "viewer", "variables"} in, {"data"} or {"errors"}
 * out. Other operations can be served by registering a handler for their name.
 */
public final class GraphQlServer {

    /** Serves one operation: variables and the requesting account in, the answer's data out. */
    public interface Handler {
        JSONObject handle(JSONObject variables, String viewer) throws JSONException;
    }

    private static final class Newsletter {
        String owner;
        boolean suspended;
        final Set<String> geosuspendedIn = new LinkedHashSet<>();
        final Set<String> enforcedMessages = new LinkedHashSet<>();
    }

    private static final GraphQlServer INSTANCE = new GraphQlServer();

    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Newsletter> newsletters = new LinkedHashMap<>();
    private final List<JSONObject> appeals = new ArrayList<>();
    private final List<JSONObject> userReports = new ArrayList<>();

    public static GraphQlServer get() {
        return INSTANCE;
    }

    private GraphQlServer() {
        register("NewsletterCreateEnforcementAppealMutation", this::createAppeal);
        register("NewsletterAppealsQuery", this::latestAppeal);
        register("NewsletterViolatingMessageLatestAppealStateQuery", this::messageAppealState);
        register("NewsletterEnforcementsQuery", this::enforcements);
        register("NewsletterChangeOwnerMutation", this::changeOwner);
        register("NewsletterUserReportMutation", this::userReport);
        register("NewsletterDirectoryCategoryPreviewQuery", this::directory);
    }

    public synchronized void register(String operation, Handler handler) {
        handlers.put(operation, handler);
    }

    public synchronized void reset() {
        newsletters.clear();
        appeals.clear();
        userReports.clear();
    }

    public synchronized void addNewsletter(String jid, String owner) {
        newsletters.computeIfAbsent(jid, k -> new Newsletter()).owner = owner;
    }

    /** The integrity team's actions: they change what a newsletter is under. */
    public synchronized void suspend(String jid) {
        newsletter(jid).suspended = true;
    }

    public synchronized void geosuspend(String jid, String countryCode) {
        newsletter(jid).geosuspendedIn.add(countryCode);
    }

    public synchronized void enforceMessage(String jid, String serverMsgId) {
        newsletter(jid).enforcedMessages.add(serverMsgId);
    }

    /** Answers one request (JSON text) with JSON text. */
    public synchronized String execute(String request) {
        JSONObject answer = new JSONObject();
        try {
            JSONObject json = new JSONObject(request);
            Handler handler = handlers.get(json.optString("operation"));
            try {
                if (handler == null) {
                    throw new IllegalArgumentException("unknown operation " + json.optString("operation"));
                }
                JSONObject variables = json.optJSONObject("variables");
                answer.put("data", handler.handle(variables == null ? new JSONObject() : variables, json.optString("viewer", null)));
            } catch (IllegalArgumentException | IllegalStateException e) {
                answer.put("errors", new JSONArray().put(new JSONObject().put("message", e.getMessage())));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("malformed request", e);
        }
        return answer.toString();
    }

    private Newsletter newsletter(String jid) {
        Newsletter newsletter = newsletters.get(jid);
        if (newsletter == null) {
            throw new IllegalArgumentException("no such newsletter " + jid);
        }
        return newsletter;
    }

    private Newsletter owned(JSONObject variables, String viewer) throws JSONException {
        Newsletter newsletter = newsletter(variables.getString("newsletter_id"));
        if (viewer == null || !viewer.equals(newsletter.owner)) {
            throw new IllegalStateException("not the newsletter's owner");
        }
        return newsletter;
    }

    private static boolean sameTarget(JSONObject appeal, JSONObject variables) {
        return appeal.optString("newsletter_id").equals(variables.optString("newsletter_id"))
                && appeal.optString("type").equals(variables.optString("type"))
                && appeal.optString("country_code").equals(variables.optString("country_code"))
                && appeal.optString("server_msg_id").equals(variables.optString("server_msg_id"));
    }

    private JSONObject createAppeal(JSONObject variables, String viewer) throws JSONException {
        Newsletter newsletter = owned(variables, viewer);
        String type = variables.getString("type");
        boolean enforced;
        switch (type) {
            case "SUSPENSION":
                enforced = newsletter.suspended;
                break;
            case "GEOSUSPENSION":
                enforced = newsletter.geosuspendedIn.contains(variables.getString("country_code"));
                break;
            case "VIOLATING_MESSAGE":
                enforced = newsletter.enforcedMessages.contains(variables.getString("server_msg_id"));
                break;
            default:
                throw new IllegalArgumentException("unknown appeal type " + type);
        }
        if (!enforced) {
            throw new IllegalStateException("nothing to appeal");
        }
        for (JSONObject appeal : appeals) {
            if (sameTarget(appeal, variables) && "PENDING".equals(appeal.getString("state"))) {
                throw new IllegalStateException("an appeal is already pending");
            }
        }
        JSONObject appeal = new JSONObject(variables.toString());
        appeal.put("id", String.valueOf(appeals.size() + 1));
        appeal.put("state", "PENDING");
        appeals.add(appeal);
        return new JSONObject().put("appeal", appeal);
    }

    private JSONObject latestAppeal(JSONObject variables, String viewer) throws JSONException {
        owned(variables, viewer);
        JSONObject latest = null;
        for (JSONObject appeal : appeals) {
            if (sameTarget(appeal, variables)) {
                latest = appeal;
            }
        }
        return new JSONObject().put("appeal", latest == null ? JSONObject.NULL : latest);
    }

    private JSONObject messageAppealState(JSONObject variables, String viewer) throws JSONException {
        variables.put("type", "VIOLATING_MESSAGE");
        JSONObject appeal = latestAppeal(variables, viewer).optJSONObject("appeal");
        return new JSONObject().put("state", appeal == null ? "NONE" : appeal.getString("state"));
    }

    private JSONObject enforcements(JSONObject variables, String viewer) throws JSONException {
        Newsletter newsletter = owned(variables, viewer);
        return new JSONObject()
                .put("suspended", newsletter.suspended)
                .put("geosuspended_countries", new JSONArray(newsletter.geosuspendedIn))
                .put("violating_messages", new JSONArray(newsletter.enforcedMessages));
    }

    private JSONObject changeOwner(JSONObject variables, String viewer) throws JSONException {
        Newsletter newsletter = owned(variables, viewer);
        newsletter.owner = variables.getString("user_id");
        return new JSONObject().put("owner", newsletter.owner);
    }

    /** The newsletters after the "after" jid that are neither suspended nor geosuspended in "country_code". */
    private JSONObject directory(JSONObject variables, String viewer) throws JSONException {
        String after = variables.isNull("after") ? null : variables.getString("after");
        String country = variables.isNull("country_code") ? null : variables.getString("country_code");
        JSONArray found = new JSONArray();
        boolean past = after == null;
        for (Map.Entry<String, Newsletter> entry : newsletters.entrySet()) {
            if (past && !entry.getValue().suspended && !entry.getValue().geosuspendedIn.contains(country)) {
                found.put(entry.getKey());
            }
            past |= entry.getKey().equals(after);
        }
        return new JSONObject().put("newsletters", found);
    }

    private JSONObject userReport(JSONObject variables, String viewer) throws JSONException {
        newsletter(variables.getString("newsletter_id"));
        JSONObject report = new JSONObject(variables.toString());
        report.put("id", String.valueOf(userReports.size() + 1));
        report.put("reporter", viewer == null ? JSONObject.NULL : viewer);
        userReports.add(report);
        return new JSONObject().put("report", report);
    }
}
