/*
 * Joins recipients with comma and space, writing "My status" for a StatusBroadcastJid and
 * String.valueOf otherwise, so null shows as "null"; an empty list gives "".
 */
package X;

import java.util.List;

/** Names a list of recipients for the composers' bottom bars. */
public class RecipientFormatter {
    public String format(List<?> recipients) {
        StringBuilder text = new StringBuilder();
        for (Object recipient : recipients) {
            if (text.length() > 0) {
                text.append(", ");
            }
            text.append(recipient instanceof StatusBroadcastJid ? "My status" : String.valueOf(recipient));
        }
        return text.toString();
    }
}
