/*
 * Shows a bottom sheet that lists location options in a RecyclerView. onCreate obtains the view
 * model, and onCreateView inflates the layout, binds the injected adapter, and hides the drag
 * handle in compact mode. It also observes the view model's options and error streams and logs an
 * analytics event for the launch source. Three result launchers are registered when the fragment
 * is constructed, each with its own ResultCallback.
 */
package com.welvilio.businessdirectory.view.fragment;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.continuations.CollectionFactory;
import app.continuations.EventLogger;
import app.continuations.AnalyticsEvent;
import app.continuations.IntentContract;
import app.continuations.LocationLogger;
import app.continuations.LocationProvider;
import app.continuations.ObserverCallback;
import app.continuations.OptionsAdapter;
import app.continuations.PermissionContract;
import app.continuations.RecyclerViewFinder;
import app.continuations.ResultCallback;
import app.continuations.ResultLauncher;
import app.continuations.SharedPreferencesProvider;
import app.continuations.ViewFinder;

import android.os.Bundle;

import com.welvilio.R;
import com.welvilio.businessdirectory.viewmodel.LocationOptionPickerViewModel;

public class LocationOptionPickerFragment extends Hilt_LocationOptionPickerFragment {
    public OptionsAdapter adapter;
    public LocationProvider locationProvider;
    public LocationLogger locationLogger;
    public SharedPreferencesProvider locationManager;
    public LocationOptionPickerViewModel viewModel;
    public RecyclerView optionsRecyclerView;

    /**
     * registerForActivityResult must be called before the fragment is created, which is why the
     * launchers are field initializers and not set up later in a lifecycle method.
     */
    public final ResultLauncher locationPermissionLauncher =
            registerForActivityResult(new ResultCallback(this, 3), new PermissionContract());

    public final ResultLauncher settingsLauncher =
            registerForActivityResult(new ResultCallback(this, 4), new IntentContract());

    public final ResultLauncher gpsSettingsLauncher =
            registerForActivityResult(new ResultCallback(this, 5), new PermissionContract());

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.location_option_picker, viewGroup, false);
        optionsRecyclerView = RecyclerViewFinder.find(view, R.id.rv_location_options);
        // The adapter was injected during attach, so it is already set when the view is created.
        optionsRecyclerView.setAdapter(adapter);

        View v = ViewFinder.find(view, R.id.view_handle);
        // 8 is View.GONE and 0 is View.VISIBLE, so the handle is hidden exactly when isCompact()
        // returns true.
        v.setVisibility(isCompact() ? 8 : 0);

        // viewModel must already be set here. onCreate assigns it, and onCreate runs before
        // onCreateView.
        viewModel.optionsLiveData.observe(this, new ObserverCallback(this, 29));
        viewModel.errorLiveData.observe(this, new ObserverCallback(this, 30));

        BaseBundle arguments = getArguments();
        // Without arguments no analytics event is logged.
        if (arguments != null) {
            LocationOptionPickerViewModel vm = viewModel;
            // A missing "source" key yields -1, which is logged unchanged as the event source.
            int source = arguments.getInt("source", -1);
            EventLogger eventLogger = vm.eventLogger;

            Integer sourceInt = source;
            Integer trackerValue = vm.sourceTracker.currentSource();
            AnalyticsEvent event = new AnalyticsEvent();
            // The event carries code 35, the launch source and the tab currently reported by the
            // view model's source tracker.
            event.eventCode = 35;
            event.source = sourceInt;
            event.tab = trackerValue;
            EventLogger.log(eventLogger, event);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Obtained from a provider scoped to this fragment and stored for onCreateView to use.
        viewModel = (LocationOptionPickerViewModel) CollectionFactory.viewModelProvider(this).get(LocationOptionPickerViewModel.class);
    }
}
