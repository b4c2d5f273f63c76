// Stand-in for the calling engine's group-call start (a device, not rebuilt): it keeps each call started.
package shared;

import android.app.Activity;
import android.content.Context;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts group calls. The calling engine is not part of this program: a started call is kept in
 * the registry (its participants, whether voice only, where it was started from).
 */
public class CallLauncher {
    public static final int STARTED = 0;
    public static final int NO_PARTICIPANTS = 1;
    public static final int OFFLINE = 2;

    /** A started call. */
    public static class Call {
        public final List<Jid> participants;
        public final boolean voiceOnly;
        public final int callFromUi;

        public Call(List<Jid> participants, boolean voiceOnly, int callFromUi) {
            this.participants = participants;
            this.voiceOnly = voiceOnly;
            this.callFromUi = callFromUi;
        }
    }

    /** The calls started, in order. */
    public static class CallRegistry {
        public final List<Call> calls = new ArrayList<>();
    }

    public final CallRegistry callRegistry = new CallRegistry();
    public final NetworkState networkState;

    public CallLauncher(Context context) {
        networkState = new NetworkState(context);
    }

    /**
     * Starts a call with {@code participants} ({@code groupJid}: the group it is for, or null);
     * 0 when it started, {@link #NO_PARTICIPANTS} or {@link #OFFLINE} when it could not.
     */
    public int startGroupCall(Activity activity, Jid groupJid, CallSetup setup, List<?> participants, int callFromUi, boolean voiceOnly) {
        if (participants.isEmpty()) {
            return NO_PARTICIPANTS;
        }
        if (!setup.networkState.isConnected()) {
            return OFFLINE;
        }
        List<Jid> jids = new ArrayList<>();
        for (Object participant : participants) {
            jids.add((Jid) participant);
        }
        setup.callRegistry.calls.add(new Call(jids, voiceOnly, callFromUi));
        return STARTED;
    }
}
