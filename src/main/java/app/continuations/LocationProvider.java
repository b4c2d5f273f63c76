/*
 * Checks whether location permission has been granted for the given context.
 */
package app.continuations;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may read the device's location. */
public class LocationProvider {
    public boolean hasPermission(Context context) {
        // Either fine or coarse permission is enough; the result is true when at least one of them
        // has been granted.
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
