/*
 * Holds one final java.io.File reference passed into the constructor.
 */
package app.continuations;

import java.io.File;

public class FileRef {
    public final File value;

    public FileRef(File file) {
        this.value = file;
    }
}
