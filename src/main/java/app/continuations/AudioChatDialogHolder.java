/*
 * Keeps one AudioChatBottomSheetDialog, given at construction, in a public final field that is
 * never reassigned afterward.
 */
package app.continuations;

import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;

public final class AudioChatDialogHolder {
    public final AudioChatBottomSheetDialog dialog;

    public AudioChatDialogHolder(AudioChatBottomSheetDialog audioChatBottomSheetDialog) {
        this.dialog = audioChatBottomSheetDialog;
    }
}
