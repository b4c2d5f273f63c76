/*
 * Writes two entries into the given writer: the host's jid as a raw string under "j", and its data
 * under "d". Null data is replaced with JSONObject.NULL, so the "d" entry is still written and
 * holds JSON null.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.json.JSONObject;

public final class JsonPayloadBuilder extends Lambda implements Function1 {

    public final JsonPayloadHost outer;

    public JsonPayloadBuilder(JsonPayloadHost nv) {
        super(1);
        this.outer = nv;
    }

    @Override
    public Object invoke(Object o) {
        JsonPayloadWriter writer = (JsonPayloadWriter) o;
        String jid = outer.jid.getRawString();
        writer.write("j", jid);
        Object data = outer.data;
        if (data == null) {
            data = JSONObject.NULL;
        }
        writer.write("d", data);
        return Unit.INSTANCE;
    }
}
