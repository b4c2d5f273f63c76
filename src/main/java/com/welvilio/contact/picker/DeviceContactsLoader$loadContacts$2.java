/*
 * Is the block that DeviceContactsLoader runs through withContext. It reads every contact from the
 * loader's contactsSource into a new list, returns it as a List and never suspends.
 */
package com.welvilio.contact.picker;

import app.continuations.CollectionToListConverter;
import app.continuations.ContextUtils;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.ArrayList;

public final class DeviceContactsLoader$loadContacts$2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final DeviceContactsLoader this$0;

    public DeviceContactsLoader$loadContacts$2(DeviceContactsLoader loader, Continuation continuation) {
        this$0 = loader;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeviceContactsLoader loader = this.this$0;
        return new DeviceContactsLoader$loadContacts$2(loader, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        DeviceContactsLoader loader = this.this$0;
        // A fresh copy bound to the given completion is built and run at once with Unit as its
        // start value.
        return new DeviceContactsLoader$loadContacts$2(loader, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There is no suspension point, so only label 0 is valid and any other value throws.
        if (this.label != 0) {
            throw ContextUtils.createIllegalState();
        }
        ResultKt.throwOnFailure(result);
        // readContacts fills this list in place, and CollectionToListConverter.toList converts it
        // before it is returned.
        ArrayList contacts = ContextUtils.newArrayList();
        this.this$0.contactsSource.readContacts(contacts);
        return CollectionToListConverter.toList(contacts);
    }

}
