/*
 * Holds one payload record and picks the concrete record class to build for a given type.
 */
package X;

/**
 * A payload record: its flags and three strings (id, payload, metadata). Its type is its class,
 * looked up by name in PayloadTypeRegistry.
 */
public class PayloadRecord {
    public final int flags;
    public final String id;
    public final String payload;
    public final String metadata;

    /**
     * Package-private, so code outside the package gets its records from create.
     */
    PayloadRecord(int flags, String id, String payload, String metadata) {
        this.flags = flags;
        this.id = id;
        this.payload = payload;
        this.metadata = metadata;
    }

    /** An ExtendedPayloadRecord for that type, else a plain record (also for an unknown type). */
    public static PayloadRecord create(Class<? extends PayloadRecord> type, String id, String payload, String metadata, int flags) {
        // This is an exact class match, so null or any other class, subclasses included, falls
        // through to a plain record.
        if (type == ExtendedPayloadRecord.class) {
            // Mind the argument order: create takes flags last, while the constructors take it
            // first.
            return new ExtendedPayloadRecord(flags, id, payload, metadata);
        }
        return new PayloadRecord(flags, id, payload, metadata);
    }
}
