/*
 * Drives several screens under Robolectric by pushing values into their observable fields with
 * setValue, then checking the views, started intents, dialogs, toasts and preferences that the
 * observers produce. Each screen is first brought up with setupActivity, or committed with
 * commitNow for fragments, so its observers are attached before any value is pushed. The
 * assertions come right after setValue, so the tests expect each observer to run during that call.
 * Several tests also push null or an unknown state and expect the observer's exception to reach
 * the caller.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import X.AppGraph;
import X.BackupSizeKnown;
import X.BackupSizeState;
import X.ButtonHolder;
import X.CartEntry;
import X.CartFooterItem;
import X.ContactDetailsState;
import X.ContactInfoCard;
import X.LauncherActivity;
import X.OpenAvatarEditor;
import X.OpenAvatarStickers;
import X.OpenCategoryTabs;
import X.OpenProduct;
import X.OpenProfilePhoto;
import X.ShowAvatarDeleteDialog;
import X.VerifyMessageStoreActivity;

import app.continuations.ProductInfo;

import com.lanvedor.jid.UserJid;
import com.welvilio.chatinfo.ContactInfoActivity;
import com.welvilio.HomeActivity;
import com.welvilio.R;
import com.welvilio.avatar.home.AvatarHomeActivity;
import com.welvilio.backup.google.RestoreFromBackupActivity;
import com.welvilio.backup.google.SettingsGoogleDrive;
import com.welvilio.backup.google.viewmodel.SettingsGoogleDriveViewModel;
import com.welvilio.biz.cart.view.fragment.CartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shared.BaseFragment;

@RunWith(RobolectricTestRunner.class)
public class Observer115ATest {
    @Test
    public void googleDriveSettingsShowTheBackupState() {
        // setupActivity takes the activity through create, start and resume, so its observers are
        // active before the model's values change.
        SettingsGoogleDrive settings = Robolectric.setupActivity(SettingsGoogleDrive.class);
        SettingsGoogleDriveViewModel model = settings.viewModel;
        model.size.setValue(new BackupSizeKnown(2048));
        assertEquals("Backup size: 2048 bytes", settings.sizeView.getText().toString());
        assertEquals(View.VISIBLE, settings.sizeView.getVisibility());
        // A null size hides the view; the text from the earlier value is left as it was.
        model.size.setValue(null);
        assertEquals(View.GONE, settings.sizeView.getVisibility());

        model.frequency.setValue(2);
        assertEquals("Weekly", settings.frequencyView.getText().toString());
        // A frequency of 9 matches none of the values the screen names and is shown as "Never",
        // while 2 gave "Weekly".
        model.frequency.setValue(9);
        assertEquals("Never", settings.frequencyView.getText().toString());

        model.backupShown.setValue(false);
        assertEquals(View.GONE, settings.backupButton.getVisibility());
        model.backupShown.setValue(true);
        assertEquals(View.VISIBLE, settings.backupButton.getVisibility());
        model.progressPercent.setValue(40);
        // A negative percent is ignored: the bar keeps the 40 set just before it.
        model.progressPercent.setValue(-1);
        assertEquals(40, settings.progressBar.getProgress());
        // With no account name, the view offers "Add account" instead.
        model.accountName.setValue(null);
        assertEquals("Add account", settings.accountView.getText().toString());
        model.pausedState.setValue(1);
        assertEquals(settings.getString(R.string.str156d), settings.pausedView.getText().toString());
        // A paused state of 1 shows the string resource, and null hides the view again.
        model.pausedState.setValue(null);
        assertEquals(View.GONE, settings.pausedView.getVisibility());
    }

    @Test
    public void anUnknownBackupSizeStateIsAnError() {
        SettingsGoogleDrive settings = Robolectric.setupActivity(SettingsGoogleDrive.class);
        // An anonymous subclass is none of the size states the observer knows, so it throws
        // IllegalStateException out of setValue.
        assertThrows(IllegalStateException.class, () -> settings.viewModel.size.setValue(new BackupSizeState(1) {
        }));
    }

    @Test
    public void wifiStartsTheBackupOnlyWhileTheCellularPromptShows() {
        SettingsGoogleDrive settings = Robolectric.setupActivity(SettingsGoogleDrive.class);
        settings.viewModel.wifiState.setValue(1);
        // With no prompt showing, a wifi state of 1 starts nothing, so backingUp keeps its null
        // value.
        assertNull(settings.viewModel.backingUp.getValue());

        DialogFragment prompt = new DialogFragment();
        // The prompt is added under tag "13", and pending transactions are run so the fragment is
        // present before the wifi value arrives.
        prompt.show(settings.getSupportFragmentManager(), "13");
        settings.getSupportFragmentManager().executePendingTransactions();
        settings.viewModel.wifiState.setValue(1);
        // Runs the transaction that removes the prompt, which is why isAdded is false below.
        settings.getSupportFragmentManager().executePendingTransactions();
        assertEquals("Backing up…", settings.buttonStateView.getText().toString());
        // Once the backup starts, the button shows the progress text and can't be clicked again.
        assertFalse(settings.backupButton.isClickable());
        assertFalse(prompt.isAdded());
    }

    @Test
    public void newUserSetupAndRestoreScreensShowTheirValues() {
        ButtonHolder setup = Robolectric.setupActivity(ButtonHolder.class);
        setup.viewModel.includeVideos.setValue(true);
        setup.viewModel.frequency.setValue(3);
        setup.viewModel.accountName.setValue("me@example.com");
        assertTrue(setup.A09.isChecked());
        // Frequency 3 is shown as "Monthly" on the setup screen.
        assertEquals("Monthly", setup.A07.getText().toString());
        assertEquals("me@example.com", setup.A06.getText().toString());
        // The setup screen's frequency observer rejects null with NullPointerException.
        assertThrows(NullPointerException.class, () -> setup.viewModel.frequency.setValue(null));

        // A size of 1536 bytes shows as "1.5 KB" (1536 / 1024 = 1.5).
        Intent intent = new Intent().putExtra("backup_size", 1536L).putExtra("backup_time", 1_000_000_000_000L);
        RestoreFromBackupActivity restore = Robolectric.buildActivity(RestoreFromBackupActivity.class, intent).setup().get();
        String info = ((TextView) restore.findViewById(R.id.gdrive_restore_info)).getText().toString();
        assertTrue(info, info.startsWith("Backup found: 1.5 KB, backed up "));
        // The date part is compared with the text of restore.A06 instead of a fixed string, so the
        // check does not depend on how the date is formatted.
        assertTrue(info.endsWith(restore.A06.getText().toString()));
    }

    @Test
    public void avatarHomeEventsOpenTheirScreensOrAskBeforeDeleting() {
        AvatarHomeActivity home = Robolectric.setupActivity(AvatarHomeActivity.class);
        // Each navigation event starts one activity, and getNextStartedActivity takes it off the
        // queue so the next check sees the following one.
        home.events.setValue(OpenProfilePhoto.A00);
        assertEquals("com.welvilio.avatar.profilephoto.AvatarProfilePhotoActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.events.setValue(OpenAvatarStickers.A00);
        assertEquals("meta-avatar", shadowOf(home).getNextStartedActivity().getStringExtra("sticker_pack_id"));
        home.events.setValue(OpenAvatarEditor.A00);
        assertEquals("avatar_home", shadowOf(home).getNextStartedActivity().getStringExtra("origin"));

        home.events.setValue(ShowAvatarDeleteDialog.A00);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.str1c51), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's work is posted to the main looper, so the looper is idled before
        // checking that the activity finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        // Once the activity is finishing, any further event throws IllegalStateException, so the
        // null check uses a fresh activity.
        assertThrows(IllegalStateException.class, () -> home.events.setValue(OpenAvatarEditor.A00));
        AvatarHomeActivity other = Robolectric.setupActivity(AvatarHomeActivity.class);
        assertThrows(NullPointerException.class, () -> other.events.setValue(null));
    }

    @Test
    public void homeAndBaseScreensTakeTheirValues() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.noticeShown.setValue(false);
        assertEquals(View.GONE, home.findViewById(R.id.home_notice).getVisibility());
        // noticeShown hides or shows the home notice view, and A1U.A00 is expected to be 1
        // afterwards.
        home.noticeShown.setValue(true);
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_notice).getVisibility());
        assertEquals(1, home.A1U.A00);

        // The pushed string resource id is shown as a toast with that text.
        home.toastMessage.setValue(R.string.str1c50);
        assertEquals("Delete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMessageStoreWithoutParametersSendsTheUserBackToThePhoneScreen() {
        VerifyMessageStoreActivity verify = Robolectric.setupActivity(VerifyMessageStoreActivity.class);
        verify.verified.setValue(1);
        // A verified value of 1 starts no activity.
        assertNull(shadowOf(verify).getNextStartedActivity());
        verify.verified.setValue(0);
        assertEquals("com.welvilio.registration.RegisterPhone",
                shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        assertTrue(verify.isFinishing());
        // A value of 0 sends the user to the phone screen, finishes this activity and stores 1
        // under registration_state in the shared preferences.
        assertEquals(1, AppGraph.get(verify).preferences.sharedPreferences.getInt("registration_state", 0));
    }

    @Test
    public void catalogNavigationOpensTabsOrAProductForResult() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        UserJid business = new UserJid("123@s.example");
        launcher.navigation.setValue(new OpenCategoryTabs(business, "shoes"));
        Intent tabs = shadowOf(launcher).getNextStartedActivity();
        // Opening category tabs passes the category id and the business jid as intent extras.
        assertEquals("shoes", tabs.getStringExtra("selected_category_parent_id"));
        assertEquals(business, tabs.getParcelableExtra("business_owner_jid"));

        launcher.navigation.setValue(new OpenProduct("p1", business, "shoes"));
        // A product is opened for a result with request code 3000.
        assertEquals(3000, shadowOf(launcher).getNextStartedActivityForResult().requestCode);

        launcher.progressMessage.setValue(R.string.str0333);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // A non-null message shows a progress dialog, and null dismisses that same dialog.
        launcher.progressMessage.setValue(null);
        assertFalse(progress.isShowing());
    }

    @Test
    public void theCartFollowsQuantitiesRemovalsAndTheOrder() {
        HomeActivity host = Robolectric.setupActivity(HomeActivity.class);
        CartFragment cart = CartFragment.newInstance(new UserJid("1@s.example"), null, 0);
        // commitNow adds the fragment at once, so its views and observers exist before the entries
        // are pushed.
        host.getSupportFragmentManager().beginTransaction().add(cart, "cart").commitNow();
        cart.viewModel.A0I.entries.setValue(List.of(new CartEntry(new ProductInfo("p1"), 1), new CartEntry(new ProductInfo("p2"), 2)));
        // The total is the sum of quantities: 1 + 2 = 3, then changing p2 to 5 gives 1 + 5 = 6.
        assertEquals("3", cart.total.getText().toString());

        cart.viewModel.quantity.setValue(Pair.create("p2", 5));
        assertEquals("6", cart.total.getText().toString());
        cart.viewModel.removed.setValue("p1");
        // Removing p1 leaves 5, and the adapter list holds two items: the p2 entry and a footer,
        // which sits at index 1.
        assertEquals(2, cart.adapter.A08.size());
        assertEquals("5", cart.total.getText().toString());

        cart.viewModel.loading.setValue(true);
        assertEquals(View.VISIBLE, cart.spinner.getVisibility());
        // Loading shows the spinner and also sets A02 on the footer item.
        assertTrue(((CartFooterItem) cart.adapter.A08.get(1)).A02);

        cart.creatingOrder = true;
        // An order is marked as being created and its tag as running, so the failure below has
        // something to reset.
        cart.loadingTags.A05("order_creates_tag", true);
        cart.viewModel.orderFailed.setValue(true);
        assertFalse(cart.creatingOrder);
        assertTrue(cart.checkoutButton.isEnabled());
        // A failed order clears the creating flag, enables checkout again and empties the running
        // tags.
        assertTrue(cart.loadingTags.running.isEmpty());
        cart.viewModel.checkoutEnabled.setValue(false);
        assertFalse(cart.checkoutButton.isEnabled());
        cart.viewModel.placingOrder.setValue(true);
        // While an order is being placed, the checkout button shows the placing text.
        assertEquals("Placing your order…", cart.checkoutButton.getText().toString());
        // A null product id for removal throws NullPointerException out of the cart's observer.
        assertThrows(NullPointerException.class, () -> cart.viewModel.removed.setValue(null));
    }

    @Test
    public void aFragmentShowsItsMessageAndTheContactScreenItsCallButton() {
        HomeActivity host = Robolectric.setupActivity(HomeActivity.class);
        BaseFragment fragment = new BaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        // The fragment's message observer shows the string in an AlertDialog.
        fragment.dialogMessage.setValue(R.string.str1c52);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete avatar?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        Intent intent = new Intent().putExtra("jid", "15550001@s.test").putExtra("name", "Ana");
        // The contact screen reads its jid and name from the intent extras; only its call card is
        // checked.
        ContactInfoCard card = Robolectric.buildActivity(ContactInfoActivity.class, intent).setup().get().callCard;
        card.state.setValue(new ContactDetailsState(false, true));
        // The first state shows A0i disabled with "Calling unavailable" and hides A00.
        assertEquals(View.VISIBLE, card.A0i.getVisibility());
        assertFalse(card.A0i.isEnabled());
        assertEquals("Calling unavailable", card.A0i.getText().toString());
        assertEquals(View.GONE, card.A00.getVisibility());
        card.state.setValue(new ContactDetailsState(true, false));
        // The second state hides A0i and shows A00.
        assertEquals(View.GONE, card.A0i.getVisibility());
        assertEquals(View.VISIBLE, card.A00.getVisibility());
    }
}
