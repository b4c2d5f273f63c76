package X;

import java.util.ArrayList;
import java.util.List;

/** The messages waiting to go out, in order; priority ones go first. */
public class MessageQueue {
    private final List<Object> queued = new ArrayList<>();
    private int priorityCount;

    public synchronized void enqueue(Object message) {
        queued.add(message);
    }

    public synchronized void enqueueWithPriority(Object message, int priority) {
        queued.add(priorityCount++, message);
    }

    public synchronized List<Object> messages() {
        return new ArrayList<>(queued);
    }
}
