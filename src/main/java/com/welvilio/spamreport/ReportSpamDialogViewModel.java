/*
 * Reports a chat as spam through the server and marks reported as true, written as a resumable
 * coroutine function. A call that comes back with its own resumed frame returns the stored result
 * instead of reporting again.
 */
package com.welvilio.spamreport;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.continuations.ReportSpamDialogContinuation;
import com.lanvedor.jid.Jid;
import com.welvilio.server.ChatServer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The report-spam dialog: reports the chat to the server and tells the dialog it was reported. */
public class ReportSpamDialogViewModel extends ViewModel {
    public final ChatServer server;
    public final MutableLiveData<Boolean> reported = new MutableLiveData<>(false);

    public ReportSpamDialogViewModel(ChatServer server) {
        this.server = server;
    }

    public static Object reportSpam(Jid jid, ReportSpamDialogViewModel viewModel, Continuation continuation) {
        if (continuation instanceof ReportSpamDialogContinuation) {
            ReportSpamDialogContinuation resumed = (ReportSpamDialogContinuation) continuation;
            // The top bit of label marks a resumed call, and subtracting Integer.MIN_VALUE clears
            // it. A failed stored result is then thrown.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return resumed.result;
            }
        }
        // The server gets the jid's raw string form.
        viewModel.server.reportSpam(jid.getRawString());
        // reported starts false and becomes true only if reportSpam returns without throwing.
        viewModel.reported.setValue(true);
        return Unit.INSTANCE;
    }
}
