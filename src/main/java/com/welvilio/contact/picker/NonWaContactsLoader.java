/*
 * A DeviceContactsLoader subtype that only passes its source through, giving the not-on-the-app
 * source its own type.
 */
package com.welvilio.contact.picker;

import app.ContactsSource;

/** Loads the device contacts who are not on the app, from its source, in the given context. */
public final class NonWaContactsLoader extends DeviceContactsLoader {
    public NonWaContactsLoader(ContactsSource source) {
        super(source);
    }
}
