/*
 * Picks one of three subtitle strings, and A06 writes the info hint into the held TextView.
 */
package X;

import android.content.Context;
import android.widget.TextView;

import com.welvilio.R;

/** The line under the chat's title: who is typing, online, or a hint to open the chat's info. */
public class ChatSubtitle {
    public final TextView view;

    public ChatSubtitle(TextView view) {
        this.view = view;
    }

    public CharSequence A05(Context context, boolean typing, boolean online) {
        // Typing wins over online: typing true gives the typing string whatever online is, and
        // only both false give the info hint.
        return context.getString(typing ? R.string.chat_subtitle_typing : online ? R.string.chat_subtitle_online : R.string.chat_subtitle_info);
    }

    /** Shows the hint again. */
    public void A06() {
        view.setText(A05(view.getContext(), false, false));
    }
}
