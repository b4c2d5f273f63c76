/*
 * Starts the community screen from a fragment's activity, but only while that fragment can still
 * act.
 */
package X;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lanvedor.jid.GroupJid;

/** Opens communities from a fragment. */
public class CommunityLauncher {
    /** Opens the home of community {@code jid} from {@code activity}; no community opens nothing. */
    public void A02(Context context, FragmentActivity activity, Fragment fragment, GroupJid jid) {
        // isAdded is false once the fragment is detached, so a call that arrives after the
        // fragment leaves starts nothing.
        if (jid != null && fragment.isAdded()) {
            activity.startActivity(IntentFactory.communityIntent(context, jid));
        }
    }
}
