/*
 * Covers the business directory's location picker, location error dialog and education view model
 * under Robolectric. The fragment tests start HomeActivity and show a dialog fragment, through
 * showPicker or directly, relying on the app-wide SingletonComponent for the event logger, the
 * location store and the injected services. Because that component is shared, checks on its logger
 * compare against a count taken before the test acts. The view model test instead builds its own
 * logger, and a repository over its own preferences file.
 */
package com.welvilio.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.SingletonComponent;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.continuations.AnalyticsEvent;
import app.continuations.BusinessDirectoryRepository;
import app.continuations.EventLogger;
import app.continuations.GeoLocation;
import app.continuations.LocationOption;
import app.continuations.ObserverCallback;

import com.welvilio.HomeActivity;
import com.welvilio.R;
import com.welvilio.businessdirectory.view.fragment.BusinessDirectoryLocationErrorDialog;
import com.welvilio.businessdirectory.view.fragment.LocationOptionPickerFragment;
import com.welvilio.businessdirectory.viewmodel.BusinessDirectoryEducationNuxViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BusinessDirectoryTest {

    private static LocationOptionPickerFragment showPicker(FragmentActivity activity, Bundle args) {
        LocationOptionPickerFragment picker = new LocationOptionPickerFragment();
        picker.setArguments(args);
        // show followed by executePendingTransactions makes the picker's view exist before
        // returning, so callers can read it at once.
        picker.show(activity.getSupportFragmentManager(), "picker");
        activity.getSupportFragmentManager().executePendingTransactions();
        return picker;
    }

    @Test
    public void locationPickerListsOptionsAndLogsItsSource() {
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Counting first makes the check independent of events the activity's start or other tests
        // have already logged.
        int before = SingletonComponent.get().eventLogger.logged().size();
        Bundle args = new Bundle();
        args.putInt("source", 2);
        LocationOptionPickerFragment picker = showPicker(activity, args);

        RecyclerView options = picker.requireView().findViewById(R.id.rv_location_options);
        // The RecyclerView is measured and laid out by hand so that it creates its item views;
        // AT_MOST 800 lets it take only the height its rows need.
        options.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        options.layout(0, 0, 480, options.getMeasuredHeight());
        // Two option rows are expected, the second being the search option.
        assertEquals(2, options.getChildCount());
        assertEquals(activity.getString(R.string.location_option_search), ((TextView) options.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, picker.requireView().findViewById(R.id.view_handle).getVisibility());
        assertTrue(picker.locationLogger != null && picker.locationManager != null && picker.locationProvider != null);
        List<AnalyticsEvent> logged = SingletonComponent.get().eventLogger.logged();
        assertEquals(before + 1, logged.size());
        AnalyticsEvent event = logged.get(logged.size() - 1);
        // The newest event must carry code 35 and the source 2 taken from the arguments.
        assertEquals(35, event.eventCode);
        assertEquals(Integer.valueOf(2), event.source);

        // Without arguments nothing is logged.
        showPicker(Robolectric.buildActivity(HomeActivity.class).setup().get(), null);
        assertEquals(before + 1, SingletonComponent.get().eventLogger.logged().size());
    }

    @Test
    public void locationPickerAsksForThePermissionAndOffersCurrentLocationOnceGranted() {
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocationOptionPickerFragment picker = showPicker(activity, new Bundle());
        // Before any permission is granted, refresh(false) is expected to leave a single option.
        picker.viewModel.refresh(false);
        assertEquals(1, picker.adapter.getItemCount());

        // Posting the no-permission error must make the picker request coarse location; the
        // request is read back from the activity's shadow.
        picker.viewModel.errorLiveData.setValue(ObserverCallback.ERROR_NO_PERMISSION);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);

        // The grant goes to the application's shadow first, so a permission check made after the
        // result sees it. The result is then delivered as the system would deliver it, and it must
        // add the current-location option at index 0.
        Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(2, picker.adapter.getItemCount());
        assertEquals(LocationOption.CURRENT_LOCATION, picker.adapter.options.get(0).id);
    }

    @Test
    public void locationErrorDialogRetryForgetsTheFailedLocation() {
        FragmentActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A location is stored first so that the retry button's effect, clearing it, can be seen.
        SingletonComponent.get().locationStore.set(new GeoLocation(1, 2, "Nowhere"));
        BusinessDirectoryLocationErrorDialog dialog = new BusinessDirectoryLocationErrorDialog();
        dialog.show(activity.getSupportFragmentManager(), "error");
        activity.getSupportFragmentManager().executePendingTransactions();
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the dismissal that the button click posts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(SingletonComponent.get().locationStore.get());
        // Passes whether the dialog has gone entirely or is only no longer showing.
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
    }

    @Test
    public void educationViewModelLogsItsStartAndEndsTheNux() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("bd", Context.MODE_PRIVATE);
        // commit rather than apply writes synchronously, so the repository sees is_nux as true
        // when the view model starts.
        prefs.edit().putBoolean("is_nux", true).commit();
        EventLogger logger = new EventLogger();
        BusinessDirectoryEducationNuxViewModel viewModel =
                new BusinessDirectoryEducationNuxViewModel(app, logger, new BusinessDirectoryRepository(() -> prefs));
        // Constructing the view model alone must log exactly one event, with code 0.
        assertEquals(1, logger.logged().size());
        assertEquals(0, logger.logged().get(0).eventCode);
        // onCleared is called directly. The default of true in the read below makes a missing key
        // fail the check, so only an explicit false passes.
        viewModel.onCleared();
        assertFalse(prefs.getBoolean("is_nux", true));
    }
}
