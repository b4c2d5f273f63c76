/*
 * Immutable pair of a file entry and the flags of a request on it.
 */
package app.continuations;

/** A request on a managed file: the entry it names and its flags. */
public class FileRequest {
    public final FileEntry entry;
    public final int flags;

    public FileRequest(FileEntry entry, int flags) {
        this.entry = entry;
        this.flags = flags;
    }
}
