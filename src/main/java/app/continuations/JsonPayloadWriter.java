/*
 * Collects key/value pairs into one JSON object that the writer owns.
 */
package app.continuations;

import org.json.JSONException;
import org.json.JSONObject;

/** Writes key/value pairs into a JSON object. */
public class JsonPayloadWriter {
    public final JSONObject json = new JSONObject();

    /** Puts {@code value} under {@code key}. */
    public void write(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
