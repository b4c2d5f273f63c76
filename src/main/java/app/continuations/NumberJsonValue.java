/*
 * Wraps one Number as a JSON value for org.json arrays and objects or an Android JsonWriter;
 * equality goes through NullChecks.areEqual on the wrapped numbers.
 */
package app.continuations;

import android.util.JsonWriter;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NumberJsonValue implements JsonValue {
    public final Number number;

    public NumberJsonValue(Number number) {
        this.number = number;
    }

    @Override
    public void putInArray(JSONArray jSONArray){
        jSONArray.put(this.number);
    }

    @Override
    public void putInObject(String key, JSONObject jSONObject) throws JSONException {
        NullChecks.checkNotNull(key, 1);
        jSONObject.put(key, this.number);
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.value(this.number);
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof NumberJsonValue){
            return NullChecks.areEqual(this.number, ((NumberJsonValue) obj).number);
        }
        return false;
    }

    /**
     * hashCode and toString call methods on the number directly, so both need a non-null number.
     */
    @Override
    public int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public String toString() {
        return this.number.toString();
    }
}
