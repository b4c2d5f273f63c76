/*
 * Checks two preference screens. SeekBarPreference opens a dialog with a seek bar and saves the
 * chosen value under its key. TimePickerFragment opens a time dialog preset from its arguments and
 * passes the confirmed time to a callback. The test has no id for the seek bar, so it finds it by
 * searching the dialog's view tree.
 */
package com.gb.atnfas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.welvilio.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    /**
     * Depth-first search that returns the first SeekBar in child order, or null when the tree has
     * none.
     */
    private static SeekBar findSeekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar bar = findSeekBar(((ViewGroup) view).getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        return null;
    }

    @Test
    public void seekBarSettingSavesThePickedValueAndShowsIt() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The android:key attribute gives the preference its key, text_size, which is the name the
        // value is saved under.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.key, "text_size").build();
        SeekBarPreference preference = new SeekBarPreference(activity, attrs);

        // The click listener is called directly, since no preference screen hosts this preference.
        preference.getOnPreferenceClickListener().onPreferenceClick(preference);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Setting the progress saves nothing yet; the value is stored when the positive button is
        // pressed.
        findSeekBar(dialog.getWindow().getDecorView()).setProgress(42);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The default -1 tells a missing value apart from a saved one, and the summary shows the
        // saved number as text.
        assertEquals(42, activity.getSharedPreferences(GB.GBWA3(), Context.MODE_PRIVATE).getInt("text_size", -1));
        assertEquals("42", preference.getSummary().toString());
    }

    @Test
    public void timePickerOpensAtTheTimeOfItsArguments() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        int[] picked = new int[2];
        TimePickerFragment picker = new TimePickerFragment();
        // The hour and minute keys are hidden names, both empty here: one value presets both.
        Bundle args = new Bundle();
        args.putInt("", 7);
        picker.setArguments(args);
        // The callback receives the dialog's hour and minute when the dialog is confirmed.
        picker.setCallBack((view, hour, minute) -> {
            picked[0] = hour;
            picked[1] = minute;
        });

        picker.show(activity.getFragmentManager(), "time");
        // Runs the show transaction now, so getDialog returns the created dialog.
        activity.getFragmentManager().executePendingTransactions();
        ((TimePickerDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // Both fields read 7, the single preset value, because the time was not changed before
        // confirming.
        assertEquals(7, picked[0]);
        assertEquals(7, picked[1]);
    }
}
