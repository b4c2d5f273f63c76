/*
 * Exercises catalog, product, order, business search, directory map and call views by pushing
 * values into their observable fields with setValue and checking what the views, dialogs, toasts
 * and snackbars show right after. Activities are built through Robolectric's full lifecycle, so
 * their views exist before any value arrives. Fragments and sheets are attached with a synchronous
 * commit, or shown and then settled with idle(). A reaction that throws surfaces from setValue
 * itself, which is how the null and missing-facade cases are asserted. Tests share only the main
 * looper, whose delayed work the @After hook runs out.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import X.BusinessCategory;
import X.DirectoryBusiness;
import X.ListAdapter;
import X.MapCameraMove;
import X.MapController;
import X.PostcodeSheet;
import X.ProductActivity;
import X.ProductItem;
import X.SearchState;
import X.SearchStateViewModel;
import X.VideoSize;

import com.welvilio.R;
import com.welvilio.biz.catalog.view.activity.CatalogListActivity;
import com.welvilio.biz.order.view.fragment.OrderDetailFragment;
import com.welvilio.businessapisearch.view.activity.BusinessApiSearchActivity;
import com.welvilio.businessapisearch.view.fragment.BusinessAPINUXBottomSheet;
import com.welvilio.businessapisearch.view.fragment.BusinessApiBrowseFragment;
import com.welvilio.businessapisearch.view.fragment.BusinessApiHomeFragment;
import com.welvilio.businessdirectory.view.activity.BusinessDirectoryMapViewActivity;
import com.welvilio.calling.callgrid.view.CallGrid;
import com.welvilio.calling.callgrid.view.FocusViewContainer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Robolectric supplies the Android framework classes and a paused main looper, so nothing posted
 * to it runs until a test calls idle() or idleFor().
 */
@RunWith(RobolectricTestRunner.class)
public class Observer115BTest {
    /** Lets a snackbar a test left showing time out, so the next test's bar is not queued behind it. */
    @After
    public void letSnackbarsTimeOut() {
        // Advancing the paused looper's clock by ten seconds runs every task scheduled within that
        // window, including delayed ones that idle() would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
    }

