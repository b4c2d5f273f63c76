/*
 * Opens the unblock confirmation dialog for a participant in the voice chat participant list. It
 * works only when the sheet's host activity is an ActivityBase. The action's title is resolved
 * against that activity, and the block list manager is fetched from its provider. An
 * UnblockDialogFragment wired to a click listener for the action's jid is then shown under the tag
 * "UnblockDialogFragment".
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.welvilio.R;
import com.welvilio.blocklist.UnblockDialogFragment;
import com.lanvedor.calling.participantlist.view.VoiceChatParticipantListBottomSheetDialog;
import com.lanvedor.jid.UserJid;

public final class VoiceChatUnblockAction extends Lambda implements Function1 {

    public final VoiceChatParticipantListBottomSheetDialog outer;

    public VoiceChatUnblockAction(VoiceChatParticipantListBottomSheetDialog dialog) {
        super(1);
        this.outer = dialog;
    }

    @Override
    public Object invoke(Object o) {
        UnblockAction action = (UnblockAction) o;
        VoiceChatParticipantListBottomSheetDialog dialog = this.outer;
        // A null action fails here with NullPointerException.
        Intrinsics.checkNotNull(action);
        HostFragmentActivity activity = dialog.getActivity();
        // When the sheet is detached or its activity is some other type, the action does nothing.
        if (activity instanceof ActivityBase) {
            ActivityBase k = (ActivityBase) activity;
            if (k != null) {
                String s = action.titleResolver.resolve(k).toString();
                BlockListManagerProvider provider = dialog.blockListManager;
                if (provider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("blockListManager");
                    throw null;
                }
                // The manager is fetched on each call and passed to the click listener along with
                // the activity and the jid.
                Object lid = provider.get();
                UserJid jid = action.jid;
                k.showDialog(
                        UnblockDialogFragment.newInstance(new UnblockDialogClickListener(k, lid, jid, 0), s,
                                R.string.APKTOOL_DUMMYVAL_0x7f1203bc, false),
                        "UnblockDialogFragment");
            }
        }
        return Unit.INSTANCE;
    }
}
