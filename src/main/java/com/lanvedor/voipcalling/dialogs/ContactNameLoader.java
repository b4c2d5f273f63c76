/*
 * Resolves a user JID to a contact display name on a coroutine and writes it to the owning
 * RemoveUserConfirmationDialogFragment. The fragment launches it from onCreate. invoke then builds
 * an instance and runs invokeSuspend with Unit, which reads the fragment's contactManager and
 * contactNameResolver and sets contactName.
 */
package com.lanvedor.voipcalling.dialogs;

import X.Assertions;
import X.Contact;
import common.ContactDisplay;
import X.ContactManager;
import common.ContactNameResolver;
import X.ContinuationUtils;
import kotlin.ResultKt;
import common.Errors;
import common.PropertyErrors;
import common.PropertyHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.lanvedor.jid.UserJid;

public final class ContactNameLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Coroutine state. Only 0 is handled because the body has no suspension point and finishes in
     * one pass; any other label throws.
     */
    public int label;
    public final /* synthetic */ RemoveUserConfirmationDialogFragment fragment;
    public final /* synthetic */ UserJid jid;

    public ContactNameLoader(UserJid userJid, RemoveUserConfirmationDialogFragment removeUserConfirmationDialogFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = removeUserConfirmationDialogFragment;
        this.jid = userJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured jid and fragment into a new instance bound to the given
        // continuation.
        return new ContactNameLoader(this.jid, this.fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ContactNameLoader) ContinuationUtils.create(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            // Rethrows if the coroutine was resumed with a failure result, so the lookup never
            // runs then.
            ResultKt.throwOnFailure(obj);
            ContactManager contactManager = this.fragment.contactManager;
            // Both fragment fields must be set before the coroutine runs. A missing one throws an
            // uninitialized-property error rather than leaving contactName null.
            if (contactManager != null) {
                Contact contact = contactManager.getContact(this.jid);
                ContactNameResolver resolver = this.fragment.contactNameResolver;
                if (resolver != null) {
                    String name = ContactDisplay.getName(resolver, contact);
                    Assertions.assertNotNull(name);
                    this.fragment.contactName = name;
                    return Unit.INSTANCE;
                }
                throw PropertyErrors.uninitialized();
            }
            throw PropertyHelpers.uninitializedError("contactManager");
        }
        throw Errors.resumeBeforeInvoke();
    }
}
