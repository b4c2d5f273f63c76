package com.welvilio.yo;

import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.os.Bundle;

import com.welvilio.HomeActivity;
import com.welvilio.yo.autoschedreply.DatePickerFragment;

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
        long before = System.currentTimeMillis();

        picker.show(activity.getFragmentManager(), "date");
        activity.getFragmentManager().executePendingTransactions();

        long min = ((DatePickerDialog) picker.getDialog()).getDatePicker().getMinDate();
        assertTrue(min >= before - 1000 && min <= System.currentTimeMillis() + 1000);
    }
}
