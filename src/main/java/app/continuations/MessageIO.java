/*
 * Gives message media files unique names inside a given directory.
 */
package app.continuations;

import java.io.File;
import java.util.UUID;

/** The app's store of message media files, handed to the screens that send messages. */
public final class MessageIO {

    /** A new file in {@code dir} for a message's media, under a name no other message has. */
    public File getFileFor(File dir) {
        // A random UUID name makes a clash very unlikely. The file is only named here; nothing is
        // created on disk.
        return new File(dir, UUID.randomUUID().toString());
    }
}
