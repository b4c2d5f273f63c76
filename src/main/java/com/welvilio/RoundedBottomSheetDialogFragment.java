/*
 * Keeps every ResultLauncher it registers and hands each arriving activity result or permission
 * result to the launchers whose requestCode matches. A permission answer is turned into the
 * activity-result form, RESULT_OK or RESULT_CANCELED with the grant flag as an extra, so one
 * deliver call serves both cases.
 */
package com.welvilio;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import app.continuations.PermissionContract;
import app.continuations.ResultContract;
import app.continuations.ResultHandler;
import app.continuations.ResultLauncher;

import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet with rounded top corners. It may start activities (or ask for permissions) for
 * a result through the launchers it registers.
 */
public class RoundedBottomSheetDialogFragment extends WDSBottomSheetDialogFragment {
    /**
     * This class never removes a launcher, so each one lasts as long as the fragment.
     */
    public final List<ResultLauncher> resultLaunchers = new ArrayList<>();

    /** Whether the sheet is shown compact: in landscape, where there is no room for its handle. */
    public boolean isCompact() {
        // Compact exactly when the configuration is landscape.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public ResultLauncher registerForActivityResult(ResultHandler handler, ResultContract contract) {
        ResultLauncher launcher = new ResultLauncher(this, contract, handler);
        resultLaunchers.add(launcher);
        return launcher;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Looping over a copy keeps a launcher that registers another one during deliver from
        // changing the list mid-loop.
        for (ResultLauncher launcher : new ArrayList<>(resultLaunchers)) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission decides. An empty result, as from a cancelled request, counts
        // as denied, and {GRANTED, DENIED} counts as granted.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        Intent data = new Intent().putExtra(PermissionContract.EXTRA_GRANTED, granted);
        for (ResultLauncher launcher : new ArrayList<>(resultLaunchers)) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
            }
        }
    }
}
