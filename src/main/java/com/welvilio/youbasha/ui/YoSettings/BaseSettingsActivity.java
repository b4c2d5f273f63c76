/*
 * AppCompat activity base whose one static helper styles a toolbar for any activity passed in.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.welvilio.yo.ColorStore;

/** The base of the yo screens with a toolbar. */
public class BaseSettingsActivity extends AppCompatActivity {

    /** Gives {@code toolbar} the back arrow, which closes {@code activity}, in the screens' text colour. */
    public static void configToolbar(Toolbar toolbar, Activity activity) {
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // The tint must follow setNavigationIcon, because getNavigationIcon returns null until an
        // icon is set.
        toolbar.getNavigationIcon().setTint(ColorStore.getPrimaryTextColor());
        toolbar.setNavigationOnClickListener(view -> activity.finish());
    }
}
