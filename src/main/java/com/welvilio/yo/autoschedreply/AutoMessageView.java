/*
 * RecyclerView row holder. Its constructor looks up five views in the row layout by resource names
 * resolved through yo.getID, using one shared type string, and keeps them in package-private
 * fields.
 */
package com.welvilio.yo.autoschedreply;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welvilio.yo.yo;

public class AutoMessageView extends RecyclerView.ViewHolder {
    // XORs each byte of the value with a fixed mask; not called in this class.
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xD1A7FA59;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
    // Decodes an obfuscated string constant.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars              = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: builder.append((char) (chars[i] ^ 0x0002BEDE));   break;
                case 1: builder.append((char) (chars[i] ^ 0x56BF48A7));   break;
                case 2: builder.append((char) (chars[i] ^ 0xAF654FC2));   break;
                default       : builder.append((char) ~chars[i]);             break;
            }
        }
        return builder.toString();
    }
    TextView repeatView;
    TextView daysView;
    SwitchCompat switchView;
    TextView messageView;
    TextView timeView;
    public AutoMessageView(View view, Auto_message ctx) {
        super(view);
        // The type string is decoded once and reused for all five lookups. A view that is missing
        // leaves its field null, and a view of another class makes the cast throw
        // ClassCastException.
        String name = decode("").intern();
        String type = decode("").intern();
        repeatView = (TextView) view.findViewById(yo.getID(name, type));
        daysView = (TextView) view.findViewById(yo.getID(decode("").intern(), type));
        switchView = (SwitchCompat) view.findViewById(yo.getID(decode("").intern(), type));
        messageView = (TextView) view.findViewById(yo.getID(decode("").intern(), type));
        timeView = (TextView) view.findViewById(yo.getID(decode("").intern(), type));
    }
}
