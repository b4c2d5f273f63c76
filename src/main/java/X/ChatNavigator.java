/*
 * On construction, registers two observers bound to the owner's lifecycle, each built with this
 * navigator and its own code. It keeps the activity and jid that A01 needs to start the chat.
 * Because the observers are lifecycle-bound, they stop on their own when the owner is destroyed,
 * so nothing unregisters them here.
 */
package X;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.Jid;

/** Opens a chat once the screen asks for it: a message sent (210) or the chat made (211). */
public class ChatNavigator {
    public final Activity activity;
    public final Jid jid;

    public ChatNavigator(Activity activity, LifecycleOwner owner, Jid jid, LiveData<?> messageSent, LiveData<?> chatCreated) {
        this.activity = activity;
        this.jid = jid;
        messageSent.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 210));
        chatCreated.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 211));
    }

    /** Starts the chat with {@code jid}, telling it the screen it was opened from. */
    public void A01(String source) {
        // The caller's string rides along as the extra named source, and the three flags go to
        // IntentFactory unchanged.
        activity.startActivity(IntentFactory.chatIntent(activity, jid, false, true, false).putExtra("source", source));
    }
}
