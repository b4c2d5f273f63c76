/*
 * Flattens a record entry into a parcel field by field, in a fixed order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/**
 * Carries a PayloadRecordEntry through a parcel: the record (flags, id, type name, payload,
 * metadata, and the extra int of an ExtendedPayloadRecord), then the key (type, id), then the
 * entry's status.
 */
public final class PayloadRecordParcel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(41);

    public final PayloadRecordEntry entry;

    public PayloadRecordParcel(PayloadRecordEntry entry) {
        this.entry = entry;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        PayloadRecord record = entry.record;
        out.writeInt(record.flags);
        out.writeString(record.id);
        // The class name written here is the key that PayloadTypeRegistry looks up. It comes
        // before the optional extra int, so a reader knows whether that int follows.
        out.writeString(record.getClass().getName());
        out.writeString(record.payload);
        out.writeString(record.metadata);
        if (record instanceof ExtendedPayloadRecord) {
            // Written only for ExtendedPayloadRecord and its subclasses; plain records skip it.
            out.writeInt(((ExtendedPayloadRecord) record).extraValue);
        }
        // A parcel carries no field names, so any reader must take these values in exactly this
        // order.
        out.writeInt(entry.key.type);
        out.writeString(entry.key.id);
        out.writeInt(entry.status);
    }
}
