/*
 * Tests whether a string is a non-empty key present in the captured JSONObject.
 */
package app.continuations;
import android.text.TextUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class JsonHasKeyLambda extends Lambda implements Function1 {
    public final JSONObject jsonObject;

    public JsonHasKeyLambda(JSONObject jSONObject) {
        super(1);
        this.jsonObject = jSONObject;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // TextUtils.length counts null as 0, so a null or empty key yields false without querying
        // the JSON object.
        return Boolean.valueOf(TextUtils.length(str) > 0 && this.jsonObject.has(str));
    }
}
