/*
 * Argument check for files that fails fast on null.
 */
package app.continuations;

import java.io.File;

/** Checks on files. */
public final class FileChecks {
    private FileChecks() {
    }

    /** Fails when there is no file. */
    public static File requireFile(File file) {
        if (file == null) {
            throw new IllegalArgumentException("no file");
        }
        // Returns its argument, so the check can wrap a value inline.
        return file;
    }
}
