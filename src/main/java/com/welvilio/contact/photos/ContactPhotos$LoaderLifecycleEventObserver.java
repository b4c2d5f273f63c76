package com.welvilio.contact.photos;

import app.continuations.ContactPhotoLoader;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle observer that releases the ContactPhotoLoader once its lifecycle owner is destroyed,
 * and then stops observing that lifecycle.
 */
public class ContactPhotos$LoaderLifecycleEventObserver implements LifecycleEventObserver {
    public final ContactPhotoLoader loader;

    public ContactPhotos$LoaderLifecycleEventObserver(ContactPhotoLoader loader) {
        this.loader = loader;
    }

    /**
     * Any other lifecycle event is ignored.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            loader.release();
            // The observer removes itself after release, so a later event cannot release the
            // loader a second time.
            source.getLifecycle().removeObserver(this);
        }
    }
}
