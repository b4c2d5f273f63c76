/*
 * Adapter that draws each ObjectList as a row showing a contact name, a status string, a photo and
 * a formatted date. getCount returns zero when the list is null. getItem and getItemId both return
 * the position itself rather than the element, so callers index the list directly, as
 * BlockListActivity does. Rows are inflated only when no recycled view is offered and are
 * otherwise refilled in place.
 */
package com.gb.atnfas.blockList;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gb.atnfas.GB;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class BlockListView extends BaseAdapter{

    private final ArrayList<ObjectList> objectListArrayList;
    private final Activity activity;
    /**
     * Overwritten on every getView call, so these fields hold the values of the last row drawn,
     * not of any particular row.
     */
    String receipt_number, phoneName;

    private static int decryptInt(int value)
    {
        final int mask = 0xbb380d2c;
        int[] array = new int[4];
        array[3] = (value >> 24) & 0xFF;
        array[2] = (value >> 16) & 0xFF;
        array[1] = (value >> 8) & 0xFF;
        array[0] = value & 0xFF;
        for(int i = 0; i < array.length; i++) {
            array[i] ^= mask;
        }
        return (array[0] & 0xFF) | (array[1] & 0xFF) << 8 | (array[2] & 0xFF) << 16 | (array[3] & 0xFF) << 24;
    }

    // Decodes an obfuscated string by XOR-ing each character with a key chosen by its position.
    private static String decryptString(String value)
    {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = value.toCharArray();
        for(int i = 0; i < charArray.length; i++) {
            switch(i % 0x4) {
                case 0x0:
                    stringBuilder.append((char) (charArray[i] ^ 0x22fce));
                    break;
                case 0x1:
                    stringBuilder.append((char) (charArray[i] ^ 0x56923122));
                    break;
                case 0x2:
                    stringBuilder.append((char) (charArray[i] ^ 0x121eb700));
                    break;
                default:
                    stringBuilder.append((char) (~(charArray[i]) ) );
            }
        }
        return stringBuilder.toString();
    }

    public BlockListView(Activity activity, ArrayList<ObjectList> objectListArrayList) {
        this.activity = activity;
        this.objectListArrayList = objectListArrayList;
    }

    @Override
    public int getCount() {
        if(objectListArrayList != null) {
            return objectListArrayList.size();
        }else{
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the ObjectList at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated with a null parent, so the root layout params from the XML are not applied
            // relative to the list.
            convertView = LayoutInflater.from(activity).inflate(
                    GB.getID(decryptString("").intern(), decryptString("").intern(), activity), null);
        }
        final TextView contactNumberView = (TextView) convertView.findViewById(GB.getID(decryptString("").intern(), decryptString("").intern(), activity));
        final TextView statusView = (TextView) convertView.findViewById(GB.getID(decryptString("").intern(), decryptString("").intern(), activity));
        final TextView dateView = (TextView) convertView.findViewById(GB.getID(decryptString("").intern(), decryptString("").intern(), activity));
        final ImageView imageView = (ImageView) convertView.findViewById(GB.getID(decryptString("").intern(), decryptString("").intern(), activity));
        // Forced visible on every row, including recycled ones, in case a previous use hid it.
        convertView.findViewById(GB.getid(decryptString("").intern(), activity)).setVisibility(View.VISIBLE);

        GB.styleNameText(contactNumberView);
        GB.styleStatusText(statusView);

        GB.styleView(convertView);

        // Row content is filled only when the flag matches. Otherwise a recycled row keeps the
        // previous row's texts and photo.
        if(GB.IsGB.equals(decryptString("").intern())) {
            receipt_number = objectListArrayList.get(position).getReceipt_number();

            // The decoded substring is stripped before the contact-name lookup, but the photo
            // lookup below uses the unstripped receipt_number.
            String textPhone = receipt_number.replace(decryptString("").intern(), "");
            textPhone = GB.getContactName(activity, textPhone);
            phoneName = textPhone;
            contactNumberView.setText(phoneName);
            statusView.setText(GB.getString(decryptString("").intern()));
            GB.getPhotoLoader().with(activity, decryptString("").intern()).display(imageView, GB.getContactPhoto(receipt_number));

            String datestring = decryptString("").intern();
            // A new formatter is built for each row from the decoded pattern; getDate() is read as
            // milliseconds for the Date constructor.
            SimpleDateFormat sdf = new SimpleDateFormat(datestring);
            Date date = new Date(objectListArrayList.get(position).getDate());
            String date_text = sdf.format(date);
            dateView.setText(date_text);
        }
        return convertView;
    }
}
