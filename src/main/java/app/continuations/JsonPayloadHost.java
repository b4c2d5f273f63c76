/*
 * Pairs a jid with its data and turns them into JSON through a writer.
 */
package app.continuations;

import com.lanvedor.jid.Jid;
import org.json.JSONObject;

/** A payload for one jid: the jid under "j" and its data under "d". */
public class JsonPayloadHost {
    public final Jid jid;
    public final Object data;

    public JsonPayloadHost(Jid jid, Object data) {
        this.jid = jid;
        this.data = data;
    }

    /** The payload as a JSON object. */
    public JSONObject toJson() {
        // A fresh writer is made on each call, so every toJson returns a new object filled by
        // JsonPayloadBuilder.
        JsonPayloadWriter writer = new JsonPayloadWriter();
        new JsonPayloadBuilder(this).invoke(writer);
        return writer.json;
    }
}
