/*
 * Shows a confirmation dialog that cannot be cancelled and holds a phone-number entry, and checks
 * the number before going on. onCreateDialog builds the dialog and its two buttons, and onStart
 * colors the positive button and routes its clicks to this fragment. submitPhoneNumber reads the
 * country code and number from the MatchPhoneNumberFragment in the activity's
 * phone_matching_container and validates them. A result of 1 goes on to that fragment's
 * onPhoneNumberValid. Any other result shows an error on the host, but only when the host is a
 * DeleteNewsletterActivity. onDismiss removes that fragment again.
 */
package com.welvilio.newsletter.ui.delete;

import X.AlertDialogBuilder;
import X.DialogBuilderFactory;
import X.DialogUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.continuations.LayoutUtils;
import X.PhoneMatchingHost;
import X.PhoneNumberValidator;
import X.StringUtils;
import X.TextFieldUtils;
import X.TimeUtil;
import X.ViewClickUtils;
import X.ConfirmationDialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;


import com.welvilio.R;
import com.welvilio.phonematching.CountryAndPhoneNumberFragment;
import com.welvilio.phonematching.MatchPhoneNumberFragment;

public final class DeleteConfirmationDialogFragment extends Hilt_DeleteConfirmationDialogFragment {
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Removes the phone-matching fragment from the activity's manager, where the lookup below
        // finds it, so that a later showing of the dialog does not find a stale one. Without an
        // activity nothing is removed.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment findFragmentById = fragmentManager.findFragmentById(R.id.phone_matching_container);
            if (findFragmentById != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(findFragmentById);
                fragmentTransaction.commit();
            }
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        FragmentActivity requireActivity = requireActivity();
        View inflate = LayoutUtils.inflate(LayoutInflater.from(requireActivity), R.layout.APKTOOL_DUMMYVAL_0x7f0e03fa);
        AlertDialogBuilder create = DialogBuilderFactory.create(requireActivity);
        create.setTitle(R.string.APKTOOL_DUMMYVAL_0x7f12099f);
        create.setView(inflate);
        // The dialog is not cancelable, so it can only be closed through its buttons; set on the
        // fragment, which gives its dialog its own setting.
        setCancelable(false);
        // Each button gets this fragment, a numeric code (113 for positive, 114 for negative) and
        // its label resource.
        AlertDialogBuilder.setPositiveButton(create, this, 113, R.string.APKTOOL_DUMMYVAL_0x7f122591);
        TimeUtil.setNegativeButton(create, this, 114, R.string.APKTOOL_DUMMYVAL_0x7f1225d8);
        return DialogUtils.buildDialog(create);
    }

    @Override
    public void onStart() {
        ConfirmationDialog confirmationDialog;
        // The superclass runs first so that the dialog from onCreateDialog exists when getDialog
        // is read below.
        super.onStart();
        Dialog dialog = getDialog();
        // Only a ConfirmationDialog exposes the button holder. Any other dialog, or none, gets no
        // button color and no click routing.
        if (dialog instanceof ConfirmationDialog) {
            confirmationDialog = (ConfirmationDialog) dialog;
        } else {
            confirmationDialog = null;
        }
        if (confirmationDialog != null) {
            Button button = confirmationDialog.buttonHolder.positiveButton;
            TimeUtil.setButtonColor(confirmationDialog.getContext(), button, R.color.APKTOOL_DUMMYVAL_0x7f060a63);
            // Positive-button clicks reach this fragment under code 7.
            ViewClickUtils.setOnClickListener(button, this, 7);
        }
        findPhoneMatchingFragment();
    }

    /**
     * This lookup uses the activity's fragment manager, as onDismiss does. It returns null when the
     * fragment is detached or the container holds another fragment type.
     */
    public final MatchPhoneNumberFragment findPhoneMatchingFragment() {
        Fragment findFragmentById;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            findFragmentById = activity.getSupportFragmentManager().findFragmentById(R.id.phone_matching_container);
        } else {
            findFragmentById = null;
        }
        if (findFragmentById instanceof MatchPhoneNumberFragment) {
            return (MatchPhoneNumberFragment) findFragmentById;
        }
        return null;
    }

    /**
     * Does nothing when no MatchPhoneNumberFragment is in the container. Otherwise the validation
     * code picks between the success path and an error shown by the host.
     */
    public final void submitPhoneNumber() {
        CountryAndPhoneNumberFragment findPhoneMatchingFragment = findPhoneMatchingFragment();
        if (findPhoneMatchingFragment != null) {
            String countryCode = TextFieldUtils.getText(findPhoneMatchingFragment.countryCodeField);
            String phoneNumber = StringUtils.textOf(findPhoneMatchingFragment.phoneNumberField);
            int validate = PhoneNumberValidator.validate(findPhoneMatchingFragment.phoneUtils, countryCode, phoneNumber);
            // Only 1 leads on to onPhoneNumberValid. Every other code ends here, with an error
            // when the host is a DeleteNewsletterActivity and with nothing otherwise.
            if (validate != 1) {
                FragmentActivity activity = getActivity();
                PhoneMatchingHost phoneMatchingHost = null;
                if (activity instanceof PhoneMatchingHost) {
                    phoneMatchingHost = (PhoneMatchingHost) activity;
                }
                if ((phoneMatchingHost instanceof DeleteNewsletterActivity) && phoneMatchingHost != null) {
                    DeleteNewsletterActivity deleteNewsletterActivity = (DeleteNewsletterActivity) phoneMatchingHost;
                    Fragment phoneMatchingFragment = deleteNewsletterActivity.getSupportFragmentManager().findFragmentById(R.id.phone_matching_container);
                    String errorMessage;
                    // The fragment turns the validation code into its own message. A container
                    // holding another type leaves the message null.
                    if (phoneMatchingFragment instanceof MatchPhoneNumberFragment) {
                        errorMessage = ((CountryAndPhoneNumberFragment) phoneMatchingFragment).getValidationErrorMessage(validate);
                    } else {
                        errorMessage = null;
                    }
                    boolean isOtherResult = true;
                    boolean isResultTwo = false;
                    // Flags for showErrorMessage: isOtherResult is false only for codes 2 and 3,
                    // and isResultTwo is true only for 2. For example, 2 gives (false, true), 3
                    // gives (false, false) and 4 gives (true, false).
                    switch (validate) {
                        case 2:
                        case 3:
                            isOtherResult = false;
                            break;
                    }
                    if (validate == 2) {
                        isResultTwo = true;
                    }
                    // Without a message from the fragment, a fixed string resource is shown with
                    // the same two flags.
                    if (errorMessage == null) {
                        deleteNewsletterActivity.showErrorMessage(StringUtils.getString(deleteNewsletterActivity, R.string.APKTOOL_DUMMYVAL_0x7f121e7e), isOtherResult, isResultTwo);
                        return;
                    } else {
                        deleteNewsletterActivity.showErrorMessage(errorMessage, isOtherResult, isResultTwo);
                        return;
                    }
                }
                return;
            }
            // Looked up again on the valid path; a null result means nothing further happens.
            MatchPhoneNumberFragment findPhoneMatchingFragment2 = findPhoneMatchingFragment();
            if (findPhoneMatchingFragment2 != null) {
                findPhoneMatchingFragment2.onPhoneNumberValid();
            }
        }
    }
}
