package X;

import com.lanvedor.jid.Jid;

import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }

    /** Adds the contact of {@code id} from {@code store} to {@code contacts}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addContactFor(ContactManager store, Jid id, List contacts) {
        contacts.add(store.getContact(id));
    }

    /** A fresh bundle of arguments. */
    public static android.os.Bundle A0D() {
        return new android.os.Bundle();
    }

    /** A fresh array for two format arguments. */
    public static Object[] A1Z() {
        return new Object[2];
    }
}
