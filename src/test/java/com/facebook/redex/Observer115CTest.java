/*
 * Checks that community, contact info, call history, catalog search, orders and call views follow
 * the values pushed into their observable fields. setUp resets AppGraph before every test. Tests
 * then seed its stores, such as ab properties, the block list, phone share state and community
 * subgroups, through AppGraph.get before pushing the values whose reactions read them. Screens are
 * built through Robolectric's lifecycle with the intent extras they need, fragments are attached
 * with add(), and idle() settles dialogs, sheets and transactions that are posted rather than run
 * at once. Dialog text is read back through message() from the latest dialog Robolectric recorded.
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
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import X.AbPropertyKeys;
import X.AppGraph;
import X.CircleBitmapDrawable;
import X.Contact;
import X.OpenCart;
import X.OpenCartEvent;
import X.OrdersActivity;
import X.ParticipantTileState;
import X.ParticipantView;
import X.SquircleBitmapDrawable;
import X.StatusData;
import X.UnexpectedEventException;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.welvilio.R;
import com.welvilio.biz.cart.view.fragment.CartFragment;
import com.welvilio.calling.callgrid.view.VoipInCallNotifBanner;
import com.welvilio.calling.callhistory.view.CallsHistoryFragmentV2;
import com.welvilio.catalogsearch.view.fragment.CatalogSearchFragment;
import com.welvilio.chatinfo.ContactInfoActivity;
import com.welvilio.community.CommunityFragment;
import com.welvilio.community.CommunityHomeActivity;
import com.welvilio.community.JoinGroupBottomSheetFragment;
import com.welvilio.community.NewCommunityAdminBottomSheetFragment;
import com.welvilio.communitysuspend.CommunitySuspendDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import shared.PhoneShareStore;
import shared.SpecialJid;

/** The merged observer's branches 85-127, run from the screens, views and sheets that register them. */
@RunWith(RobolectricTestRunner.class)
public class Observer115CTest {
    /**
     * Fixed ids shared by the tests. Their raw strings go into intent extras and fragment
     * arguments, and the same objects are compared with what the screens pass on.
     */
    private static final GroupJid COMMUNITY = new GroupJid("300@g.us");
    private static final UserJid ANA = new UserJid("15550101@s.test");

