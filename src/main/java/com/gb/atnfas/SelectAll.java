/*
 * Selects contacts in a picker's list in bulk while a cancellable progress dialog is shown.
 * onPreExecute builds the dialog on the host activity and shows it. doInBackground posts one
 * runnable to the UI thread, which walks the contact adapter's items and, for each item with a
 * contact that has a jid, either picks that contact directly or toggles it in the selection,
 * publishing the index as progress. onPostExecute then dismisses the dialog.
 */
package com.gb.atnfas;

import X.Contact;
import shared.ContactListItem;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.welvilio.contact.picker.ContactPickerFragment;

import java.util.List;
import java.util.Map;

public class SelectAll extends AsyncTask<Void, Integer, Void>
{
    ProgressDialog mProgressDialog;


    ContactPickerFragment picker;
    Map selection;

    public SelectAll(ContactPickerFragment Map, Map selme)
    {
        picker = Map;
        selection = selme;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String s)
    {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x3277a));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x581017e2));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0xea80137f));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }


    @Override
    protected Void doInBackground(Void... params)
    {
        picker.getHostActivity().runOnUiThread(new Runnable() {
            public void run() {
                List mTemps = GB.getContactAdapter(picker.contactList).items;

                // the first entry is skipped and selection stops after 500 entries
                for (int i = 0; i < mTemps.size(); i++)
                {
                    if(i ==0 )
                        continue;
                    // Indices 1 through 500 are processed, so at most 500 items are handled, even
                    // in a longer list.
                    if (i > 500)
                        return;
                    
                    // The loop index is first mapped through GB.getItemPosition, so the item read
                    // need not sit at index i of the list.
                    ContactListItem item = (ContactListItem) mTemps.get(GB.getItemPosition(picker.contactList, i));
                    Contact contact = item.getContact();
                    if (contact == null)
                    continue; 

                    if(contact.getJid() != null)
                    {
                        // The mode checks and isEmpty are re-evaluated for every item. A contact
                        // counts as a single pick only outside multi- and group-select mode while
                        // nothing is selected yet; otherwise it is toggled.
                        if (!picker.multiSelectMode && !picker.groupSelectMode && selection.isEmpty())
                            picker.onContactSelected(null, contact, 0);
                        else
                            picker.toggleSelection(picker.contactList, contact);
                        // Only contacts with a jid advance the progress.
                        publishProgress(i);
                    }
                }
            }
        });
        return null;
    }

    @Override
    protected void onPostExecute(Void agr)
    {
        super.onPostExecute(agr);
        mProgressDialog.dismiss();
    }

    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        mProgressDialog = new ProgressDialog(picker.getHostActivity());
        mProgressDialog.setMessage(decode("").intern());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL); 
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }
    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // The value is the item index passed to publishProgress, not a count of selected contacts.
        mProgressDialog.setProgress(values[0]);
    }

}
