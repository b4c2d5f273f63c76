/*
 * Lets a JSON value add itself to org.json arrays or objects, or stream itself out through an
 * Android JsonWriter; only the object and stream forms may throw checked exceptions.
 */
package app.continuations;

import android.util.JsonWriter;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** One JSON value that can put itself into an array or an object, or write itself out. */
public interface JsonValue {
    void putInArray(JSONArray array);

    void putInObject(String key, JSONObject object) throws JSONException;

    void writeTo(JsonWriter writer) throws IOException;
}
