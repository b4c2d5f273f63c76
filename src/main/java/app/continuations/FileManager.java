/*
 * Bundles the file store with the tracker that records deletions; both are fixed at construction.
 */
package app.continuations;

/** Keeps managed files, deleting one once nothing uses it. */
public class FileManager {
    public final FileStore store;
    public final FileStateTracker tracker;

    public FileManager(FileStore store, FileStateTracker tracker) {
        this.store = store;
        this.tracker = tracker;
    }
}
