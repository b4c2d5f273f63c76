/*
 * Loads contacts in two steps. doInBackground adds every contact from the contact manager to the
 * first list passed to execute, on a worker thread. onPostExecute then calls the activity's
 * loadContacts on the main thread, after the list is full.
 */
package com.gb.atnfas;

import android.os.AsyncTask;

import com.gb.atnfas.callsPrivacy.StatusRecipientsActivity;

import java.util.ArrayList;

import X.Contact;
import X.SingletonComponent;

/** Loads the account's contacts into the list it is handed, then has the screen show them. */
public class WAContacts extends AsyncTask<ArrayList<Contact>, Void, Void> {

    private final StatusRecipientsActivity activity;

    public WAContacts(StatusRecipientsActivity activity) {
        this.activity = activity;
    }

    @SafeVarargs
    @Override
    protected final Void doInBackground(ArrayList<Contact>... lists) {
        // Only lists[0] is used, so execute must be given exactly one list. The caller keeps that
        // same list to read the results.
        lists[0].addAll(SingletonComponent.get().contactManager.getAllContacts());
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        activity.loadContacts();
    }
}
