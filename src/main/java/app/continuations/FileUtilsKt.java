/*
 * Reads the cache directory from the object that yo.getCtx() gives.
 */
package app.continuations;

import com.welvilio.yo.yo;

import java.io.File;

public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    /** The app's cache directory. */
    public static File getCacheDir() {
        return yo.getCtx().getCacheDir();
    }
}
