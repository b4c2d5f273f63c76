/*
 * Gives the bloks content fragment the host that the caller passes, replacing any host it already
 * had.
 */
package app.continuations;

import com.welvilio.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;

/** Injects the members of the bloks content screen. */
public final class FragmentMembersInjector {
    private FragmentMembersInjector() {
    }

    public static void inject(ActivityModule module, BkBottomSheetContentFragment fragment, Object host) {
        fragment.host = host;
    }
}
