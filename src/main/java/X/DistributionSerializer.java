/*
 * Puts a status distribution into an intent or a bundle and reads it back, always under the same
 * key.
 */
package X;

import android.content.Intent;
import android.os.Bundle;

/** Hands a status distribution to the privacy screens and back. */
public class DistributionSerializer {
    public static final String KEY = "status_distribution";

    public void writeToIntent(Intent intent, StatusDistribution distribution) {
        intent.putExtra(KEY, distribution);
    }

    public void writeToArguments(Bundle arguments, StatusDistribution distribution) {
        arguments.putParcelable(KEY, distribution);
    }

    /** The distribution the picker answered with, or null. */
    public StatusDistribution readFromExtras(Bundle extras) {
        if (extras == null) {
            return null;
        }
        // The bundle's class loader may not know app classes, so it is set before unparcelling.
        extras.setClassLoader(StatusDistribution.class.getClassLoader());
        // Also null when the key is absent.
        return extras.getParcelable(KEY);
    }
}
