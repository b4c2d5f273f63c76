/*
 * Wraps a response JSON object and offers static readers that pull a nested model or a string out
 * of any JsonModel.
 */
package app.continuations;

import X.JsonModel;

import org.json.JSONObject;

/** A GraphQL response: the JSON the server answered, read into the generated models by field. */
public class GraphqlResponse extends JsonModel {
    public GraphqlResponse(JSONObject json) {
        super(json);
    }

    /** The object under {@code field} of {@code model} as a {@code type}, or null when absent. */
    public static JsonModel getAs(JsonModel model, Class<? extends JsonModel> type, String field) {
        // Null when the field is missing or holds something other than a JSON object.
        JSONObject value = model.json.optJSONObject(field);
        if (value == null) {
            return null;
        }
        try {
            // The type needs a public constructor taking a JSONObject; an exception thrown inside
            // that constructor is also wrapped in the IllegalStateException.
            return type.getConstructor(JSONObject.class).newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no JSON constructor in " + type.getName(), e);
        }
    }

    /** The string under {@code field} of {@code model}, or null when the model or field is absent. */
    public static String getString(JsonModel model, String field) {
        // isNull is also true for a missing field.
        if (model == null || model.json.isNull(field)) {
            return null;
        }
        // Non-string values come back as text, so {"n": 5} gives "5".
        return model.json.optString(field, null);
    }
}
