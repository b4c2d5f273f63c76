package com.welvilio.contact.picker;

import app.ArgumentChecks;
import app.ContactsLoader;
import app.ContactsSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.BuildersKt;

/**
 * Loads contacts from its source in the given context; the picker's other loaders (not on the
 * app, accepted invites, directory) are this loader over their own sources.
 */
public class DeviceContactsLoader implements ContactsLoader {

    public final ContactsSource contactsSource;

    public DeviceContactsLoader(ContactsSource contactsSource) {
        ArgumentChecks.requireNonNull(contactsSource, 1);
        this.contactsSource = contactsSource;
    }

    @Override
    public Object loadContacts(StateFlow stateFlow, Continuation continuation, CoroutineContext _coroutineContext) {
        // Reads device contacts within the given coroutine context. A new lambda instance is made
        // per call, so concurrent loads share no label or state.
        return BuildersKt.withContext(_coroutineContext, new DeviceContactsLoader$loadContacts$2(this, null), continuation);
    }

    @Override
    public String getLoaderName() {
        return getClass().getName();
    }

}
