/*
 * Deletes one managed file when run, using the store's remover with the request's flags.
 * Afterwards, if the request's own entry still points at a file, that entry is reset to empty and
 * the tracker is told about the deletion.
 */
package app.continuations;

import com.lanvedor.util.Log;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileDeleteTask implements Callable {

    public final FileEntry entry;
    public final FileManager manager;
    public final FileRequest request;

    public FileDeleteTask(final FileEntry entry, final FileManager manager, final FileRequest request) {
        this.manager = manager;
        this.entry = entry;
        this.request = request;
    }

    @Override
    public final Object call() {
        FileManager manager = this.manager;
        FileEntry entry = this.entry;
        FileRequest request = this.request;
        FileStore store = manager.store;
        File file = entry.file;
        int flags = request.flags;
        Log.i("ReferenceCountedFileManager/deleteManagedFile actually deleting file");
        FileRemover remover = store.remover;
        FileChecks.requireFile(file);
        remover.remove(file, flags);
        FileStateTracker tracker = manager.tracker;
        FileEntry result = request.entry;
        // The reset and notification are skipped when the request has no entry or its file is
        // already null. A second run with the same request therefore does not notify again.
        if (result != null && result.file != null) {
            result.size = 0L;
            result.file = null;
            result.inUse = false;
            result.pinned = false;
            tracker.onFileDeleted(request);
        }
        return ContextUtils.nullResult();
    }
}
