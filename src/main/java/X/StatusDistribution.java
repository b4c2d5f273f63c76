/*
 * A Parcelable description of who sees a status, with fields that are never reassigned. The
 * constructor copies both lists, so changes the caller makes afterwards never reach it.
 * writeToParcel and CREATOR must keep the same order: deny list, allow list, mode, then the two
 * flags as ints. Adding a field means changing both of them in step.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Who sees a status: mode 0 all contacts, 1 all contacts but the deny list, 2 only the allow
 * list; and whether it is cross-posted to Facebook and Instagram.
 */
public class StatusDistribution implements Parcelable {
    public final List<String> denyList;
    public final List<String> allowList;
    public final int mode;
    public final boolean shareToFacebook;
    public final boolean shareToInstagram;

    @SuppressWarnings("unchecked")
    public StatusDistribution(List denyList, List allowList, int mode, boolean shareToFacebook, boolean shareToInstagram) {
        this.denyList = new ArrayList<>(denyList);
        this.allowList = new ArrayList<>(allowList);
        this.mode = mode;
        this.shareToFacebook = shareToFacebook;
        this.shareToInstagram = shareToInstagram;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeStringList(denyList);
        out.writeStringList(allowList);
        out.writeInt(mode);
        // Booleans are written as ints, 1 for true and 0 for false.
        out.writeInt(shareToFacebook ? 1 : 0);
        out.writeInt(shareToInstagram ? 1 : 0);
    }

    public static final Creator<StatusDistribution> CREATOR = new Creator<StatusDistribution>() {
        @Override
        public StatusDistribution createFromParcel(Parcel in) {
            List<String> deny = in.createStringArrayList();
            List<String> allow = in.createStringArrayList();
            // Java evaluates arguments left to right, so the three reads take mode, then the first
            // flag, then the second, matching the write order; any nonzero int reads back as true.
            return new StatusDistribution(deny, allow, in.readInt(), in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public StatusDistribution[] newArray(int size) {
            return new StatusDistribution[size];
        }
    };
}
