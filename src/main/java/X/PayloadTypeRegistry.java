/*
 * Maps a record class name to its class; the map is filled once when the class loads and only read
 * after that.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** The payload record types by the name a parcel carries: each record class's name. */
public final class PayloadTypeRegistry {
    private static final Map<String, Class<? extends PayloadRecord>> TYPES = new HashMap<>();

    static {
        // Keys are getName() values, the same strings PayloadRecordParcel writes, so renaming a
        // class changes both sides together.
        TYPES.put(PayloadRecord.class.getName(), PayloadRecord.class);
        TYPES.put(ExtendedPayloadRecord.class.getName(), ExtendedPayloadRecord.class);
    }

    private PayloadTypeRegistry() {
    }

    /** Null for a name that no type has. */
    public static Class<? extends PayloadRecord> lookupType(String name) {
        // A null returned from here leads PayloadRecord.create to build a plain record.
        return TYPES.get(name);
    }
}