    /**
     * Runs only the main-looper tasks already due, without moving the clock. It is needed after
     * any value whose reaction is posted, such as a fragment transaction, a dialog show or a
     * snackbar, and harmless otherwise.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theCatalogFollowsItsPostcodeAndPrices() {
        // setup() takes the activity through create, start and resume, so its views and observers
        // are in place before the first value is pushed.
        CatalogListActivity catalog = Robolectric.buildActivity(CatalogListActivity.class).setup().get();
        // The sheet must be in A05 before the postcode arrives, because the assertion below reads
        // the postcode back from the sheet's own field; idle() then commits the show so the sheet
        // is added.
        catalog.A05 = new PostcodeSheet();
        catalog.A05.show(catalog.getSupportFragmentManager(), "postcode");
        idle();
        // One postcode updates two places: the activity's label, through the str03cf format
        // string, and the sheet's text field.
        catalog.postcode.setValue("SW1A 1AA");
        assertEquals(catalog.getString(R.string.str03cf, "SW1A 1AA"), catalog.A02.getText().toString());
        assertEquals("SW1A 1AA", catalog.A05.A04.getText().toString());

        // Each status picks a different output: an invalid postcode writes its error into the
        // sheet, while the next two raise toasts. Each toast is read straight after its own
        // status, since only the latest toast can be read.
        catalog.postcodeStatus.setValue("invalid_postcode");
        assertEquals(catalog.getString(R.string.postcode_invalid_o115b), catalog.A05.error.getText().toString());
        catalog.postcodeStatus.setValue("unserviceable_location");
        assertEquals(catalog.getString(R.string.str18a3), ShadowToast.getTextOfLatestToast());
        catalog.postcodeStatus.setValue("timeout");
        assertEquals(catalog.getString(R.string.str1664), ShadowToast.getTextOfLatestToast());
        // An empty status only ends the progress.
        catalog.Afq(R.string.str13db);
        // Afq opened a progress dialog just before, so the empty status has one to end; the field
        // being null shows the dialog is dropped, not merely hidden.
        catalog.postcodeStatus.setValue("");
        assertNull(catalog.progressDialog);

        // An ArrayList is used because a row is added after the list was pushed; a singletonList
        // would throw on add.
        List<Object> rows = new ArrayList<>(Collections.singletonList("Shirts"));
        catalog.catalog.setValue(rows);
        // The catalog the screen holds gains a product after its rows were shown: only the reload shows it.
        rows.add(new ProductItem("p1", "£12"));
        // "success" shows the progress at once. The sheet's dismissal and the reload run only once
        // idle() drains the posted work, and the reload ends that progress again.
        catalog.postcodeStatus.setValue("success");
        assertTrue(catalog.progressDialog.isShowing());
        idle();
        assertFalse(catalog.A05.isAdded());
        // The catalog asked for again comes with its rows and ends the progress.
        assertNull(catalog.progressDialog);
        // Two rows: the "Shirts" entry and the product p1 added after the first push, which only
        // the reload picked up.
        assertEquals(2, catalog.A0F.getItemCount());
        // The list is found by its position as the root's third child, so changing the order of
        // the root's children breaks this lookup.
        RecyclerView list = (RecyclerView) catalog.root.getChildAt(2);
        catalog.showPrices.setValue(true);
        // A RecyclerView binds view holders only after measure and layout; without this pass
        // findViewHolderForAdapterPosition returns null. Position 1 is p1 because position 0 holds
        // the "Shirts" row, and with prices on its text is the id, a space and the price.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("p1 £12", ((TextView) list.findViewHolderForAdapterPosition(1).itemView).getText().toString());
        catalog.deliveryText.setValue("Delivery in 2 days");
        assertEquals("Delivery in 2 days", catalog.A01.getText().toString());
        // A null flag throws.
        assertThrows(NullPointerException.class, () -> catalog.showPrices.setValue(null));
    }

    @Test
    public void aLoadedListShowsItsProductsAndAnEmptyOneIsIgnored() {
        // The adapter works without any activity, so its values can be pushed straight after
        // construction.
        ListAdapter adapter = new ListAdapter();
        adapter.A05 = "Shirts";
        // An empty product list leaves A03 false and the count at 1, the "Shirts" row alone.
        adapter.products.setValue(Collections.emptyList());
        assertFalse(adapter.A03);
        assertEquals(1, adapter.getItemCount());
        adapter.products.setValue(Arrays.asList(new ProductItem("p1", "£12"), new ProductItem("p2", "£8")));
        assertTrue(adapter.A03);
        // Rows keep their order, the "Shirts" entry first and then the products as listed. Mapping
        // through String.valueOf makes the products compare by their string form, which this
        // assertion expects to be their ids.
        assertEquals(Arrays.asList("Shirts", "p1", "p2"), adapter.rows().stream().map(String::valueOf).collect(java.util.stream.Collectors.toList()));
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void aProductAddedToTheCartOffersToViewIt() {
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // idle() lets the posted snackbar show; its text and action views are found by the
        // material library's ids in the window's decor view.
        product.added.setValue(true);
        idle();
        View decor = product.getWindow().getDecorView();
        TextView message = decor.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(product.getString(R.string.str03ad), message.getText().toString());
        // Comparing with Boolean.FALSE, not calling assertFalse on a lookup, tells an entry stored
        // as false from one that is absent, for which get returns null.
        assertEquals(Boolean.FALSE, product.A0k.ended.get("cart_add_tag"));
        Button view = decor.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(product.getString(R.string.str0e87), view.getText().toString());
        // Tapping the action finishes the activity with a result intent whose open_cart extra is
        // true; the default of false passed to getBooleanExtra means the extra must really be set.
        view.performClick();
        assertTrue(product.isFinishing());
        assertTrue(shadowOf(product).getResultIntent().getBooleanExtra("open_cart", false));

        // Each of the three values drives one property of A03: orderable sets its visibility and
        // text, and canAdd sets whether it is enabled.
        product.orderable.setValue(false);
        assertEquals(View.GONE, product.A03.getVisibility());
        product.orderable.setValue(true);
        assertEquals(product.getString(R.string.add_to_cart_o115b), product.A03.getText().toString());
        product.canAdd.setValue(false);
        assertFalse(product.A03.isEnabled());
    }

    @Test
    public void anOrderThatIsGoneSaysSo() {
        ProductActivity host = Robolectric.buildActivity(ProductActivity.class).setup().get();
        OrderDetailFragment order = new OrderDetailFragment();
        // commitNow attaches the fragment synchronously, so its views exist before loadError is
        // set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, order).commitNow();
        // A 404 load error hides A00, shows a snackbar on the host's window and stores false for
        // order_view_tag in A0N's ended map.
        order.loadError.setValue(new android.util.Pair<>(404, "not found"));
        idle();
        assertEquals(View.GONE, order.A00.getVisibility());
        TextView message = host.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(host.getString(R.string.str0e98), message.getText().toString());
        assertEquals(Boolean.FALSE, order.A0N.ended.get("order_view_tag"));
    }

    @Test
    public void theSearchStateMapsToWhatTheScreenShows() {
        // The model maps each state's code and list to a value in A00. Traced here: code 0 with a
        // list gives 1; code 5 with an empty list gives 3, and a null list is treated the same;
        // code 2 with a list gives 4; code 1 with an empty list gives 1; code 5 with a list gives
        // 2. The same code therefore differs by whether the list has items.
        SearchStateViewModel model = new SearchStateViewModel();
        // none is a mutable empty ArrayList and some an immutable one-item list; the mapping
        // depends only on whether each has items.
        List<Object> none = new ArrayList<>();
        List<Object> some = Collections.singletonList("a");
        model.searchState.setValue(new SearchState(0, some));
        assertEquals(Integer.valueOf(1), model.A00.getValue());
        model.searchState.setValue(new SearchState(5, none));
        assertEquals(Integer.valueOf(3), model.A00.getValue());
        model.searchState.setValue(new SearchState(4, null));
        assertEquals(Integer.valueOf(3), model.A00.getValue());
        model.searchState.setValue(new SearchState(2, some));
        assertEquals(Integer.valueOf(4), model.A00.getValue());
        model.searchState.setValue(new SearchState(1, none));
        assertEquals(Integer.valueOf(1), model.A00.getValue());
        // After five states, three of them with an empty or null list, emptySearches stands at 1,
        // so not every empty result is counted.
        assertEquals(1, model.emptySearches);
        model.searchState.setValue(new SearchState(5, some));
        assertEquals(Integer.valueOf(2), model.A00.getValue());
    }

    @Test
    public void theBusinessSearchShowsItsSheetOnceAndBrowsesACategory() {
        BusinessApiSearchActivity search = Robolectric.buildActivity(BusinessApiSearchActivity.class).setup().get();
        // nuxState 1 shows the bottom sheet under tag_business_api and writes false to the
        // arg_should_show_nux preference; reading it with a default of true proves the value was
        // written.
        search.nuxState.setValue(1);
        idle();
        assertTrue(search.getSupportFragmentManager().findFragmentByTag("tag_business_api") instanceof BusinessAPINUXBottomSheet);
        assertFalse(search.getSharedPreferences("com.welvilio_business_api", Context.MODE_PRIVATE)
                .getBoolean("arg_should_show_nux", true));

        BusinessApiHomeFragment home = (BusinessApiHomeFragment) search.getSupportFragmentManager().findFragmentById(search.containerId);
        // Text is put in the search field first, so the category choice can be seen to clear it.
        search.searchToolbar.field.setText("bread");
        home.chosenCategory.setValue(new BusinessCategory("1", "Bakeries"));
        idle();
        assertEquals("", search.searchToolbar.field.getText().toString());
        Fragment shown = search.getSupportFragmentManager().findFragmentById(search.containerId);
        assertTrue(shown instanceof BusinessApiBrowseFragment);
        // The browse fragment receives the chosen category as a parcelable argument under
        // INITIAL_API_CATEGORY.
        assertEquals("Bakeries", ((BusinessCategory) shown.requireArguments().getParcelable("INITIAL_API_CATEGORY")).name);
        // Search state 1 asks for an app update; without the update facade it fails.
        BusinessApiBrowseFragment browse = (BusinessApiBrowseFragment) shown;
        // The first state 1 adds the update_app fragment after idle(). Once A04 is nulled, the
        // same state throws from inside setValue, and the exception's message names the missing
        // facade.
        browse.searchState.setValue(1);
        idle();
        assertNotNull(search.getSupportFragmentManager().findFragmentByTag("update_app"));
        browse.A04 = null;
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> browse.searchState.setValue(1));
        assertTrue(error.getMessage().contains("updateAppUIFacade"));
        // Back with a fragment on the back stack pops it; with none it closes the screen.
        BusinessApiHomeFragment second = new BusinessApiHomeFragment();
        // The second home fragment goes on top of the browse fragment. Its back action 4 removes
        // it again without finishing, leaving the browse fragment shown.
        search.showFragment(second, false);
        idle();
        second.action.setValue(4);
        idle();
        assertFalse(search.isFinishing());
        assertSame(shown, search.getSupportFragmentManager().findFragmentById(search.containerId));
        // Popping the browse fragment as well empties the back stack, so the home fragment's back
        // action 4 then finishes the activity; action 2 before it hides the search field.
        search.getSupportFragmentManager().popBackStackImmediate();
        home.action.setValue(2);
        assertEquals(View.GONE, search.searchToolbar.field.getVisibility());
        home.action.setValue(4);
        assertTrue(search.isFinishing());
    }

    @Test
    public void theDirectoryMapFollowsItsLoadStateAndLocationDialog() {
        BusinessDirectoryMapViewActivity map = Robolectric.buildActivity(BusinessDirectoryMapViewActivity.class).setup().get();
        // Load state 1 shows A03 and hides A0A. State 3 does the reverse and gives A0A the str01d8
        // text, and a null state throws from setValue.
        map.loadState.setValue(1);
        assertEquals(View.VISIBLE, map.A03.getVisibility());
        assertEquals(View.GONE, map.A0A.getVisibility());
        map.loadState.setValue(3);
        assertEquals(View.GONE, map.A03.getVisibility());
        assertEquals(map.getString(R.string.str01d8), map.A0A.getText().toString());
        assertThrows(NullPointerException.class, () -> map.loadState.setValue(null));

        // A repeated state 0 dismisses the dialog already showing and puts a new one in A05, so
        // A05 is read again before its button is used.
        map.locationDialogState.setValue(0);
        AlertDialog first = (AlertDialog) map.A05;
        assertTrue(first.isShowing());
        map.locationDialogState.setValue(0);
        assertFalse(first.isShowing());
        first = (AlertDialog) map.A05;
        // The positive button starts the system location settings screen, which is read from the
        // activity's shadow after idle().
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(map).getNextStartedActivity().getAction());
        // State 1 dismisses the dialog that is showing.
        map.locationDialogState.setValue(1);
        assertFalse(first.isShowing());

        // A0V is keyed by business id. Removal uses a new DirectoryBusiness with the same id, so
        // entries are removed by id, not by the instance stored.
        map.A0V.put("b1", new DirectoryBusiness("b1"));
        map.A0V.put("b2", new DirectoryBusiness("b2"));
        map.removedBusinesses.setValue(Collections.singletonList(new DirectoryBusiness("b1")));
        assertEquals(Collections.singleton("b2"), map.A0V.keySet());
        // Two filters give the adapter A0F two items.
        map.filters.setValue(Arrays.asList(new BusinessCategory("1", "Food"), new BusinessCategory("2", "Shops")));
        assertEquals(2, map.A0F.getItemCount());
        MapController.Camera target = new MapController.Camera(51.5, -0.1, 12);
        // The move carries its camera by reference into A06, and applying it sets cameraSettled.
        map.cameraMove.setValue(new MapCameraMove(target, 300));
        assertSame(target, map.A06.camera);
        assertTrue(map.cameraSettled);
    }

    @Test
    public void theCallGridFollowsItsCall() {
        ProductActivity screen = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // The grid only needs a context, and the product activity serves as one.
        CallGrid grid = new CallGrid(screen);
        // A non-null banner text is shown with the banner visible; null hides the banner.
        grid.bannerText.setValue("Ringing");
        assertEquals("Ringing", grid.bannerTextView.getText().toString());
        assertEquals(View.VISIBLE, grid.banner.getVisibility());
        grid.bannerText.setValue(null);
        assertEquals(View.GONE, grid.banner.getVisibility());
        // The adapter's count follows the participant list, down to 0 for an empty one.
        grid.participants.setValue(Arrays.asList("Ann", "Bo"));
        assertEquals(2, grid.adapter.getItemCount());
        grid.participants.setValue(Collections.emptyList());
        assertEquals(0, grid.adapter.getItemCount());
        grid.footerShown.setValue(false);
        assertEquals(View.GONE, grid.footer.getVisibility());
        grid.overlay.setValue("sharing");
        // The "sharing" overlay hides the subject view's descendants from accessibility services.
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, grid.subjectView.getImportantForAccessibility());
        grid.scrollEnabled.setValue(false);
        // With scrolling off, the layout manager reports it cannot scroll vertically.
        assertFalse(grid.layoutManager.canScrollVertically());

        FocusViewContainer focus = new FocusViewContainer(screen);
        // A zero width leaves the ratio unset; 640 by 480 gives "H,640:480", with width before
        // height after the H prefix.
        focus.videoSize.setValue(new VideoSize(0, 480));
        assertNull(((X.ConstraintParams) focus.A01.getLayoutParams()).dimensionRatio);
        focus.videoSize.setValue(new VideoSize(640, 480));
        assertEquals("H,640:480", ((X.ConstraintParams) focus.A01.getLayoutParams()).dimensionRatio);
    }
}
