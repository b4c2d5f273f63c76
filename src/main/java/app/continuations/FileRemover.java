/*
 * Deletes a file through File.delete.
 */
package app.continuations;

import java.io.File;

/** Removes files from the disk. */
public class FileRemover {

    /** Deletes the file; the flags say nothing more here. */
    public boolean remove(File file, int flags) {
        // Returns false when the delete fails; a null file throws NullPointerException.
        return file.delete();
    }
}
