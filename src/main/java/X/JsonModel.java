/*
 * Wraps a JSON object and keeps the very instance passed in, without copying it.
 */
package X;

import org.json.JSONObject;

/** A GraphQL response model over the JSON object the server answered. */
public class JsonModel {
    public final JSONObject json;

    public JsonModel(JSONObject json) {
        this.json = json;
    }
}
