/*
 * Preference screen base that listens to the default SharedPreferences only while in the
 * foreground. It registers in onResume and unregisters in onPause, so the listener never outlives
 * the visible screen.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

/** The base of the yo preference screens: hears each change of the settings while it is shown. */
public class BasePreferenceActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    protected void onResume() {
        super.onResume();
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
    }

    /** A changed list setting shows its chosen entry as its summary. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // findPreference returns null for keys not on this screen; the instanceof check then
        // fails, so those changes are ignored.
        Preference preference = findPreference(key);
        if (preference instanceof ListPreference) {
            preference.setSummary(((ListPreference) preference).getEntry());
        }
    }
}
