/*
 * Runs when a message's wait for a link preview ends; if the message is still waiting, it is taken
 * off the wait list and a timeout is logged.
 */
package X;

/** A status waiting for its link preview: when the wait times out it goes without it. */
public class PendingSendTask implements Runnable {
    public final MessageSender sender;
    public final LinkPreviewViewModel viewModel;
    public final Object message;
    public final PreviewLoadTracker tracker;

    public PendingSendTask(MessageSender sender, LinkPreviewViewModel viewModel, Object message, PreviewLoadTracker tracker, int id) {
        this.sender = sender;
        this.viewModel = viewModel;
        this.message = message;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // remove returns false when something else already took the message off the list, so a
        // late timer does nothing.
        if (tracker.waiting.remove(message)) {
            sender.sendLogger.logSend(message, "preview_timeout", 1, tracker.getTimeoutMillis(), false, false);
        }
    }
}
