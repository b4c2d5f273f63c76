/*
 * A mutable holder for a media message's file, which may be reassigned.
 */
package X;

import java.io.File;

/** The file of a media message. */
public class MediaFileInfo {
    public File file;
}
