/*
 * Holds one audio file reference, fixed at construction; its side files are found from its name.
 */
package app.continuations;

import java.io.File;

/** A recorded audio file, whose side files (encoded audio, visualization data) are named after it. */
public class AudioFileHost {
    public final File file;

    public AudioFileHost(File file) {
        this.file = file;
    }
}
