/*
 * Supplier of the avatar tab's first icon state: every call returns the same DefaultIconState
 * singleton, whatever the owner is.
 */
package X;

import kotlin.jvm.functions.Function0;

/** The avatar tab's first icon state: the default one. */
public final class AvatarStateInitializer implements Function0<AvatarIconState> {
    public final Object owner;

    public AvatarStateInitializer(Object owner) {
        this.owner = owner;
    }

    @Override
    public AvatarIconState invoke() {
        return DefaultIconState.INSTANCE;
    }
}
