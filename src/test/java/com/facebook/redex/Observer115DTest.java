/*
 * Covers the linked devices screen, the invite and contact pickers, the contact list view model,
 * the camera controllers, the profile photo holder and the action listener, each driven by values
 * set on its observable fields. setUp resets AppGraph and the ChatServer singleton, so contacts
 * and registered users from one test do not reach the next. Started activities are read from the
 * Robolectric shadow, and each read consumes the start it returns. assertScannerStarted bundles
 * the three facts a scanner start must carry. The last test pushes null and late values to show
 * which branches return without effect.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import X.ActionListener;
import X.AppGraph;
import X.CameraSettings;
import X.CameraViewController;
import X.CameraViewControllerV2;
import X.Contact;
import X.ContactListViewModel;
import X.DeviceItem;
import X.InviteEvent;
import X.LinkedDevicesViewModel;
import X.LoadingItem;
import X.ProfilePhotoHolder;

import com.lanvedor.jid.UserJid;
import com.welvilio.HomeActivity;
import com.welvilio.R;
import com.welvilio.companiondevice.LinkedDevicesActivity;
import com.welvilio.companiondevice.WifiSpeedBumpDialogFragment;
import com.welvilio.contact.picker.ContactPickerFragment;
import com.welvilio.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.welvilio.server.ChatServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Observer115DTest {
    @Before
    public void setUp() {
        AppGraph.reset();
        // The invite test registers a user on the server; without this reset that user would stay
        // registered for later tests.
        ChatServer.get().reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String titleOf(Dialog dialog) {
        // AlertDialog puts its title in the appcompat alertTitle view, which is read directly
        // here.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    private static void assertScannerStarted(LinkedDevicesActivity screen) {
        // Each call removes the start it returns, so two calls in a row check two different
        // starts. The entry_point extra is read with a default of 0, so a value of 1 must have
        // been set.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.welvilio.qrcode.DevicePairQrScannerActivity", started.intent.getComponent().getClassName());
        assertEquals(1, started.intent.getIntExtra("entry_point", 0));
        assertEquals(101, started.requestCode);
    }

    @Test
    public void linkedDevicesScreenShowsItsDevicesNoticesAndLinks() {
        LinkedDevicesActivity screen = Robolectric.buildActivity(LinkedDevicesActivity.class).setup().get();
        LinkedDevicesViewModel state = screen.A07;
        // With no devices yet, the empty view is shown.
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
        DeviceItem laptop = new DeviceItem("d1", "Laptop", false);
        DeviceItem tablet = new DeviceItem("d2", "Tablet", true);
        // The linked list is changed directly and devicesChanged announces it; the adapter then
        // holds both devices in order, and the empty view hides.
        state.linked.addAll(Arrays.asList(laptop, tablet));
        state.devicesChanged.setValue(1);
        assertEquals(Arrays.asList(laptop, tablet), screen.A03.A00);
        assertEquals(View.GONE, screen.emptyView.getVisibility());

        // Active states come by id; a device still being linked keeps its own, a missing id is inactive.
        Map<String, Boolean> states = new HashMap<>();
        // Only d2 is active in the first map, so the laptop, missing from it, is inactive, and the
        // tablet, built with true, keeps false. Adding d1 to the same map and pushing it again
        // makes the laptop active, so the map is read anew on each push.
        states.put("d2", true);
        state.deviceStates.setValue(states);
        assertFalse(laptop.A00);
        assertFalse(tablet.A00);
        states.put("d1", true);
        state.deviceStates.setValue(states);
        assertTrue(laptop.A00);

        // Logging out everywhere empties the adapter and shows the empty view again.
        state.loggedOutAll.setValue(1);
        assertTrue(screen.A03.A00.isEmpty());
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());

        // A second true keeps the same progress dialog instead of opening another; false dismisses
        // it.
        state.progress.setValue(true);
        Dialog progress = screen.controller.A00;
        assertTrue(progress.isShowing());
        state.progress.setValue(true);
        assertSame(progress, screen.controller.A00);
        state.progress.setValue(false);
        assertFalse(progress.isShowing());

        // The failed device's name is formatted into the dialog title, and a notice pair gives a
        // title and a body.
        state.logoutFailures.setValue("Laptop");
        assertEquals("Couldn't log out Laptop", titleOf(ShadowDialog.getLatestDialog()));
        state.notices.setValue(Pair.create("Linked", "Your tablet is linked"));
        assertEquals("Linked", titleOf(ShadowDialog.getLatestDialog()));
        // A string resource id is shown as a toast.
        state.messages.setValue(R.string.no_linked_devices_o115d);
        assertEquals("No linked devices", ShadowToast.getTextOfLatestToast());

        // On Wi-Fi a link opens the scanner at once; away from it the speed bump asks first.
        state.requestLink(1, true);
        // With the second argument true, the scanner starts at once. With false, nothing starts
        // until the speed bump dialog is confirmed with its positive button.
        assertScannerStarted(screen);
        state.requestLink(1, false);
        idle();
        DialogFragment bump = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("wifi_speed_bump_dialog");
        assertTrue(bump instanceof WifiSpeedBumpDialogFragment);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        ((AlertDialog) bump.getDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idle();
        assertScannerStarted(screen);

        // A link with a code opens the code screen.
        state.codeLinkRequests.setValue(true);
        // A code link starts the enter-code activity for a result.
        assertEquals("com.welvilio.companiondevice.LinkedDevicesEnterCodeActivity",
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Wi-Fi coming back closes a speed bump that is showing and goes on with the link.
        state.speedBumps.setValue(1);
        // The speed bump is shown and looked up again, since the earlier one was already
        // confirmed.
        idle();
        bump = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("wifi_speed_bump_dialog");
        // A value of 1 closes the bump and starts the scanner; 2 starts nothing.
        state.wifiConnected.setValue(1);
        idle();
        assertFalse(bump.getDialog() != null && bump.getDialog().isShowing());
        assertScannerStarted(screen);
        state.wifiConnected.setValue(2);
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void inviteScreenListsSearchesAndInvites() {
        // Both contacts are stored, but only Cal is registered on the chat server, so only Bea is
        // offered for invitation.
        AppGraph graph = AppGraph.get(RuntimeEnvironment.getApplication());
        graph.contactManager.addContact(new Contact(new UserJid("15550201@s.test"), "Bea"));
        graph.contactManager.addContact(new Contact(new UserJid("15550202@s.test"), "Cal"));
        ChatServer.get().register("15550202@s.test", "Cal");
        InviteNonWhatsAppContactPickerActivity screen = Robolectric.buildActivity(InviteNonWhatsAppContactPickerActivity.class,
                new Intent().putExtra("invite_source", 8)).setup().get();
        String listed = screen.adapter.A02.toString();
        assertTrue(listed.contains("Bea"));
        assertFalse(listed.contains("Cal"));
        assertTrue(screen.searchItem.isVisible());
        assertEquals(View.GONE, screen.progress.getVisibility());
        // Showing the list logs an InviteEvent as the last event, with A03 positive, A04 taken
        // from the invite_source extra of 8, and A02 true.
        InviteEvent shown = (InviteEvent) graph.eventLogger.events.get(graph.eventLogger.events.size() - 1);
        assertTrue(shown.A03 > 0);
        assertEquals(Integer.valueOf(8), shown.A04);
        assertTrue(shown.A02);

        // With one selected item and then an empty contact list, the search item hides and the
        // adapter is empty.
        screen.viewModel.A06.setValue(Collections.singletonList(screen.adapter.getItem(0)));
        screen.viewModel.contacts.setValue(Collections.emptyList());
        assertFalse(screen.searchItem.isVisible());
        assertEquals(0, screen.adapter.getCount());

        // The search view follows the searching flag both ways.
        screen.viewModel.searching.setValue(true);
        assertEquals(View.VISIBLE, screen.searchController.searchView.getVisibility());
        screen.viewModel.searching.setValue(false);
        assertEquals(View.GONE, screen.searchController.searchView.getVisibility());

        // An SMS invite starts a SENDTO intent to the number, with an sms: URI and a body that
        // carries the invite link. The inviter's logger records 8 as the first field of its first
        // event.
        screen.viewModel.smsInvites.setValue("15550203");
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:15550203", sms.getData().toString());
        assertTrue(sms.getStringExtra("sms_body").contains("https://lanvedor.com/dl/"));
        assertEquals(8, screen.smsInviter.logger.events.get(0)[0]);

        // The contact picker shows how many contacts are selected.
        HomeActivity launcher = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The picker needs a host activity, and commitNow gives it its views before any selection.
        ContactPickerFragment picker = new ContactPickerFragment();
        launcher.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        assertEquals(View.GONE, picker.selectionCountView.getVisibility());
        // Toggling the same contact twice, each time as a fresh instance, selects and then
        // deselects it, so selection matches contacts by value rather than by instance. The count
        // shows "1 selected" and hides at zero.
        picker.toggleSelection(picker.contactList, new Contact(new UserJid("15550204@s.test"), "Eve"));
        assertEquals("1 selected", picker.selectionCountView.getText().toString());
        assertEquals(View.VISIBLE, picker.selectionCountView.getVisibility());
        picker.toggleSelection(picker.contactList, new Contact(new UserJid("15550204@s.test"), "Eve"));
        assertEquals(View.GONE, picker.selectionCountView.getVisibility());
    }

    @Test
    public void contactListStateFollowsItsRows() {
        // With the flag true, an empty list gives A08 1 and leaves A04 null. A list holding a
        // LoadingItem gives 3 and is passed to A03 as the same instance. A list without one gives
        // 2 and sets A04 true. With the flag false, A04 stays null.
        ContactListViewModel list = new ContactListViewModel(true);
        list.rows.setValue(Collections.emptyList());
        assertEquals(Integer.valueOf(1), list.A08.getValue());
        assertNull(list.A04.getValue());
        List<Object> loading = Arrays.asList("Bea", new LoadingItem());
        list.rows.setValue(loading);
        assertEquals(Integer.valueOf(3), list.A08.getValue());
        assertSame(loading, list.A03.getValue());
        list.rows.setValue(Collections.singletonList("Bea"));
        assertEquals(Integer.valueOf(2), list.A08.getValue());
        assertEquals(Boolean.TRUE, list.A04.getValue());

        ContactListViewModel quiet = new ContactListViewModel(false);
        quiet.rows.setValue(Collections.singletonList("Bea"));
        assertNull(quiet.A04.getValue());
    }

    @Test
    public void cameraViewsRunNewSettingsAndCountLateStarts() {
        CameraViewController camera = new CameraViewController();
        CameraSettings settings = new CameraSettings();
        // Before A06 and the preview's start are set, the settings are only held in A0F and not
        // applied, and A00 is set above zero; ten seconds later, two late starts are counted.
        camera.settings.setValue(settings);
        assertSame(settings, camera.A0F);
        assertNull(camera.applied);
        assertTrue(camera.A00 > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, camera.lateStarts);

        // Once A06 is true and the preview has started, the same settings are applied at once, and
        // no further late start is counted in the next ten seconds.
        camera.A06 = true;
        camera.A0G.started = true;
        camera.settings.setValue(settings);
        assertSame(settings, camera.applied);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(2, camera.lateStarts);

        CameraViewControllerV2 v2 = new CameraViewControllerV2();
        // V2 applies settings straight away; with its preview started before the delay, no late
        // start is counted.
        v2.settings.setValue(settings);
        assertSame(settings, v2.applied);
        v2.preview.started = true;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(0, v2.lateStarts);
    }

    @Test
    public void photoAndActionTargets() {
        ImageView button = new ImageView(RuntimeEnvironment.getApplication());
        ProfilePhotoHolder photo = new ProfilePhotoHolder(button);
        // A bitmap shows the button; null hides it and clears its drawable.
        photo.photo.setValue(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertEquals(View.VISIBLE, button.getVisibility());
        photo.photo.setValue(null);
        assertEquals(View.GONE, button.getVisibility());
        assertNull(button.getDrawable());

        ActionListener actions = new ActionListener();
        // Each code is appended to the actions list.
        actions.codes.setValue(7);
        assertEquals(Collections.singletonList(7), actions.actions);
    }

    @Test
    public void branchesIgnoreWhatTheyCheckFor() {
        LinkedDevicesActivity screen = Robolectric.buildActivity(LinkedDevicesActivity.class).setup().get();
        LinkedDevicesViewModel state = screen.A07;
        // A null value is ignored where the branch checks it.
        state.devices.setValue(null);
        // None of these values leads to a dialog, toast or progress, so each of these branches
        // returns on null before doing any work.
        state.notices.setValue(null);
        state.progress.setValue(null);
        state.logoutFailures.setValue(null);
        state.messages.setValue(null);
        state.deviceStates.setValue(null);
        assertNull(screen.controller.A00);
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(ShadowToast.getLatestToast());
        // A finishing screen keeps its list.
        state.linked.add(new DeviceItem("d1", "Laptop", false));
        // The device is listed first so there is something to lose. finish() comes before the
        // value, and the list still holds its one entry.
        state.devicesChanged.setValue(1);
        screen.finish();
        state.loggedOutAll.setValue(1);
        assertEquals(1, screen.A03.A00.size());
    }
}
