package X;

import java.util.Iterator;

public final class IteratorUtils {
    private IteratorUtils() {
    }

    public static RecipientJid nextJid(Iterator<?> iterator) {
        return (RecipientJid) iterator.next();
    }
}
