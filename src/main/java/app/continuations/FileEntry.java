/*
 * Record of a managed file whose size is read once, when the entry is built.
 */
package app.continuations;

import java.io.File;

/** A file the reference-counted file manager keeps, with its size and whether it is used or pinned. */
public class FileEntry {
    public File file;
    public long size;
    public boolean inUse;
    public boolean pinned;

    public FileEntry(File file) {
        this.file = file;
        // A null file gives size 0, and File.length also gives 0 for a missing file; the size is
        // not refreshed later.
        this.size = file == null ? 0L : file.length();
    }
}
