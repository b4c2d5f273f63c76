/*
 * Wraps another avatar loader for a voice status view: each call goes to the delegate first, then
 * the view, if it is still alive, is told that its avatar changed.
 */
package app.continuations;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.welvilio.status.playback.widget.VoiceStatusContentView;

import java.lang.ref.WeakReference;

public final class VoiceStatusAvatarLoader implements AvatarLoader {
    public final AvatarLoader delegate;
    /**
     * Held weakly so this loader does not keep the view from being garbage collected; once the
     * view is collected, the notification is skipped.
     */
    public final WeakReference viewRef;

    public VoiceStatusAvatarLoader(AvatarSource avatarSource, VoiceStatusContentView view) {
        this.viewRef = MapFactory.newWeakReference(view);
        this.delegate = avatarSource;
    }

    @Override
    public void showAvatar(Bitmap bitmap, ImageView imageView, boolean animate) {
        NullChecks.checkNotNull(imageView, 0);
        delegate.showAvatar(bitmap, imageView, animate);
        VoiceStatusContentView view = (VoiceStatusContentView) viewRef.get();
        if (view != null) {
            VoiceStatusContentView.onAvatarUpdated(view);
        }
    }

    @Override
    public void setDefaultAvatar(ImageView imageView) {
        NullChecks.checkNotNull(imageView, 0);
        delegate.setDefaultAvatar(imageView);
        VoiceStatusContentView view = (VoiceStatusContentView) viewRef.get();
        if (view != null) {
            VoiceStatusContentView.onAvatarUpdated(view);
        }
    }
}
