/*
 * Wraps one boolean as a JSON value that can be put into an org.json array or object or streamed
 * through an Android JsonWriter; equality, hashing and text all follow the wrapped boolean.
 */
package app.continuations;

import android.util.JsonWriter;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BooleanJsonValue implements JsonValue {

    public final boolean value;

    public BooleanJsonValue(boolean value) {
        this.value = value;
    }

    @Override
    public void putInArray(JSONArray jSONArray){
        jSONArray.put(this.value);
    }

    @Override
    public void putInObject(String key, JSONObject jSONObject) throws JSONException {
        NullChecks.checkNotNull(key, 1);
        jSONObject.put(key, this.value);
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.value(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BooleanJsonValue) {
            return this.value == ((BooleanJsonValue) obj).value;
        }
        return false;
    }

    /**
     * Returns the same 1231/1237 pair as Boolean.hashCode, so two instances that are equal by
     * value also hash alike.
     */
    @Override
    public int hashCode() {
        return this.value ? 1231 : 1237;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
