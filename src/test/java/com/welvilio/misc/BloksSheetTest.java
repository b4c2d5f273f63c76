/*
 * Shows the container bottom sheet over the plain Host activity. It checks that the sheet and the
 * content screen placed in its container both get the Host injected, and that the content receives
 * the screen_name argument. It then checks that a response pushed into the content's live data
 * makes the views the test reads visible and titled.
 */
package com.welvilio.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import X.BloksResponse;

import com.welvilio.R;
import com.welvilio.host.ShowScreen;
import com.welvilio.wabloks.ui.bottomsheet.BkBottomSheetContainerFragment;
import com.welvilio.wabloks.ui.bottomsheet.BkBottomSheetContentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BloksSheetTest {

    @Test
    public void containerSheetShowsItsContentScreenInjectedFromTheHost() {
        FragmentActivity activity = Robolectric.buildActivity(ShowScreen.Host.class).setup().get();
        BkBottomSheetContainerFragment sheet = new BkBottomSheetContainerFragment();
        Bundle args = new Bundle();
        args.putString("screen_name", "com.bloks.www.directory");
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "bloks");
        // Runs the show transaction now, so the sheet's views and child fragments exist before the
        // checks.
        activity.getSupportFragmentManager().executePendingTransactions();

        assertSame(activity, sheet.host);
        BkBottomSheetContentFragment content = (BkBottomSheetContentFragment)
                sheet.getChildFragmentManager().findFragmentById(R.id.bk_bottom_sheet_container);
        assertSame(activity, content.host);
        assertTrue(content.injected);
        assertEquals("com.bloks.www.directory", content.requireArguments().getString("screen_name"));

        // setValue on the main thread is expected to update the views synchronously, so they are
        // checked right after.
        content.response.setValue(new BloksResponse(5, "Directory"));
        assertEquals(View.VISIBLE, content.A00.getVisibility());
        assertEquals("Directory", content.A01.view.getText().toString());
    }
}
