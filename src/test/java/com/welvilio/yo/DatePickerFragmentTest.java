/*
 * Checks that DatePickerFragment's dialog sets its minimum date to the moment it opens, so no
 * earlier day can be chosen. The minimum must fall between two calendar readings taken around the
 * show call.
 */
package com.welvilio.yo;

import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.os.Bundle;

import com.welvilio.HomeActivity;
import com.welvilio.yo.autoschedreply.DatePickerFragment;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatePickerFragmentTest {

    @Test
    public void datePickerOffersNoDayBeforeToday() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DatePickerFragment picker = new DatePickerFragment();
        picker.setArguments(new Bundle());
        // The picker reads the device's calendar, which Robolectric's clock doesn't set: its first
        // day is the moment it opens, between the two readings of that calendar around it.
        long before = Calendar.getInstance().getTimeInMillis();
        picker.show(activity.getFragmentManager(), "date");
        // Running pending transactions creates the dialog before the second reading, keeping the
        // minimum date inside the window.
        activity.getFragmentManager().executePendingTransactions();
        long after = Calendar.getInstance().getTimeInMillis();

        // The bounds are inclusive, since both readings and the minimum can fall in the same
        // millisecond.
        long min = ((DatePickerDialog) picker.getDialog()).getDatePicker().getMinDate();
        assertTrue(before <= min && min <= after);
    }
}
