/*
 * Pairs an int index with an Android Bundle, both stored exactly as passed; the bundle may be
 * null.
 */
package app.continuations;

import android.os.Bundle;

public final class BundlePair {
    public final int index;
    public final Bundle bundle;

    public BundlePair(final int index, final Bundle bundle) {
        this.index = index;
        this.bundle = bundle;
    }
}
