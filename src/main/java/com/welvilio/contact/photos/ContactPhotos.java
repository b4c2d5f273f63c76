/*
 * Each createLoader call makes a new loader and ties it to the owner's lifecycle through an
 * observer that holds that loader.
 */
package com.welvilio.contact.photos;

import androidx.lifecycle.LifecycleOwner;

import app.continuations.ContactPhotoLoader;

/** Hands out contact photo loaders, each released when its screen is destroyed. */
public class ContactPhotos {
    public ContactPhotoLoader createLoader(LifecycleOwner owner) {
        ContactPhotoLoader loader = new ContactPhotoLoader();
        owner.getLifecycle().addObserver(new ContactPhotos$LoaderLifecycleEventObserver(loader));
        return loader;
    }
}
