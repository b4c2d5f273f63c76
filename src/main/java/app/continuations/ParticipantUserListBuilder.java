/*
 * Converts the contact manager's current contacts into participant records. It builds a result
 * collection from the contacts, converts each contact through the participant store, appends it,
 * and returns the filled collection.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ParticipantUserListBuilder extends Lambda implements Function0 {
    public final ContactManager contactManager;
    public final ParticipantUserStore participantUserStore;

    public ParticipantUserListBuilder(ContactManager contactManager, ParticipantUserStore participantUserStore) {
        super(0);
        this.contactManager = contactManager;
        this.participantUserStore = participantUserStore;
    }

    @Override
    public final Object invoke() {
        AbstractCollection contacts = this.contactManager.getContacts();
        AbstractCollection arrayList = IterableUtils.createCollection(contacts);
        Iterator it = contacts.iterator();
        while (it.hasNext()) {
            // nextItem advances the iterator. The item's UserIdentifier capability is cast to
            // UserRecord before toParticipant converts it, and any other type throws
            // ClassCastException.
            arrayList.add(this.participantUserStore.toParticipant((UserRecord) ArEffectSessionMapProvider.nextItem(it).getCapability(UserIdentifier.class)));
        }
        return arrayList;
    }
}
