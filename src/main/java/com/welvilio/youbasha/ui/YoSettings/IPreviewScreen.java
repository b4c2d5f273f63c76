package com.welvilio.youbasha.ui.YoSettings;

import android.content.SharedPreferences;
import android.os.Handler;

public interface IPreviewScreen extends SharedPreferences.OnSharedPreferenceChangeListener {
    Handler mHandler = new Handler();

    // Decodes an integer scrambled byte by byte

    private static int unscrambleInt(int value) {
        int[] bytes = new int[4];

        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = (value >> 0) & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0x9c9df1b5;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Decodes a string whose characters are scrambled by position
    private static String unscrambleString(String input) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < input.toCharArray().length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (input.toCharArray()[i] ^ 0x44dcf)); // XOR key depends on the character position
                    break;
                case 1:
                    result.append((char) (input.toCharArray()[i] ^ 0x587ee8c1));
                    break;
                case 2:
                    result.append((char) (input.toCharArray()[i] ^ 0xb89f8fbf));
                    break;
                default:
                    result.append((char) (~input.toCharArray()[i]));
                    break;
            }
        }
        return result.toString();
    }

    /**
     * Called when a shared preference changes
     *
     * @param prefs = Handle to 'global' settings
     * @param key   = Name of one setting changing
     */
    @Override
    void onSharedPreferenceChanged(SharedPreferences prefs, String key);

    /**
     * Creates preview view
     */
    void initPreview();

    /**
     * Updates the preview view to reflect changes to settings
     */
    void updatePreview();
}
