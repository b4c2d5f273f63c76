/*
 * Robolectric tests for the expressions search bottom sheet shown in a FragmentActivity. They
 * check that its three tabs stay in step between the chip group, the pager and the search view
 * model, and that the pager's layout direction follows the locale. They also check that dismissing
 * the sheet resets the search state and hands the tray back to a controller or host, that the
 * search key hides the soft keyboard, and how the avatar tab icon is drawn. Each test idles the
 * main looper after show or dismiss, because fragment transactions and posted work run only then.
 */
package com.welvilio.expressionstray.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import X.AvatarIconState;
import X.CompactTrayController;
import X.DefaultIconState;
import X.DismissCallback;
import X.ExpressionsUtils;
import X.HostDismissHandler;
import X.TrayHost;

import com.welvilio.R;
import com.welvilio.expressionstray.ExpressionsSearchViewModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ExpressionsKeyboardSearchBottomSheetTest {

    /**
     * show() commits the fragment transaction asynchronously, so without idling the looper the
     * sheet's views would not exist yet.
     */
    private static ExpressionsKeyboardSearchBottomSheet show(FragmentActivity activity) {
        ExpressionsKeyboardSearchBottomSheet sheet = new ExpressionsKeyboardSearchBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "expressions_search");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private static FragmentActivity activity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme must be set before setup() creates and inflates the activity, because Material
        // components need a MaterialComponents theme.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar);
        return controller.setup().get();
    }

    @Test
    public void theSheetPagesItsTabsAndHandsTheTrayBackWhenDismissed() {
        FragmentActivity activity = activity();
        ExpressionsKeyboardSearchBottomSheet sheet = show(activity);
        ExpressionsSearchViewModel vm = ExpressionsUtils.searchViewModelOf(sheet);

        assertEquals(3, sheet.pagerAdapter.pages.size());
        // The offscreen limit equals the page count, so every page stays created while the user
        // swipes between them.
        assertEquals(3, sheet.browserPager.getOffscreenPageLimit());
        assertEquals(3, vm.uiState.getValue().getTabCount());
        assertEquals(View.LAYOUT_DIRECTION_LTR, sheet.browserPager.getLayoutDirection());

        // Checking the stickers chip moves both the view model's selected tab and the pager to
        // index 1.
        sheet.browserTabs.check(R.id.stickers);
        assertEquals(1, vm.uiState.getValue().getSelectedTab());
        assertEquals(1, sheet.browserPager.getCurrentItem());
        // Typing is pushed into the view model's query, and any text makes the clear button
        // visible.
        sheet.searchBar.setText("cat");
        assertEquals("cat", vm.uiState.getValue().getQuery());
        assertEquals(View.VISIBLE, sheet.clearSearchButton.getVisibility());

        ExpressionsBottomSheetView bottomSheetView = new ExpressionsBottomSheetView(activity);
        View trayView = new View(activity);
        trayView.setVisibility(View.GONE);
        CompactTrayController controller = new CompactTrayController(bottomSheetView, trayView);
        controller.animationScale = 2.0f;
        activity.setContentView(trayView);
        // The dismiss callback is wired to the tray controller, so dismissing the sheet drives the
        // controller's restore logic.
        sheet.dismissListener = new DismissCallback(controller, 1);
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        // Dismissal sets the bottom sheet view's tab value, clears the query and resets the
        // selected tab to 0.
        assertEquals(4, bottomSheetView.expressionsTabs);
        assertEquals("", vm.uiState.getValue().getQuery());
        assertEquals(0, vm.uiState.getValue().getSelectedTab());
        // The tray is not shown again at once, only after 100 ms of looper time have passed.
        assertEquals(View.GONE, trayView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, trayView.getVisibility());
    }

    @Test
    @Config(qualifiers = "ar")
    public void theTabsPageRightToLeftInARightToLeftLocale() {
        ExpressionsKeyboardSearchBottomSheet sheet = show(activity());
        assertEquals(View.LAYOUT_DIRECTION_RTL, sheet.browserPager.getLayoutDirection());
    }

    @Test
    public void aHostGetsItsTabsBackByWhatItHas() {
        FragmentActivity activity = activity();
        ExpressionsKeyboardSearchBottomSheet sheet = show(activity);
        ExpressionsBottomSheetView bottomSheetView = new ExpressionsBottomSheetView(activity);
        TrayHost host = new TrayHost(bottomSheetView, new View(activity));
        host.extraTabs = true;
        sheet.dismissListener = new DismissCallback(new HostDismissHandler(host), 0);
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // A host with extraTabs set gets 5 here, against 4 from the controller in the first test.
        assertEquals(5, bottomSheetView.expressionsTabs);
    }

    @Test
    public void theSearchKeyHidesTheKeyboardThroughTheSideEffects() {
        FragmentActivity activity = activity();
        ExpressionsKeyboardSearchBottomSheet sheet = show(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        sheet.searchBar.requestFocus();
        // The keyboard has to be showing first, or hiding it could not be observed.
        imm.showSoftInput(sheet.searchBar, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        sheet.searchBar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Hiding happens through a posted side effect, so the looper must run before the keyboard
        // state changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void theAvatarIconIsGreyedUnlessItsStateIsTheDefault() {
        ExpressionsKeyboardSearchBottomSheet sheet = show(activity());
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        // The icon is left unfiltered only when a bitmap is given together with the default state.
        // Any other state adds a colour filter, and a null bitmap leaves a tinted fallback icon.
        sheet.updateAvatarTabIcon(bitmap, DefaultIconState.INSTANCE);
        assertNull(sheet.avatarStickersButton.getIcon().getColorFilter());

        sheet.updateAvatarTabIcon(bitmap, new AvatarIconState() { });
        assertNotNull(sheet.avatarStickersButton.getIcon().getColorFilter());

        sheet.updateAvatarTabIcon(null, DefaultIconState.INSTANCE);
        assertNotNull(sheet.avatarStickersButton.getIconTint());
    }
}
