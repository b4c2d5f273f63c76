/*
 * Base for a profile photo screen: the photo source, cache, loader and factory are filled from
 * outside, and the views show the photo, a message, progress and an animation.
 */
package app.continuations;

import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.mediaview.PhotoView;

import kotlin.Lazy;

/** A profile photo screen: what ViewModelInjectorBase fills, and the views its photo is shown in. */
public abstract class ProfilePhotoViews extends ViewModelInjectorBase {
    /**
     * Left public and non-final so injection can assign it after construction.
     */
    public ProfilePhotoSource photoSource;
    public PhotoCache photoCache;
    public PhotoLoader photoLoader;
    public PhotoFactory photoFactory;
    /** The chat whose photo is shown. */
    public Lazy profileDepLazy;

    /**
     * Null until the subclass binds its views.
     */
    public PhotoView pictureView;
    public TextView messageView;
    public android.view.View progressView;
    public ImageView animationView;
}
