package com.welvilio.contact.picker;

import app.ContactsLoader;
import app.ContactsSource;
import app.continuations.ContextSwitcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Loads the device contacts who are not on the app, from its source, in the given context. */
public final class NonWaContactsLoader implements ContactsLoader {
    public final ContactsSource source;

    public NonWaContactsLoader(ContactsSource source) {
        this.source = source;
    }

    @Override
    public Object loadContacts(StateFlow stateFlow, Continuation continuation, CoroutineContext coroutineContext) {
        return ContextSwitcher.withContext(continuation, coroutineContext, (scope, completion) -> {
            List contacts = new ArrayList();
            source.readContacts(contacts);
            return contacts;
        });
    }

    @Override
    public String getLoaderName() {
        return "com.welvilio.contact.picker.NonWaContactsLoader";
    }
}
