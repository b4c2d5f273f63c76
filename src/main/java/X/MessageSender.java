/*
 * Holds the factories, a clock, a queue and a logger. sendToChats builds one text message per
 * chat, marks it unsent, queues it and logs a "request"; sendBatch queues and logs messages built
 * elsewhere. Queuing only posts the sending to the main thread, so when called on the main thread
 * the log entry is written before the text goes out.
 */
package X;

import com.lanvedor.jid.Jid;

import java.util.List;

/** Builds the app's messages and queues them to go out. */
public class MessageSender {
    public final TextMessageFactory textMessageFactory = new TextMessageFactory();
    public final MediaMessageFactory mediaMessageFactory = new MediaMessageFactory();
    public final Clock clock = new Clock();
    public final FeatureGate featureGate;
    /**
     * Each sender owns its own queue, so two senders order their messages separately.
     */
    public final MessageQueue messageQueue = new MessageQueue();
    public final SendLogger sendLogger = new SendLogger();
    public final ContactStore contactSource;
    public final GlobalUi globalUi;

    public MessageSender(FeatureGate featureGate, ContactStore contactSource, GlobalUi globalUi) {
        this.featureGate = featureGate;
        this.contactSource = contactSource;
        this.globalUi = globalUi;
    }

    /** Readies a built message for sending: it starts as unsent (status 0). */
    public void prepare(TextStatusMessage message) {
        message.status = 0;
    }

    /** Sends the text (and its preview) to each chat, one message a chat. */
    public void sendToChats(LinkPreviewData preview, StatusDistribution distribution, Object quoted, Object mentions, Object a, Object b,
            Object c, Object d, String text, List<?> chats, Object e, boolean f, boolean g, boolean h) {
        for (Object chat : chats) {
            // Every element of chats must be a Jid or the cast throws, and each message gets its
            // own timestamp from the clock.
            TextStatusMessage message = textMessageFactory.create(preview, (Jid) chat, null, null, text, null, clock.currentTimeMillis(), false, true);
            prepare(message);
            messageQueue.enqueue(message);
            sendLogger.logSend(message, "request", 1, 0L, false, true);
        }
    }

    public void sendBatch(MessageBatch batch, Object quoted, boolean privacyOnly, boolean customRecipients) {
        for (Object message : batch.messages) {
            // Batch messages go in list order; the queue sends only the TextStatusMessage ones,
            // and the rest stay queued.
            messageQueue.enqueue(message);
            sendLogger.logSend(message, "request", 1, 0L, privacyOnly, customRecipients);
        }
    }
}
