/*
 * Static wrappers around no-argument constructors; each call returns a new, empty MutableLiveValue
 * or Intent.
 */
package X;

import android.content.Intent;

public final class Factories {
    private Factories() {
    }

    public static MutableLiveValue newMutableLiveValue() {
        return new MutableLiveValue();
    }

    public static Intent newIntent() {
        return new Intent();
    }
}
