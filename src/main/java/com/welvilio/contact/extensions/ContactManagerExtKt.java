/*
 * Holds a suspendable helper that maps participants to contacts inside a child coroutine scope.
 */
package com.welvilio.contact.extensions;

import X.ContactManager;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ContactManagerExtKt {
    /**
     * Private, so this holder of static helpers cannot be created from outside.
     */
    private ContactManagerExtKt() {
    }

    /** The contacts of {@code participants}, looked up side by side, in the participants' order. */
    public static Object asWaContacts(List participants, ContactManager contactManager, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(new ContactManagerExtKt$asWaContacts$2(contactManager, participants, null), continuation);
    }
}
