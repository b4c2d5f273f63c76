/*
 * One Observer class that serves several screens: code picks what onChanged does and which type
 * owner is cast to. Codes 31 and 32 need a BusinessDirectoryConsumerHomeViewModel owner, and every
 * other code casts owner to LocationOptionPickerFragment, so a mismatched pair throws
 * ClassCastException. addSource wires an instance into a MediatorLiveData so it fires whenever the
 * source changes.
 */
package app.continuations;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.welvilio.businessdirectory.view.fragment.LocationOptionPickerFragment;
import com.welvilio.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers of the business directory screens; {@code code} tells which: 29 shows the location
 * options, 30 answers a location error by asking for what is missing, 31 and 32 rebuild the home
 * list when its loader status or feed changes.
 */
public final class ObserverCallback implements Observer<Object> {
    /** Location errors: the permission is missing, it was refused for good, precise location is off. */
    public static final int ERROR_NO_PERMISSION = 1;
    public static final int ERROR_PERMISSION_REFUSED = 2;
    public static final int ERROR_NOT_PRECISE = 3;

    /**
     * Cast according to code in onChanged; the constructor checks neither the owner's type nor the
     * code.
     */
    public final Object owner;
    public final int code;

    public ObserverCallback(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    /** Has {@code target} follow {@code source} through the observer {@code code} of {@code owner}. */
    public static void addSource(LiveData source, MediatorLiveData target, Object owner, int code) {
        // A new ObserverCallback is made per call, so each source gets its own observer object.
        target.addSource(source, new ObserverCallback(owner, code));
    }

    @Override
    public void onChanged(Object value) {
        // Checked first because these codes use a different owner type. The value is ignored and
        // the whole list is rebuilt.
        if (code == 31 || code == 32) {
            // The business directory home: a loader status or feed change rebuilds its list.
            BusinessDirectoryConsumerHomeViewModel home = (BusinessDirectoryConsumerHomeViewModel) owner;
            // A fresh list each time, filled by FeedItemBuilder and then published, so no list is
            // shared between rebuilds.
            ArrayList items = new ArrayList();
            FeedItemBuilder.build(home, items, 2);
            BusinessDirectoryConsumerHomeViewModel.publishItems(home, items);
            return;
        }
        // Every code other than 31 and 32 reaches this cast, including codes that then do nothing.
        LocationOptionPickerFragment picker = (LocationOptionPickerFragment) owner;
        if (code == 29) {
            // value must be a List of LocationOption; the adapter copies it into its own list.
            picker.adapter.setOptions((List<LocationOption>) value);
        } else if (code == 30 && value != null) {
            switch ((Integer) value) {
                case ERROR_NO_PERMISSION:
                    // The permission is missing, so coarse location is requested.
                    picker.locationPermissionLauncher.launch(null, Manifest.permission.ACCESS_COARSE_LOCATION);
                    break;
                case ERROR_PERMISSION_REFUSED:
                    // The permission was refused for good, so this opens the app details settings
                    // page built from this app's package name.
                    picker.settingsLauncher.launch(null, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", picker.requireContext().getPackageName(), null)));
                    break;
                case ERROR_NOT_PRECISE:
                    // Precise location is off, so fine location is requested.
                    picker.gpsSettingsLauncher.launch(null, Manifest.permission.ACCESS_FINE_LOCATION);
                    break;
                // Unknown error codes do nothing.
                default:
                    break;
            }
        }
    }
}
