/*
 * Keeps the AvatarEditorLauncherFSActivity given at construction in a public final field, and the
 * holder keeps no other state.
 */
package app.continuations;

import com.welvilio.avatar.editor.AvatarEditorLauncherFSActivity;

public final class AvatarEditorLauncherHolder {
    public final AvatarEditorLauncherFSActivity activity;

    public AvatarEditorLauncherHolder(AvatarEditorLauncherFSActivity avatarEditorLauncherFSActivity) {
        this.activity = avatarEditorLauncherFSActivity;
    }
}
