/*
 * injectDependencies hands this screen's fields to the app component, along with a photo source
 * built on the application context. onCreate then binds the four views and starts the loader with
 * the message item. The item's photo id decides the hasPhoto flag the callback gets.
 */
package com.welvilio.newsletter.ui.profilephoto;

import android.os.Bundle;

import app.continuations.AppComponent;
import app.continuations.ChatMessageItem;
import app.continuations.NewsletterPhotoCallback;
import app.continuations.ProfilePhotoSource;
import app.continuations.ProfilePhotoViews;

import com.welvilio.R;

/**
 * Shows a newsletter's profile photo: the photo once loaded, a placeholder while the photo it has
 * is not here yet, or a message when it has none.
 */
public class ViewNewsletterProfilePhoto extends ProfilePhotoViews {

    @Override
    public void injectDependencies() {
        super.injectDependencies();
        injectViewModelFields(((AppComponent) generatedComponent()).activityComponentModule, new ProfilePhotoSource(getApplicationContext()), this);
    }

    /**
     * Reads profileDepLazy, so the value is made on the first call; the cast fails if that value
     * is not a ChatMessageItem.
     */
    public static ChatMessageItem getMessageItem(ViewNewsletterProfilePhoto screen) {
        return (ChatMessageItem) screen.profileDepLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.view_newsletter_profile_photo_i17);
        pictureView = findViewById(R.id.newsletter_photo_picture);
        messageView = findViewById(R.id.newsletter_photo_message);
        progressView = findViewById(R.id.newsletter_photo_progress);
        animationView = findViewById(R.id.newsletter_photo_animation);
        ChatMessageItem item = getMessageItem(this);
        // An item that is null, or has a null or empty photoId, counts as having no photo; the
        // loader is still called, even with a null item.
        boolean hasPhoto = item != null && item.photoId != null && !item.photoId.isEmpty();
        photoLoader.load(item, photoSource, photoCache, photoFactory, new NewsletterPhotoCallback(this, hasPhoto));
    }
}
