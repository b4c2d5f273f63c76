/*
 * One list holds the waiting messages, the first priorityCount being the priority ones. Every
 * enqueue posts sendTexts to the main looper; that run walks the list under the queue's lock,
 * removes each TextStatusMessage, passes its jid and text to send, and leaves everything else in
 * place. Every method that touches the list is synchronized on the queue.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import com.lanvedor.jid.Jid;
import com.welvilio.messaging.MessageClientSmaxWrapper;
import com.welvilio.server.ChatServer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The messages waiting to go out, in order; priority ones go first. The texts go out on the main
 * thread's next turn, through {@link #send}; the rest (media, a resent message) keep waiting, as
 * the chat server's client takes texts only.
 */
public class MessageQueue {
    /**
     * One client per process, built when the class loads and shared by every queue.
     */
    private static final MessageClientSmaxWrapper CLIENT = new MessageClientSmaxWrapper(ChatServer.get());
    private final List<Object> queued = new ArrayList<>();
    private int priorityCount;

    public synchronized void enqueue(Object message) {
        queued.add(message);
        // One post per enqueue, so a later run may find the earlier texts already gone.
        new Handler(Looper.getMainLooper()).post(this::sendTexts);
    }

    public synchronized void enqueueWithPriority(Object message, int priority) {
        // Inserts after earlier priority messages but ahead of all others: [P1, N1] with count 1
        // becomes [P1, P2, N1] with count 2.
        queued.add(priorityCount++, message);
        new Handler(Looper.getMainLooper()).post(this::sendTexts);
    }

    public synchronized List<Object> messages() {
        // A copy, so callers can't change the queue and don't see its later changes.
        return new ArrayList<>(queued);
    }

    private synchronized void sendTexts() {
        // The first priorityCount messages are the priority ones; position is where the message looked
        // at stands among those that stay.
        int position = 0;
        for (Iterator<Object> waiting = queued.iterator(); waiting.hasNext(); ) {
            Object message = waiting.next();
            if (message instanceof TextStatusMessage) {
                waiting.remove();
                // For [P1 text, P2 media, N1 text] with count 2: P1 at position 0 < 2 drops the
                // count to 1; P2 stays at position 1; N1 at 1 is not below 1, so the count stays
                // 1, leaving [P2].
                priorityCount -= position < priorityCount ? 1 : 0;
                send(((TextStatusMessage) message).jid, ((TextStatusMessage) message).text);
            } else {
                position++;
            }
        }
    }

    /**
     * Where the app's messages go out: sends {@code text} to {@code jid} through the chat server's
     * client; a chat (not My Status) that took it is in the chat store. Whether the server took it.
     */
    public static boolean send(Jid jid, String text) {
        boolean sent = (Boolean) CLIENT.sendMessageSmax(jid, text, null, 0);
        // A chat is added to the store only when the server took the text and the jid is not the
        // status broadcast jid.
        if (sent && !StatusBroadcastJid.INSTANCE.equals(jid)) {
            ChatStore.get().addChat(jid);
        }
        return sent;
    }
}
