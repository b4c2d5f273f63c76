/*
 * Records delete requests in the order they are reported.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.List;

/** Tracks what happened to managed files: the requests whose files were deleted. */
public class FileStateTracker {
    public final List<FileRequest> deleted = new ArrayList<>();

    public void onFileDeleted(FileRequest request) {
        // Duplicates are kept, and the list only grows.
        deleted.add(request);
    }
}
