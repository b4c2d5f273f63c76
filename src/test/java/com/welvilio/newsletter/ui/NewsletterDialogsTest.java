/*
 * Robolectric tests for the newsletter delete confirmation and the directory sort sheet. The
 * delete test opens DeleteNewsletterActivity with an account number and a newsletter jid, then
 * opens the confirmation dialog through the delete button. It submits a series of country code and
 * number pairs, each of which must show a specific error in the activity's error view and on the
 * field at fault. Only a number matching the account finishes the activity, with RESULT_OK and the
 * jid. The sort test shows SortOrderBottomSheetFragment with a preset order, checks which option
 * is selected and picks another.
 */
package com.welvilio.newsletter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.ConfirmationDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welvilio.R;
import com.welvilio.newsletter.ui.delete.DeleteConfirmationDialogFragment;
import com.welvilio.newsletter.ui.delete.DeleteNewsletterActivity;
import com.welvilio.newsletter.ui.directory.SortOrderBottomSheetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NewsletterDialogsTest {

    /**
     * The click schedules the dialog; flushing the transactions commits it and idling runs posted
     * work, so the lookup by "delete_confirmation" finds it. The lookup returns null if the
     * fragment uses any other tag.
     */
    private static DeleteConfirmationDialogFragment openDeleteDialog(DeleteNewsletterActivity activity) {
        activity.findViewById(R.id.delete_newsletter_button).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return (DeleteConfirmationDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("delete_confirmation");
    }

    /**
     * Looks up both fields again on every call, so it also works on a reopened dialog. It presses
     * the dialog's own positive button, which requires the dialog to be a ConfirmationDialog.
     */
    private static void submit(DeleteConfirmationDialogFragment dialog, String countryCode, String number) {
        EditText cc = dialog.getDialog().findViewById(R.id.country_code_field);
        EditText phone = dialog.getDialog().findViewById(R.id.phone_number_field);
        cc.setText(countryCode);
        phone.setText(number);
        ((ConfirmationDialog) dialog.getDialog()).buttonHolder.positiveButton.performClick();
    }

    @Test
    public void deleteConfirmationChecksTheNumberBeforeGoingOn() {
        // The account number 15551234567 is what the pairs below are checked against: code 1 with
        // 5551234567 matches it, and other pairs do not.
        Intent intent = new Intent().putExtra(DeleteNewsletterActivity.EXTRA_ACCOUNT_NUMBER, "15551234567")
                .putExtra(DeleteNewsletterActivity.EXTRA_NEWSLETTER_JID, "1@newsletter");
        DeleteNewsletterActivity activity = Robolectric.buildActivity(DeleteNewsletterActivity.class, intent).setup().get();
        DeleteConfirmationDialogFragment dialog = openDeleteDialog(activity);
        // A back press must not cancel this dialog; it is still showing on the next line.
        dialog.getDialog().onBackPressed();
        assertTrue(dialog.getDialog().isShowing());
        // The error view belongs to the activity layout, not to the dialog.
        TextView error = activity.findViewById(R.id.delete_newsletter_error);
        EditText cc = dialog.getDialog().findViewById(R.id.country_code_field);
        EditText phone = dialog.getDialog().findViewById(R.id.phone_number_field);

        // Country code "0" fails on the code alone: the error sits on the code field and the phone
        // field stays clear.
        submit(dialog, "0", "5551234567");
        assertEquals(activity.getString(R.string.phone_error_country_code), error.getText().toString());
        assertNotNull(cc.getError());
        assertNull(phone.getError());

        // "55" is too short. The error moves to the phone field and the code field's earlier error
        // is cleared, so errors from a previous attempt do not linger.
        submit(dialog, "1", "55");
        assertEquals(activity.getString(R.string.phone_error_too_short), error.getText().toString());
        assertNotNull(phone.getError());
        assertNull(cc.getError());

        // An empty number produces the third error message.
        submit(dialog, "1", "");
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f121e7e), error.getText().toString());

        // A well-formed number that differs from the account is rejected as not yours, and the
        // activity stays open.
        submit(dialog, "1", "5559999999");
        assertEquals(activity.getString(R.string.phone_error_not_yours), error.getText().toString());
        assertFalse(activity.isFinishing());

        // cancelled and asked again: the dialog comes back with fresh fields
        ((ConfirmationDialog) dialog.getDialog()).buttonHolder.negativeButton.performClick();
        // Idling lets the dismissal caused by the negative button finish before the dialog is
        // opened again.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The reopened dialog is fetched afresh, so the old reference is dropped along with its
        // fields.
        dialog = openDeleteDialog(activity);
        assertTrue(dialog.getDialog().isShowing());
        // The dashed form still matches 15551234567, so formatting characters in the number do not
        // prevent the match.
        submit(dialog, "1", "555-123-4567");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        // The result hands the newsletter jid back under the same extra key it arrived with.
        assertEquals("1@newsletter", Shadows.shadowOf(activity).getResultIntent().getStringExtra(DeleteNewsletterActivity.EXTRA_NEWSLETTER_JID));
    }

    @Test
    public void sortSheetChecksTheGivenOrderAndKeepsTheOnePicked() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The activity gets an AppCompat theme before the sheet is shown, so the sheet's views
        // inflate against it.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        SortOrderBottomSheetFragment sheet = new SortOrderBottomSheetFragment();
        Bundle args = new Bundle();
        // Argument value 1 must check the popularity option; tapping the recent option later sets
        // sortOrder to 0.
        args.putInt("arg_sort_selected", 1);
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "sort");
        activity.getSupportFragmentManager().executePendingTransactions();

        RadioGroup options = sheet.getView().findViewById(R.id.sort_options);
        RadioButton recent = sheet.getView().findViewById(R.id.recent);
        assertEquals(R.id.popularity, options.getCheckedRadioButtonId());
        assertEquals(activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f121a5a), recent.getText().toString());

        recent.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, sheet.sortOrder);
        // Picking an option also closes the sheet: no fragment tagged "sort" remains after the
        // flush.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("sort"));
    }
}
