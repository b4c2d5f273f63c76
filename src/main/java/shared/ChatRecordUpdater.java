/*
 * Holds the record store and the executor that record writes go through; the banner builds one
 * from the app graph.
 */
package shared;

import X.TaskExecutor;

/** Writes chats' records, on the scheduler's worker. */
public class ChatRecordUpdater {
    public final ChatRecords recordStore;
    public final TaskExecutor scheduler;

    public ChatRecordUpdater(ChatRecords recordStore, TaskExecutor scheduler) {
        this.recordStore = recordStore;
        this.scheduler = scheduler;
    }
}
