/*
 * Removes one listener from the host's collection while holding a lock shared by every
 * ListenerCollection, then returns Unit.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerRemovalAction extends Lambda implements Function0 {
    public final ListenerHost host;
    public final Listener listener;

    public ListenerRemovalAction(Listener listener, ListenerHost listenerHost) {
        super(0);
        this.host = listenerHost;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        ListenerCollection listenerCollection = (ListenerCollection) this.host.collection;
        Listener listener = this.listener;
        NullChecks.checkNotNullParameter(listener, 0);
        ReentrantLock reentrantLock = ListenerCollection.lock;
        reentrantLock.lock();
        try {
            CopyOnWriteArrayList copyOnWriteArrayList = listenerCollection.listeners;
            // The copy-on-write iterator walks a snapshot, so removing from the list inside the
            // loop does not throw.
            Iterator iterator = copyOnWriteArrayList.iterator();
            while (iterator.hasNext()) {
                ListenerEntry listenerEntry = (ListenerEntry) iterator.next();
                // Entries match by equals on their listener and the break stops after the first
                // match, so a duplicate registration leaves one entry; an absent listener changes
                // nothing.
                if (Intrinsics.areEqual(listenerEntry.listener, listener)) {
                    copyOnWriteArrayList.remove(listenerEntry);
                    break;
                }
            }
            return Unit.INSTANCE;
        } finally {
            // Unlocking in finally frees the lock even if iteration throws.
            reentrantLock.unlock();
        }
    }
}
