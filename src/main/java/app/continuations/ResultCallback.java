/*
 * Result handler the location picker gives its launchers. A code of 0 means the owner is a
 * one-argument Kotlin function that receives the result as is. Any other code means the owner is
 * the picker: the result is ignored and the view model refreshes from whether location permission
 * is now held.
 */
package app.continuations;

import com.welvilio.businessdirectory.view.fragment.LocationOptionPickerFragment;

/**
 * The result handlers of the location picker's launchers (3 permission, 4 settings, 5 precise
 * location): whatever came back, the options are worked out again. Code 0 is a selection's: its
 * owner, a function, receives what is delivered.
 */
public final class ResultCallback implements ResultHandler {
    /**
     * Either a LocationOptionPickerFragment or a Function1, as code decides.
     */
    public final Object owner;
    public final int code;

    public ResultCallback(Object owner, int code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public void onResult(Object result) {
        // Only valid for non-zero codes, whose owner is the picker.
        LocationOptionPickerFragment picker = (LocationOptionPickerFragment) owner;
        // The permission is checked afresh, so the refresh reflects the current state and not what
        // came back.
        picker.viewModel.refresh(picker.locationProvider.hasPermission(picker.requireContext()));
    }

    public void deliver(Object result) {
        // Code 0 passes the result on unchanged; any other code drops it and refreshes.
        if (code == 0) {
            ((kotlin.jvm.functions.Function1) owner).invoke(result);
        } else {
            onResult(result);
        }
    }
}
