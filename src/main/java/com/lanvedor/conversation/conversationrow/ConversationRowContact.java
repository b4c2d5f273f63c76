/*
 * A conversation row for a shared contact. fillView stores the contact's jids, phone numbers and
 * labels, plus a business name. A click packs them into arguments for a new numbers dialog, shown
 * under NUMBERS_TAG.
 */
package com.lanvedor.conversation.conversationrow;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import X.ContactManager;
import X.ConversationRow;

import java.util.ArrayList;

/** The row of a shared-contact message: a tap lists the contact's numbers to pick one. */
public class ConversationRowContact extends ConversationRow {
    public static final String NUMBERS_TAG = "shared_contact_numbers";

    /**
     * jids, phones and labels are parallel lists: index i of each describes the same number.
     */
    private ArrayList<String> jids;
    private ArrayList<String> phones;
    private ArrayList<String> labels;
    private String businessName;

    public ConversationRowContact(FragmentActivity activity, ContactManager contactManager) {
        super(activity, contactManager);
        // The listener is set in the constructor, so a tap before fillView runs sends null lists
        // to the dialog.
        setOnClickListener(v -> showNumbers());
    }

    /** Shows a shared contact: its numbers' jids, the numbers and their labels, in step. */
    public void fillView(ArrayList<String> jids, ArrayList<String> phones, ArrayList<String> labels, String businessName) {
        this.jids = jids;
        this.phones = phones;
        this.labels = labels;
        this.businessName = businessName;
    }

    private void showNumbers() {
        Bundle args = new Bundle();
        args.putStringArrayList("jids", jids);
        args.putStringArrayList("phones", phones);
        args.putStringArrayList("labels", labels);
        args.putString("business_name", businessName);
        // Each tap creates a new dialog instance, and the arguments carry the row's current lists.
        ConversationRowContact$MessageSharedContactDialogFragment dialog = new ConversationRowContact$MessageSharedContactDialogFragment();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), NUMBERS_TAG);
    }
}
