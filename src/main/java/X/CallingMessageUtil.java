/*
 * Picks the video or voice call-log string from the message's call log and formats the given name
 * into it.
 */
package X;

import android.content.Context;

import com.welvilio.R;

/** The text of a call-log message. */
public class CallingMessageUtil {
    public String getCallText(Context context, Message message, String name) {
        return context.getString(message.callLog.isVideo ? R.string.call_log_row_video : R.string.call_log_row_voice, name);
    }
}
