/*
 * Wraps a raw address string. Equality, hashing, the string form and parceling all use only that
 * string.
 */
package com.lanvedor.jid;

import android.os.Parcel;
import android.os.Parcelable;

/** An address on the messaging network, kept in its raw text form. */
public class Jid implements Parcelable {

    private final String rawString;

    public Jid(String rawString) {
        this.rawString = rawString;
    }

    public String getRawString() {
        return rawString;
    }

    @Override
    public boolean equals(Object other) {
        // Only the raw string is compared, so a UserJid and a GroupJid or plain Jid with the same
        // text are equal, and their hash codes agree. A null other is not an instance of Jid, so
        // the answer is false.
        return other instanceof Jid && rawString.equals(((Jid) other).rawString);
    }

    @Override
    public int hashCode() {
        return rawString.hashCode();
    }

    @Override
    public String toString() {
        return rawString;
    }

    /** A jid read back from a parcel keeps its raw form (a group or user jid comes back as a plain jid). */
    public static final Creator<Jid> CREATOR = new Creator<Jid>() {
        @Override
        public Jid createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel writes, in the same order.
            return new Jid(in.readString());
        }

        @Override
        public Jid[] newArray(int size) {
            return new Jid[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(rawString);
    }
}
