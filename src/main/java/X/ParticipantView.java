/*
 * Builds a participant tile with a full-size frame view and watches the speaking level, so the
 * frame can follow it.
 */
package X;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/**
 * A call participant's tile; its frame is stroked while the participant speaks, that is while the
 * speaking level is above 0 (merged observer id 85).
 */
public class ParticipantView extends ParticipantViewBase {
    /** The tile's frame. */
    public final View A0H;
    /** The participant's speaking level; 0 when silent. */
    public final MutableLiveValue<Integer> speakingLevel = new MutableLiveValue<>(0);

    public ParticipantView(Context context) {
        super(context);
        A0H = new View(context);
        // A GradientDrawable background, unlike a plain color, can take a stroke.
        A0H.setBackground(new GradientDrawable());
        addView(A0H, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // observeForever needs no lifecycle owner, so the observer is active from construction on.
        speakingLevel.observeForever(new IDxObserverShape115S0100000_2_I0(this, 85));
    }
}
