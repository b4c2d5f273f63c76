/*
 * Reuses the confirmation sheet's collector unchanged. The constructor only narrows the sheet
 * argument to the participant sheet. create, inherited from the parent class, builds a
 * parent-class closure on the same sheet.
 */
package com.lanvedor.calling.chatmessages;

import com.lanvedor.calling.callconfirmationsheet.ui.LGCCallConfirmationSheetInitObservablesClosure;

import kotlin.coroutines.Continuation;

/** Shows each title and description of the participant sheet's state, while its view lives. */
public final class CallLogMessageParticipantBottomSheetInitObservablesClosure extends LGCCallConfirmationSheetInitObservablesClosure {
    public CallLogMessageParticipantBottomSheetInitObservablesClosure(CallLogMessageParticipantBottomSheet sheet, Continuation continuation) {
        super(sheet, continuation);
    }
}
