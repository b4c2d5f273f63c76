package com.lanvedor.calling.chatmessages;

import com.lanvedor.calling.callconfirmationsheet.ui.LGCCallConfirmationSheet;

/** The pre-call sheet of a call-log message's participants, before calling them back: the same sheet as LGCCallConfirmationSheet. */
public class CallLogMessageParticipantBottomSheet extends LGCCallConfirmationSheet {
}
