/*
 * Passes the given contacts source on to the device-contacts loader and adds nothing of its own,
 * so loading works as it does there.
 */
package com.welvilio.community;

import app.ContactsSource;

import com.welvilio.contact.picker.DeviceContactsLoader;

/** Loads the contacts of the business directory, from its source, in the given context. */
public final class DirectoryContactsLoader extends DeviceContactsLoader {
    public DirectoryContactsLoader(ContactsSource source) {
        super(source);
    }
}
