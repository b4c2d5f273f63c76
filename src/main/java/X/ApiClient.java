/*
 * Wraps each operation in one JSON request carrying the viewer and variables, sends its text to
 * the server and parses the reply. Errors reported by the server and replies that cannot be parsed
 * both surface as RequestException, so callers handle a single unchecked type.
 */
package X;

import com.welvilio.server.GraphQlServer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's GraphQL client: sends one operation with its variables, as the signed-in account
 * (viewer), to the messaging server's GraphQL endpoint and returns the answer's data; an answer
 * with errors throws.
 */
public class ApiClient {

    /** The server refused the request; the message is the server's. */
    public static final class RequestException extends RuntimeException {
        public RequestException(String message) {
            super(message);
        }
    }

    public final GraphQlServer server;
    public final String viewer;

    public ApiClient(GraphQlServer server, String viewer) {
        this.server = server;
        this.viewer = viewer;
    }

    public JSONObject execute(String operation, GraphQlVariables variables) {
        try {
            JSONObject request = new JSONObject()
                    .put("operation", operation)
                    .put("viewer", viewer)
                    .put("variables", variables.toJson());
            // The reply arrives as text; text that is not JSON throws JSONException, which is
            // caught below.
            JSONObject answer = new JSONObject(server.execute(request.toString()));
            if (answer.has("errors")) {
                // Only the first error's message is reported, even when the server lists several.
                throw new RequestException(answer.getJSONArray("errors").getJSONObject(0).optString("message"));
            }
            // A reply with neither errors nor a data object also throws JSONException here, and so
            // also ends up as a RequestException.
            return answer.getJSONObject("data");
        } catch (JSONException e) {
            throw new RequestException("malformed answer: " + e.getMessage());
        }
    }
}
