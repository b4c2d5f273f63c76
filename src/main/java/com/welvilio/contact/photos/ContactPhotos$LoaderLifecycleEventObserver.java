package com.welvilio.contact.photos;

import X.ContactPhotoLoader;
import X._0yz;
import X._0zt;
import X._1IZ;

/**
 * Lifecycle observer that releases the ContactPhotoLoader once its lifecycle owner is destroyed,
 * and then stops observing that lifecycle.
 */
public class ContactPhotos$LoaderLifecycleEventObserver implements _0zt {
    public final ContactPhotoLoader loader;

    public ContactPhotos$LoaderLifecycleEventObserver(ContactPhotoLoader loader) {
        this.loader = loader;
    }

    /**
     * Any other lifecycle event is ignored.
     */
    @Override
    public void Bv4(_1IZ event, _0yz source) {
        if (event == _1IZ.ON_DESTROY) {
            loader.release();
            // The observer removes itself after release, so a later event cannot release the
            // loader a second time.
            source.getLifecycle().A06(this);
        }
    }
}
