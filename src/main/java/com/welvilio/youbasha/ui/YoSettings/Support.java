/*
 * Shows a screen whose layout and one clickable view are found through yo.getID. The names passed
 * to yo.getID are fetched from StringStore by numeric keys. onCreate sets the layout, finds the
 * view, then attaches a SupportClickListener built with this activity and 3.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.view.View;

import com.welvilio.yo.StringStore;
import com.welvilio.yo.yo;

public class Support extends BaseSettingsActivity {
    public static final int DEFAULT_VALUE = 0x00000000;

    private static int unscrambleInt(int value) {
        int[] bytes = new int[4];

        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = (value >> 0) & 0xFF;

        for (int i = 0; i < bytes.length; i++) {

            bytes[i] = bytes[i] ^ 0x241ca7c6;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Decodes a string whose characters are scrambled by position
    private static String unscrambleString(String input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.toCharArray().length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (input.toCharArray()[i] ^ 0x295c3));
                    break;
                case 1:
                    result.append((char) (input.toCharArray()[i] ^ 0x56b11e20));
                    break;
                case 2:
                    result.append((char) (input.toCharArray()[i] ^ 0x7c0a8075));
                    break;
                default:
                    result.append((char) (~input.toCharArray()[i]));
                    break;
            }
        }
        return result.toString();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById below, or the lookup returns null and
        // setOnClickListener throws.
        setContentView(yo.getID(StringStore.getString(9056006377314602601L), StringStore.getString(9056006291415256681L)));

        final View mSupportMe = findViewById(yo.getID(StringStore.getString(9056006278530354793L), StringStore.getString(9056006192631008873L)));
        // Only this one view gets a click listener in this activity.
        mSupportMe.setOnClickListener(new SupportClickListener(this, 3));
    }
}
