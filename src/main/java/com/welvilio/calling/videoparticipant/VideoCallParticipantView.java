/*
 * Wraps one participant's content view in a frame tied to that participant's UserJid. A tile can
 * be marked unselectable, and its content can be pushed inward by padding.
 */
package com.welvilio.calling.videoparticipant;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.lanvedor.jid.UserJid;

/** A participant's tile in a video call: their video inside a frame whose inset can grow. */
public class VideoCallParticipantView extends FrameLayout {
    public static final long ANIMATION_DURATION = 150;

    public final UserJid mJid;
    public final View mContent;
    public boolean selectable = true;
    public int inset;

    public VideoCallParticipantView(Context context, UserJid jid) {
        super(context);
        mJid = jid;
        mContent = new View(context);
        addView(mContent);
    }

    public boolean isSelectable() {
        return selectable;
    }

    /** Insets the video by {@code inset} px on each side. */
    public void applyInset(int inset) {
        this.inset = inset;
        // Example: inset 8 pads every side by 8 px, so the content is 16 px narrower and 16 px
        // shorter; the value is also kept in inset.
        setPadding(inset, inset, inset, inset);
    }
}
