/*
 * Parcelable directory category with an id and a name; toString returns the name, so list widgets
 * that print items with toString show the name.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** A category of the business directory, handed to the screens that browse it. */
public class BusinessCategory implements Parcelable {
    public final String id;
    public final String name;

    public BusinessCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, id then name, must match the read order in createFromParcel, or the two
        // fields swap.
        dest.writeString(id);
        dest.writeString(name);
    }

    public static final Creator<BusinessCategory> CREATOR = new Creator<BusinessCategory>() {
        @Override
        public BusinessCategory createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readString is the id, which
            // matches writeToParcel.
            return new BusinessCategory(source.readString(), source.readString());
        }

        @Override
        public BusinessCategory[] newArray(int size) {
            // Returns an array of nulls of that size, as the Creator contract requires.
            return new BusinessCategory[size];
        }
    };

    @Override
    public String toString() {
        return name;
    }
}
