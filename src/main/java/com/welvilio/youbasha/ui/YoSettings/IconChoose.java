/*
 * Switches which one of a numbered set of the app's components is enabled, chosen from a radio
 * group. onCreate sets the layout, configures the toolbar and records maxIndex as the group's last
 * child index, then attaches an IconCheckListener. applyIcon turns the checked button's index into
 * component states. It disables every component from 0 to maxIndex, enables the chosen one, stores
 * the index, shows a toast and closes the screen.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.welvilio.yo.shp;
import com.welvilio.yo.yo;
import com.welvilio.youbasha.others;

public class IconChoose extends BaseSettingsActivity {
    /**
     * maxIndex stays 0 until onCreate sets it, and the disable loop in applyIcon uses it as its
     * upper bound.
     */
    private int maxIndex = 0;
    public static void applyIcon(IconChoose iconChoose, RadioGroup radioGroup, int i) {
        View radioButton = iconChoose.findViewById(i);
        // The checked button's position among the group's children becomes the chosen number. A
        // view that is not a direct child gives -1.
        int newIcon = radioGroup.indexOfChild(radioButton);
        PackageManager PM_Enable = yo.getCtx().getPackageManager();
        PackageManager PM_Disable = yo.getCtx().getPackageManager();
        // disable all icons
        for (int i2 = 0; i2 <= iconChoose.maxIndex; i2++) {
            // Each name is the package, a fixed suffix and the index. With four buttons, maxIndex
            // is 3, so components 0 through 3 are disabled, including the chosen one, which the
            // next call enables again. DONT_KILL_APP keeps the process running.
            PM_Disable.setComponentEnabledSetting(new ComponentName(yo.mpack, yo.mpack + unscrambleString("").intern() + i2), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }

        //enable only new icon
        PM_Enable.setComponentEnabledSetting(new ComponentName(yo.mpack, yo.mpack + unscrambleString("").intern() + newIcon), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);

        // The chosen index is saved so it is still known after this screen finishes.
        shp.setIntPriv(unscrambleString("").intern(), newIcon);
        Toast.makeText(iconChoose, unscrambleString("").intern(), Toast.LENGTH_SHORT).show();

        iconChoose.finish();
    }

    private static int unscrambleInt(int value) {
        int[] bytes = new int[4];

        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = (value >> 0) & 0xFF;

        for (int i = 0; i < bytes.length; i++) {

            bytes[i] = bytes[i] ^ 0x835fd98b;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Decodes a string whose characters are scrambled by position
    private static String unscrambleString(String input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.toCharArray().length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (input.toCharArray()[i] ^ 0x40184));
                    break;
                case 1:
                    result.append((char) (input.toCharArray()[i] ^ 0x5862cc26));
                    break;
                case 2:
                    result.append((char) (input.toCharArray()[i] ^ 0x50d1ad58));
                    break;
                default:
                    result.append((char) (~input.toCharArray()[i]));
                    break;
            }
        }
        return result.toString();
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The newBase argument is ignored, and the base context is always yo.getCtx().
        super.attachBaseContext(yo.getCtx());
    }
    @Override
    public void onBackPressed() {
        // Back only finishes the activity.
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(others.getID(unscrambleString("").intern(), unscrambleString("").intern()));

        Toolbar toolbar = findViewById(others.getID(unscrambleString("").intern(), unscrambleString("").intern()));
        BaseSettingsActivity.configToolbar(toolbar, this);

        // Radio buttons
        RadioGroup mRadio = findViewById(others.getID(unscrambleString("").intern(), unscrambleString("").intern()));
        // The last index is the child count minus one. It is set before the listener is attached
        // so applyIcon covers every button.
        maxIndex = mRadio.getChildCount() - 1;
        mRadio.setOnCheckedChangeListener(new IconCheckListener(this, mRadio));
    }
}
