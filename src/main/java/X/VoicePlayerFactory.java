/*
 * Creates a new, unstarted player per file; nothing is shared between calls.
 */
package X;

import java.io.File;

/** Makes the players of recorded voice notes. */
public class VoicePlayerFactory {
    public VoicePlayer create(File file) {
        return new VoicePlayer(file);
    }
}
