/*
 * Updates the newsletter profile-photo screen once an image load finishes. With a bitmap, or when
 * the placeholder flag is set, it shows the picture and animation views and hides the message;
 * otherwise it hides the picture, progress and animation views and shows a not-set-up message.
 * Every view is read from the ProfilePhotoViews fields and checked for null before use, and a
 * missing one is reported by name through NullChecks.throwUninitialized.
 */
package app.continuations;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.R;
import com.welvilio.mediaview.PhotoView;
import com.welvilio.newsletter.ui.profilephoto.ViewNewsletterProfilePhoto;

public final class NewsletterPhotoCallback implements ImageCallback {
    /**
     * When true, the photo views are shown even if the load returned no bitmap.
     */
    public final boolean showPlaceholder;
    public final ViewNewsletterProfilePhoto photoView;

    public NewsletterPhotoCallback(ViewNewsletterProfilePhoto view, boolean showPlaceholder) {
        this.showPlaceholder = showPlaceholder;
        this.photoView = view;
    }

    @Override
    public final void onImageLoaded(Object result){
        boolean showPlaceholder = this.showPlaceholder;
        ViewNewsletterProfilePhoto photoView = this.photoView;
        // A null result means no image was loaded.
        Bitmap bitmap = (Bitmap) result;
        if (bitmap != null || showPlaceholder) {
            View view = ((ProfilePhotoViews) photoView).pictureView;
            if (view == null) {
                NullChecks.throwUninitialized("pictureView");
                // throw null raises a NullPointerException if throwUninitialized returns, so the
                // method never goes on with a missing view.
                throw null;
            } else {
                view.setVisibility(View.VISIBLE);
                View view2 = ((ProfilePhotoViews) photoView).messageView;
                if (view2 == null) {
                    NullChecks.throwUninitialized("messageView");
                    throw null;
                } else {
                    view2.setVisibility(View.GONE);
                    View view3 = ((ProfilePhotoViews) photoView).progressView;
                    if (view3 == null) {
                        NullChecks.throwUninitialized("progressView");
                        throw null;
                    } else {
                        ChatMessageItem item = ViewNewsletterProfilePhoto.getMessageItem(photoView);
                        String photoId = item != null ? item.photoId : null;
                        // The progress view shows only when there is no photo id (null item, null
                        // id or empty id) and no placeholder was asked for; a placeholder request
                        // with an empty id hides it.
                        view3.setVisibility((photoId == null || photoId.length() == 0) && !showPlaceholder ? View.VISIBLE : View.GONE);
                        View view4 = ((ProfilePhotoViews) photoView).animationView;
                        if (view4 == null) {
                            NullChecks.throwUninitialized("animationView");
                            throw null;
                        } else {
                            view4.setVisibility(View.VISIBLE);
                            // With only the placeholder flag set, the views are made visible but
                            // no image is set, so they keep whatever they showed before.
                            if (bitmap == null) {
                                return;
                            }
                            // The bitmap goes to both the photo view and the animation view.
                            PhotoView pictureView = ((ProfilePhotoViews) photoView).pictureView;
                            if (pictureView != null) {
                                pictureView.setPhoto(bitmap);
                                ImageView imageView = ((ProfilePhotoViews) photoView).animationView;
                                if (imageView != null) {
                                    imageView.setImageBitmap(bitmap);
                                    return;
                                } else {
                                    NullChecks.throwUninitialized("animationView");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("pictureView");
                                throw null;
                            }
                        }
                    }
                }
            }
        } else {
            // Null bitmap and no placeholder: the not-set-up state.
            View view5 = ((ProfilePhotoViews) photoView).pictureView;
            if (view5 == null) {
                NullChecks.throwUninitialized("pictureView");
                throw null;
            } else {
                view5.setVisibility(View.GONE);
                View view6 = ((ProfilePhotoViews) photoView).progressView;
                if (view6 == null) {
                    NullChecks.throwUninitialized("progressView");
                    throw null;
                } else {
                    // The progress view is hidden here in every case, unlike in the other branch.
                    view6.setVisibility(View.GONE);
                    View view7 = ((ProfilePhotoViews) photoView).messageView;
                    if (view7 == null) {
                        NullChecks.throwUninitialized("messageView");
                        throw null;
                    }
                    else {
                        view7.setVisibility(View.VISIBLE);
                        View view8 = ((ProfilePhotoViews) photoView).animationView;
                        if (view8 == null) {
                            NullChecks.throwUninitialized("animationView");
                            throw null;
                        } else {
                            view8.setVisibility(View.GONE);
                            TextView textView = ((ProfilePhotoViews) photoView).messageView;
                            if (textView != null) {
                                textView.setText(R.string.newsletter_not_setup);
                                return;
                            } else {
                                NullChecks.throwUninitialized("messageView");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
    }
}
