/*
 * A function of no arguments that always returns the fragment given to its constructor, the same
 * instance on every call.
 */
package X;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The owner of a fragment's view models: the fragment itself. */
public final class OwnerProducer implements Function0<Fragment> {
    public final Fragment fragment;

    public OwnerProducer(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
