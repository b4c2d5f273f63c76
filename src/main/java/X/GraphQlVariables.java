/*
 * Collects named request variables in insertion order and turns them into a JSONObject on demand.
 * Building is chained: create, then put, returning the same object each time.
 */
package X;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/** The variables of one GraphQL request: a name to value map, sent with the request as JSON. */
public class GraphQlVariables {
    /**
     * A LinkedHashMap keeps names in first-put order. A repeated put replaces the value but keeps
     * the name's first position.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public GraphQlVariables() {
    }

    public static GraphQlVariables create() {
        return new GraphQlVariables();
    }

    public GraphQlVariables put(String name, Object value) {
        values.put(name, value);
        return this;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                // A null value is stored as JSONObject.NULL so the name still appears in the JSON,
                // because JSONObject.put with a plain null drops the name instead.
                json.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
            }
        } catch (JSONException e) {
            // JSONObject rejects values such as NaN or infinite numbers. That checked error is
            // rethrown unchecked, so callers need no try block.
            throw new IllegalArgumentException(e);
        }
        return json;
    }
}
