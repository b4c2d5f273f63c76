/*
 * Checks how the two payment screens react to a card verification result, which verifyCard reads
 * from the static CardVerifier.result. With the default NOT_VERIFIED, both screens hide their
 * progress view and show an error dialog whose message is str0fd1. A result of 0 only hides the
 * progress view and shows no dialog.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welvilio.R;
import com.welvilio.payments.CardVerifier;
import com.welvilio.payments.ui.BrazilPaymentActivity;
import com.welvilio.payments.ui.BrazilPaymentCardDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VerifyResultCallbackTest {
    @After
    public void reset() {
        // The result is static and shared by every test in the run, so it is reset after each
        // test; otherwise the 0 set below would reach the failure test.
        CardVerifier.result = CardVerifier.NOT_VERIFIED;
    }

    @Test
    public void failedVerifyShowsTheErrorDialogOnBothScreens() {
        BrazilPaymentActivity payment = Robolectric.setupActivity(BrazilPaymentActivity.class);
        // No test set the result here, so this call sees the NOT_VERIFIED default.
        payment.verifyCard();
        assertErrorShown(payment.mProgress);

        BrazilPaymentCardDetailsActivity details = Robolectric.setupActivity(BrazilPaymentCardDetailsActivity.class);
        details.verifyCard();
        assertErrorShown(details.mProgress);
    }

    @Test
    public void verifiedCardOnlyHidesTheProgress() {
        CardVerifier.result = 0;
        BrazilPaymentActivity payment = Robolectric.setupActivity(BrazilPaymentActivity.class);
        payment.verifyCard();
        assertEquals(View.GONE, payment.mProgress.getVisibility());
        // A null latest dialog means no dialog was created at all, not merely one that was hidden.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * Shared check for both screens. The message string is resolved through the progress view's
     * own context, so it matches the screen that showed the dialog. Dismissing the dialog then
     * shows that it can be closed.
     */
    private static void assertErrorShown(View progress) {
        assertEquals(View.GONE, progress.getVisibility());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(progress.getContext().getString(R.string.str0fd1), message.getText().toString());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
