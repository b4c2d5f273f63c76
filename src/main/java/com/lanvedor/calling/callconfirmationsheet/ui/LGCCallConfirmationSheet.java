/*
 * A pre-call sheet that holds its title and description in a state flow, which starts as two empty
 * strings until something sets it. Its observer closure shows each pair. The start button reads
 * the peer jid and the video flag from the fragment arguments.
 */
package com.lanvedor.calling.callconfirmationsheet.ui;

import X.GroupCallStarter;
import X.SingletonComponent;

import com.lanvedor.calling.views.LGCPreCallSheet;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The pre-call sheet of the group call a chat is about to start: its title and description, and a button that starts the call. */
public class LGCCallConfirmationSheet extends LGCPreCallSheet implements GroupCallStarter {
    /** The title and the description the sheet shows. */
    public final MutableStateFlow<Pair<String, String>> uiState = StateFlowKt.MutableStateFlow(new Pair<>("", ""));

    /** Starts the call the arguments name ("jid", "is_video") and closes the sheet. */
    @Override
    public void startGroupCall() {
        // requireArguments throws if the sheet was opened without arguments, and a missing
        // "is_video" reads as false, which starts a voice call.
        SingletonComponent.get().voipCallState.startCall(requireArguments().getString("jid"), requireArguments().getBoolean("is_video"));
        dismiss();
    }
}
