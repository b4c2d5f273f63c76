/*
 * Keeps a File after passing str and then num, in that order, to ProviderHelper.checkArgs.
 */
package app.continuations;

import java.io.File;

public final class FileHolder {
    public final File file;

    public FileHolder(File file, Integer num, String str) {
        ProviderHelper.checkArgs(str, num);
        this.file = file;
    }
}
