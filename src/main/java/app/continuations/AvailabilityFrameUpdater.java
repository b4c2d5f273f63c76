/*
 * When run, applies a checked flag to the frame drawable of an AvailabilityStateImageView and
 * redraws only if the flag actually changes. If frameDrawable is still null, it throws
 * UninitializedPropertyAccessException naming that property.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.biz.catalog.view.AvailabilityStateImageView;

public final class AvailabilityFrameUpdater extends Lambda implements Function0 {
    public final AvailabilityStateImageView view;
    public final boolean value;

    public AvailabilityFrameUpdater(AvailabilityStateImageView availabilityStateImageView, boolean z) {
        super(0);
        this.view = availabilityStateImageView;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        AvailabilityFrameDrawable availabilityFrameDrawable = this.view.frameDrawable;
        if (availabilityFrameDrawable != null) {
            boolean z = this.value;
            // Equal values skip the frame update and the redraw. For example, checked true and
            // value true returns Unit with no invalidation.
            if (availabilityFrameDrawable.checked != z) {
                availabilityFrameDrawable.checked = z;
                // The new flag is stored first, then the frame is updated from getCurrentState,
                // and invalidateSelf asks for a redraw.
                AvailabilityFrameDrawable.updateFrame(availabilityFrameDrawable, ConfigReader.getCurrentState(availabilityFrameDrawable));
                availabilityFrameDrawable.invalidateSelf();
            }
            return Unit.INSTANCE;
        }
        // This is reached only when frameDrawable is null. The call always throws, so the throw on
        // the next line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("frameDrawable");
        throw null;
    }
}