    /**
     * Each test writes to AppGraph's stores and expects to start from the reset state, so the
     * reset must run before any screen is built.
     */
    @Before
    public void setUp() {
        AppGraph.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the standard message view of an AlertDialog; a dialog without that view makes this
     * throw a NullPointerException.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * commitNow runs the transaction before returning, so the fragment's views and observers exist
     * as soon as this returns the same instance.
     */
    private static <T extends Fragment> T add(FragmentActivity host, T fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void communityHomeFollowsItsValues() {
        // The community jid travels as a raw string extra, which the activity reads when it is
        // created.
        CommunityHomeActivity home = Robolectric.buildActivity(CommunityHomeActivity.class,
                new Intent().putExtra("extra_community_jid", COMMUNITY.getRawString())).setup().get();
        home.name.setValue("Gardeners");
        home.groupCount.setValue(3);
        assertEquals("Gardeners", home.nameView.getText().toString());
        // The count is formatted with its unit, so 3 becomes "3 groups".
        assertEquals("3 groups", home.groupCountView.getText().toString());
        home.nameError.setValue(true);
        // A name error puts a drawable at index 2 of the relative compound drawables, the end
        // side.
        assertTrue(home.nameView.getCompoundDrawablesRelative()[2] != null);

        // A suspension shows its dialog, dims the photo and hides the count; lifting it restores both.
        home.suspended.setValue(true);
        // The suspension dialog is shown through a posted transaction, so idle() runs before it is
        // looked up. It is the first fragment because nothing else has been added yet.
        idle();
        assertTrue(home.getSupportFragmentManager().getFragments().get(0) instanceof CommunitySuspendDialogFragment);
        // Alpha is compared with a zero delta, so only exactly 0.5 and 1 pass.
        assertEquals(0.5f, home.photoView.getAlpha(), 0f);
        assertEquals(View.GONE, home.groupCountView.getVisibility());
        home.suspended.setValue(false);
        assertEquals(1f, home.photoView.getAlpha(), 0f);
        assertEquals(View.VISIBLE, home.groupCountView.getVisibility());

        // Search swaps the header for the search bar; the subgroups fill the list.
        home.searchOpen.setValue(true);
        assertEquals(View.VISIBLE, home.searchBar.getVisibility());
        assertEquals(View.GONE, home.header.getVisibility());
        // Subgroups arrive through the community repository held by homeState and end up, in
        // order, as the adapter's A06 list.
        home.homeState.communityRepo.subgroups.setValue(Arrays.asList("a@g.us", "b@g.us"));
        assertEquals(Arrays.asList("a@g.us", "b@g.us"), home.subgroupsAdapter.A06);

        home.communityContact.setValue(new Contact(COMMUNITY, "Gardeners"));
        // The content description is built from the contact's name.
        assertEquals("Community photo of Gardeners", home.photoView.getContentDescription().toString());

        // A request for a new admin shows the sheet about the community.
        home.adminRequests.setValue(COMMUNITY);
        // The admin sheet is searched for by type because the manager may hold other fragments,
        // such as the suspension dialog.
        idle();
        Fragment sheet = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewCommunityAdminBottomSheetFragment).findFirst().get();
        assertEquals(COMMUNITY, sheet.requireArguments().getParcelable("parent_group_jid"));
    }

    @Test
    public void communityHomeTellsItsErrors() {
        CommunityHomeActivity home = Robolectric.buildActivity(CommunityHomeActivity.class,
                new Intent().putExtra("extra_community_jid", COMMUNITY.getRawString())).setup().get();
        // 404 raises the str04fa toast, while 500 on loadErrors raises none, so the toast count
        // stays at one.
        home.loadErrors.setValue(404);
        assertEquals(home.getString(R.string.str04fa), ShadowToast.getTextOfLatestToast());
        home.loadErrors.setValue(500);
        assertEquals(1, ShadowToast.shownToastCount());

        // 530 and other codes offer to try again, which loads the subgroups again.
        AppGraph.get(home).communityManager.subgroupStore.put(COMMUNITY, new GroupJid("200@g.us"), true);
        // The subgroup stored under the community gives the retry something to load; 530 shows the
        // str03fe dialog, and its positive button loads again.
        home.updateErrors.setValue(530);
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.str03fe), message(retry));
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An unlisted code such as 500 gets the str0400 message instead.
        home.updateErrors.setValue(500);
        assertEquals(home.getString(R.string.str0400), message(ShadowDialog.getLatestDialog()));

