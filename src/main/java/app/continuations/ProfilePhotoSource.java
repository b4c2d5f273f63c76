/*
 * Maps a jid to its photo file inside the app's private files directory.
 */
package app.continuations;

import android.content.Context;

import java.io.File;

/** Where the app keeps the profile photos of its chats: one file a jid. */
public final class ProfilePhotoSource {
    public final File directory;

    public ProfilePhotoSource(Context context) {
        // The directory is not created here.
        this.directory = new File(context.getFilesDir(), "profile_photos");
    }

    public File photoFile(String jid) {
        // The jid is used unchanged as the file name, so jid x gives profile_photos/x.jpg.
        return new File(directory, jid + ".jpg");
    }
}
