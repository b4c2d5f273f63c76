/*
 * A LiveSource of Integer states plus a mutable Uri A03 for the file.
 */
package X;

import android.net.Uri;

/** A file the chat downloads: its state ({@code A00}: 1 started, 4 failed, 5 done) and where it lands ({@code A03}). */
public class ChatDownload extends LiveSource<Integer> {
    public Uri A03;
}
