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
}
