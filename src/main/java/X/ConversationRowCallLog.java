/*
 * Binds a call-log message to a row: fillView starts a background job for the call text, sets a
 * click listener that launches another job on each tap, and starts a group lookup whose result
 * fills the group name. All jobs run in the row's own supervisor scope on the IO dispatcher, and
 * work meant for views comes back through a dispatcher that posts to the main looper. Only the
 * latest group lookup is kept in groupLookup.
 */
package X;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lanvedor.conversation.conversationrow.ConversationRowCallLogFillViewClosure2;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLogFillViewClosure3x4;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLogRunIfGroupContactClosure;
import com.lanvedor.conversation.conversationrow.ConversationRowCallLogRunOnCoroutineScopeClosure1x1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The row of a call-log message: its text names the caller (looked up in the background), a tap
 * asks to call them back, and a group call shows its group's name.
 */
public class ConversationRowCallLog extends ConversationRow {
    /** The origin of a call started from a call-log row. */
    public static final int CALL_FROM_CALL_LOG_ROW = 1;

    public final TextView callTextView;
    public final TextView groupNameView;
    public final ContactNameFormatter contactNameFormatter = new ContactNameFormatter();
    private final CallingMessageUtil callingMessageUtil = new CallingMessageUtil();
    private final CoroutineDispatcher mainDispatcher;
    /**
     * A SupervisorJob keeps one failed job from cancelling the others; the scope is tied to no
     * lifecycle, so jobs run until they finish or are cancelled.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    /** The group lookup that {@link #fillView} started last. */
    public Job groupLookup;

    public ConversationRowCallLog(FragmentActivity activity, ContactManager contactManager) {
        super(activity, contactManager);
        Handler main = new Handler(Looper.getMainLooper());
        // Each dispatched block is posted to the main handler, so it runs on the main thread after
        // the current message.
        mainDispatcher = ExecutorsKt.from(main::post);
        callTextView = new TextView(activity);
        groupNameView = new TextView(activity);
        addView(callTextView);
        addView(groupNameView);
    }

    public CoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    public CallingMessageUtil getCallingMessageUtil() {
        return callingMessageUtil;
    }

    public static int getCallFromUi(Message message, ConversationRowCallLog row) {
        // Always returns CALL_FROM_CALL_LOG_ROW, whatever the message.
        return CALL_FROM_CALL_LOG_ROW;
    }

    /** Shows {@code message}, a call-log message. */
    public void fillView(Message message) {
        CallLog callLog = message.callLog;
        // Does not wait; the text is filled in when the background job ends.
        runOnCoroutineScope(new ConversationRowCallLogFillViewClosure2(message, this, null));
        // A new job per tap; callLog is captured when the view is filled, not when it is tapped.
        setOnClickListener(v -> runOnCoroutineScope(new ConversationRowCallLogFillViewClosure3x4(message, this, callLog, null)));
        // Cleared first so a reused row never shows an earlier message's group name while the
        // lookup runs, or when the call has no group.
        groupNameView.setText(null);
        // Only the latest job is kept, replacing any earlier one.
        groupLookup = runIfGroupContact(callLog, contact -> {
            // The formatter gives the contact's display name, or its jid's user part when that is
            // null or empty.
            groupNameView.setText(contactNameFormatter.getDisplayName(contact, 7));
            return Unit.INSTANCE;
        });
    }

    /** Runs {@code block} on the call's group contact, on the main thread, if there is one. */
    public Job runIfGroupContact(CallLog callLog, ContactBlock block) {
        // The returned job can be cancelled to drop the lookup before the block runs.
        return runOnCoroutineScope(new ConversationRowCallLogRunIfGroupContactClosure(this, callLog, null, block));
    }

    private Job runOnCoroutineScope(Function2 block) {
        // Every block starts on the IO dispatcher in DEFAULT mode, so it is scheduled at once; the
        // wrapping closure gets the block to run.
        return BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new ConversationRowCallLogRunOnCoroutineScopeClosure1x1(null, block));
    }
}