        // 406 tells the group limit: the server's, else 100.
        home.updateErrors.setValue(406);
        // With no server value the limit is 100. After the property is set to 1, the same error
        // reads the new limit and the text turns singular.
        assertEquals("A community can have at most 100 groups.", message(ShadowDialog.getLatestDialog()));
        AppGraph.get(home).abProps.setInt(AbPropertyKeys.DEFAULT, 20, 1);
        home.updateErrors.setValue(406);
        assertEquals("A community can have at most 1 group.", message(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void contactInfoShowsTheContact() {
        // The share state is stored before the activity is built, since the sharing row reads it
        // when shown.
        AppGraph.get(RuntimeEnvironment.getApplication()).phoneShareStore.setShareState(ANA, PhoneShareStore.NOT_SHARED);
        Intent intent = new Intent().putExtra("jid", ANA.getRawString()).putExtra("name", "Ana");
        ContactInfoActivity info = Robolectric.buildActivity(ContactInfoActivity.class, intent).setup().get();
        // A null photo falls back by contact: the default large avatar for an ordinary contact, no
        // drawable at all once that contact is blocked, and the server avatar for the service jid.
        info.photo.setValue(null);
        assertEquals(R.drawable.avatar_contact_large_v2, shadowOf(info.photoView.getDrawable()).getCreatedFromResId());
        AppGraph.get(info).blockList.set(ANA, true);
        info.photo.setValue(null);
        assertNull(info.photoView.getDrawable());
        info.contact = new Contact(SpecialJid.SERVICE, "Service");
        info.photo.setValue(null);
        assertEquals(R.drawable.avatar_server_psa, shadowOf(info.photoView.getDrawable()).getCreatedFromResId());

        info.status.setValue(new StatusData("At the beach"));
        assertEquals("At the beach", info.statusView.getText().toString());

        // Phone number sharing: the row tells the stored state, and a tap turns it over and stores it.
        info.contact = new Contact(ANA, "Ana");
        // The row shows str12c1 for the stored NOT_SHARED state; the tap stores SHARED and the row
        // switches to str12c2.
        assertEquals(info.getString(R.string.str12c1), info.phoneSharingView.getText().toString());
        info.phoneSharingView.performClick();
        assertEquals(Integer.valueOf(PhoneShareStore.SHARED), AppGraph.get(info).phoneShareStore.getShareState(ANA));
        assertEquals(info.getString(R.string.str12c2), info.phoneSharingView.getText().toString());

        // The media card, its media and counts; an update of the contact shows the card again.
        info.mediaCardShown.setValue(true);
        // Media names are joined one per line, and the count is formatted with its label.
        info.media.setValue(new ArrayList<>(Arrays.asList("photo.jpg", "notes.pdf")));
        info.mediaCount.setValue(2L);
        assertEquals(View.VISIBLE, info.mediaCard.getVisibility());
        assertEquals("photo.jpg\nnotes.pdf", info.mediaView.getText().toString());
        assertEquals("2 media, links and documents", info.mediaCountView.getText().toString());
        // Clearing the text by hand and then pushing an info update shows that the update redraws
        // the media from what the screen still holds.
        info.mediaView.setText("");
        info.infoUpdates.setValue(new Object());
        assertEquals("photo.jpg\nnotes.pdf", info.mediaView.getText().toString());
    }

    @Test
    public void fragmentsAndSheetsFollowTheirValues() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Non-empty rows go to adapter A0D in order and hide the empty view.
        CallsHistoryFragmentV2 calls = add(host, new CallsHistoryFragmentV2());
        calls.rows.setValue(new ArrayList<>(Arrays.asList("Ana", "Bo")));
        assertEquals(Arrays.asList("Ana", "Bo"), calls.A0D.A06);
        assertEquals(View.GONE, calls.emptyView.getVisibility());

        CatalogSearchFragment search = new CatalogSearchFragment();
        Bundle args = new Bundle();
        // biz_jid is set as an argument before the fragment is added, since it is read then and
        // passed on to the cart.
        args.putString("biz_jid", ANA.getRawString());
        search.setArguments(args);
        add(host, search);
        search.showPrices.setValue(true);
        // The price flag is copied into the A00 of A0V's current value; the empty view stays
        // visible because no results were pushed.
        assertTrue(search.A0V.getValue().A00);
        assertEquals(View.VISIBLE, search.emptyView.getVisibility());
        // OpenCart.A00 adds the cart fragment. It sits at index 2, after the calls and search
        // fragments, with the same biz_jid and a cart_entry_point of 5.
        search.cartEvents.setValue(OpenCart.A00);
        host.getSupportFragmentManager().executePendingTransactions();
        CartFragment cart = (CartFragment) host.getSupportFragmentManager().getFragments().get(2);
        assertEquals(ANA.getRawString(), cart.getArguments().getString("biz_jid"));
        assertEquals(5, cart.getArguments().getInt("cart_entry_point"));
        // Any other OpenCartEvent instance throws UnexpectedEventException from setValue, so only
        // the shared OpenCart.A00 value opens the cart.
        assertThrows(UnexpectedEventException.class, () -> search.cartEvents.setValue(new OpenCartEvent()));

        // The communities tab: its view model's request opens the community; a list shows on the main thread.
        CommunityFragment communities = add(host, new CommunityFragment());
        // The request starts the community home activity with the community's raw jid as its
        // extra.
        communities.viewModel.openRequests.setValue(COMMUNITY);
        assertEquals(COMMUNITY.getRawString(), shadowOf(host).getNextStartedActivity().getStringExtra("extra_community_jid"));
        // The list is posted to the main thread, so it shows only after idle().
        communities.communities.setValue(Arrays.asList("Gardeners", "Runners"));
        idle();
        assertEquals("Gardeners\nRunners", communities.communitiesView.getText().toString());
        // A0p drives A09 both ways, true and then false.
        communities.viewModel.A0p.setValue(true);
        assertTrue(communities.viewModel.A09.getValue());
        communities.viewModel.A0p.setValue(false);
        assertFalse(communities.viewModel.A09.getValue());

        JoinGroupBottomSheetFragment join = new JoinGroupBottomSheetFragment();
        // The sheet is shown without a tag and settled with idle() before any values arrive.
        join.show(host.getSupportFragmentManager(), null);
        idle();
        // The pair's first value picks the outcome: 0 shows the str0a2f error and 1 hides the
        // error view. The second value is not needed for either.
        join.joinError.setValue(new Pair<>(0, null));
        assertEquals(host.getString(R.string.str0a2f), join.errorView.getText().toString());
        join.joinError.setValue(new Pair<>(1, null));
        assertEquals(View.GONE, join.errorView.getVisibility());
        join.memberCount.setValue(5);
        assertEquals("5 members", join.membersView.getText().toString());
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        join.photo.setValue(picture);
        assertTrue(join.photoView.getDrawable() instanceof CircleBitmapDrawable);
        // The same bitmap is drawn as a circle by default and as a squircle once this property is
        // set to 1, so the property is read again on every photo.
        AppGraph.get(host).abProps.setInt(AbPropertyKeys.DEFAULT, 1257, 1);
        join.photo.setValue(picture);
        assertTrue(join.photoView.getDrawable() instanceof SquircleBitmapDrawable);
    }

    @Test
    public void callViewsAndOrdersFollowTheirValues() {
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class,
                new Intent().putExtra("biz_jid", ANA.getRawString())).setup().get();
        orders.orders.setValue(Arrays.asList("o1", "o2"));
        // Two orders become the text "2 orders" in A05.
        assertEquals("2 orders", orders.A05);
        // A value that is not a cart event is passed over without an exception, unlike in the
        // catalog search. OpenCart.A00 then adds one fragment with a cart_entry_point of 0.
        orders.cartEvents.setValue("not an event");
        orders.cartEvents.setValue(OpenCart.A00);
        idle();
        assertEquals(1, orders.getSupportFragmentManager().getFragments().size());
        assertEquals(0, orders.getSupportFragmentManager().getFragments().get(0).getArguments().getInt("cart_entry_point"));

        // A participant's tile is stroked while they speak, unless muted; without a participant nothing changes.
        ParticipantView tile = new ParticipantView(orders);
        // Without A06, the level changes nothing. With the state's A0H flag set, level 3 strokes
        // the tile and labels it Speaking; with A0O also set, level 4 clears both.
        tile.speakingLevel.setValue(3);
        assertFalse(tile.A07);
        tile.A06 = new ParticipantTileState();
        tile.A06.A0H = true;
        tile.speakingLevel.setValue(3);
        assertTrue(tile.A07);
        assertEquals("Speaking", tile.A0H.getContentDescription().toString());
        // Stroke color -1 is read from the tile's GradientDrawable background through its
        // Robolectric shadow.
        assertEquals(-1, shadowOf((GradientDrawable) tile.A0H.getBackground()).getStrokeColor());
        tile.A06.A0O = true;
        tile.speakingLevel.setValue(4);
        assertFalse(tile.A07);
        assertEquals("", tile.A0H.getContentDescription().toString());

        VoipInCallNotifBanner banner = new VoipInCallNotifBanner(orders);
        // A banner state shows the banner with its text; dismissed hides it.
        banner.state.setValue(new X.InCallBannerState("Ana joined"));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ana joined", banner.getText().toString());
        banner.dismissed.setValue(true);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
