/*
 * Builds a contacts insert intent from a shared contact card when a dialog button is clicked, and
 * the three slots hold the photo, the activity and the card. The intent carries the card's name
 * and one phone row per number in the activity's list. When there is a photo, it also carries one
 * PNG photo row, and then the activity starts the intent.
 */
package com.facebook.redex;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.ContactsContract;

import X.VCardInfo;

import com.welvilio.viewsharedcontacts.ViewSharedContactArrayActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * Dialog buttons shared by several screens; kinds 2 and 3 save a shared contact card to the
 * phone's contacts, 2 as a new contact and 3 into one the user picks.
 */
public class IDxCListenerShape22S0300000_2_I1 implements DialogInterface.OnClickListener {
    public Object A00;
    public Object A01;
    public Object A02;
    public final int A03;

    public IDxCListenerShape22S0300000_2_I1(Object obj, Object obj2, Object obj3, int i) {
        this.A00 = obj;
        this.A01 = obj2;
        this.A02 = obj3;
        this.A03 = i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Bitmap photo = (Bitmap) this.A00;
        ViewSharedContactArrayActivity activity = (ViewSharedContactArrayActivity) this.A01;
        VCardInfo card = (VCardInfo) this.A02;
        // Kind 2 opens the contacts app's new-contact form, and every other kind uses
        // insert-or-edit, which lets the user pick an existing contact to add to.
        Intent intent = this.A03 == 2 ? new Intent(ContactsContract.Intents.Insert.ACTION, ContactsContract.Contacts.CONTENT_URI)
                : new Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, card.name);
        ArrayList<ContentValues> rows = new ArrayList<>();
        // The numbers are read from the activity's A0O list, and each element is cast to String.
        for (Object number : activity.A0O) {
            ContentValues row = new ContentValues();
            row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, (String) number);
            rows.add(row);
        }
        if (photo != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 does not change the bytes.
            photo.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            ContentValues row = new ContentValues();
            row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            row.put(ContactsContract.CommonDataKinds.Photo.PHOTO, bytes.toByteArray());
            rows.add(row);
        }
        // The Insert.DATA extra takes a list of ContentValues rows, each naming its MIME type, and
        // the contacts app turns them into data rows of the contact.
        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, rows);
        activity.startActivity(intent);
    }
}
