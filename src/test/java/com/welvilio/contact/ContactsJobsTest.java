/*
 * Covers contact jobs: turning participant lists into Contacts, releasing a photo loader together
 * with its lifecycle, and merging the picker's contact loaders. Suspending calls go through run(),
 * which blocks on runBlocking. Each loader reads from a ContactsSource lambda that fills the list
 * it is handed. Each loader is wrapped in a BlockListManagerProvider built from a supplier, which
 * is how DefaultContactsLoader receives it.
 */
package com.welvilio.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.Contact;
import X.ContactManager;

import app.ContactsSource;
import app.continuations.BlockListManagerProvider;
import app.continuations.ContactPhotoLoader;
import app.continuations.ParticipantInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lanvedor.jid.UserJid;
import com.welvilio.community.DirectoryContactsLoader;
import com.welvilio.contact.extensions.ContactManagerExtKt;
import com.welvilio.contact.photos.ContactPhotos;
import com.welvilio.contact.picker.DefaultContactsLoader;
import com.welvilio.contact.picker.DeviceContactsLoader;
import com.welvilio.contact.picker.NonWaContactsLoader;
import com.welvilio.contact.picker.RecentlyAcceptedInviteContactsLoader;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest {

    /**
     * Wrapping runBlocking lets lambdas that take a Continuation call suspending functions
     * directly.
     */
    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void participantsBecomeContactsInTheirOrder() throws Exception {
        ContactManager contacts = new ContactManager();
        UserJid a = new UserJid("15550010@s.whatsapp.net");
        UserJid b = new UserJid("15550011@s.whatsapp.net");
        contacts.addContact(new Contact(b, "Di"));
        // b is in the contact manager with a name and a is not; b is listed first.
        List participants = Arrays.asList(new ParticipantInfo(b), new ParticipantInfo(a));

        // The result keeps the participant order: b's stored contact first, then a contact for a
        // that carries its jid.
        List result = (List) run((scope, cont) -> ContactManagerExtKt.asWaContacts(participants, contacts, cont));

        assertEquals(2, result.size());
        assertEquals("Di", ((Contact) result.get(0)).displayName);
        assertEquals(a, ((Contact) result.get(1)).jid);
        // An empty participant list yields an empty list.
        assertTrue(((List) run((scope, cont) -> ContactManagerExtKt.asWaContacts(Arrays.asList(), contacts, cont))).isEmpty());
    }

    @Test
    public void photoLoaderIsReleasedWithItsScreen() {
        // A one-element array lets the registry's owner lambda refer to the owner created after
        // it.
        LifecycleOwner[] owner = new LifecycleOwner[1];
        LifecycleRegistry lifecycle = new LifecycleRegistry(() -> owner[0].getLifecycle());
        owner[0] = () -> lifecycle;
        // The lifecycle is moved to resumed before the loader is made; the observer count of 1
        // shows the loader registers itself when created.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        ContactPhotoLoader loader = new ContactPhotos().createLoader(owner[0]);
        assertEquals(1, lifecycle.getObserverCount());

        // Pausing does not release the loader. Only ON_DESTROY does, and it also removes the
        // observer.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertFalse(loader.isReleased());
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertTrue(loader.isReleased());
        assertEquals(0, lifecycle.getObserverCount());
    }

    private static ContactsSource source(String... names) {
        // Appends the given names to the list it is handed; with no names it adds nothing.
        return list -> list.addAll(Arrays.asList(names));
    }

    private static BlockListManagerProvider provider(Object loader) {
        return new BlockListManagerProvider(() -> loader);
    }

    @Test
    public void pickerContactsAreMergedFromEveryLoader() throws Exception {
        DeviceContactsLoader device = new DeviceContactsLoader(source("a", "b"));
        DefaultContactsLoader loader = new DefaultContactsLoader(
                provider(device),
                provider(new NonWaContactsLoader(source())),
                provider(new RecentlyAcceptedInviteContactsLoader(source("c"))),
                provider(new DirectoryContactsLoader(source("a"))));

        // The merge returns a Set built from device a and b, no non-Wa contacts, recent invite c,
        // and directory a again. The repeated a collapses, leaving a, b, c. The null first
        // argument is passed as given.
        Set merged = (Set) run((scope, cont) -> loader.loadContacts(null, cont, Dispatchers.getIO()));

        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), merged);
        // On its own the device loader returns a List in source order, so the duplicate removal
        // happens in the merge.
        assertEquals(Arrays.asList("a", "b"), run((scope, cont) -> device.loadContacts(null, cont, Dispatchers.getIO())));
    }

    @Test
    public void aFailingLoaderFailsTheMerge() throws Exception {
        // This source throws. The merge does not catch the error, so it reaches the caller through
        // runBlocking even though other loaders have data.
        ContactsSource broken = list -> {
            throw new IllegalStateException("device contacts unreadable");
        };
        DefaultContactsLoader loader = new DefaultContactsLoader(
                provider(new DeviceContactsLoader(broken)),
                provider(new NonWaContactsLoader(source("x"))),
                provider(new RecentlyAcceptedInviteContactsLoader(source())),
                provider(new DirectoryContactsLoader(source())));
        try {
            run((scope, cont) -> loader.loadContacts(null, cont, Dispatchers.getIO()));
            // fail() runs only if the merge did not throw.
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("device contacts unreadable", expected.getMessage());
        }
    }
}
