package X;

import java.util.ArrayList;
import java.util.List;

/** Messages sent together. */
public class MessageBatch {
    public final List<Object> messages;

    @SuppressWarnings("unchecked")
    public MessageBatch(List messages) {
        // Copies the list, so later changes to the caller's list leave the batch unchanged.
        this.messages = new ArrayList<>(messages);
    }
}
