/*
 * A DeviceContactsLoader subtype that only passes its source through, giving the accepted-invites
 * source its own type.
 */
package com.welvilio.contact.picker;

import app.ContactsSource;

/** Loads the contacts whose invites were accepted lately, from its source, in the given context. */
public final class RecentlyAcceptedInviteContactsLoader extends DeviceContactsLoader {
    public RecentlyAcceptedInviteContactsLoader(ContactsSource source) {
        super(source);
    }
}
