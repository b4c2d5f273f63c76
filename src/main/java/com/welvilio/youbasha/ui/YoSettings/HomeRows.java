/*
 * Runs a preference screen with a preview area. onCreate sets the layout, adds a preference
 * resource, keeps the preview container and clears it through initPreview. Every shared-preference
 * change clears the container again and then calls updatePreview, which does nothing here, so the
 * preview area stays empty. onStart queues a HomeFABDelayedRunnable, built with this activity and
 * 5, on the shared mHandler to run 300 ms later.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import com.welvilio.yo.yo;

public class HomeRows extends BasePreferenceActivity implements IPreviewScreen {
    // Container for the preview
    private ViewGroup previewContainer;

    private static int unscrambleInt2(int value) {
        int[] bytes = new int[4];

        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = (value >> 0) & 0xFF;

        for (int i = 0; i < bytes.length; i++) {

            bytes[i] = bytes[i] ^ 0x91da95df;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Decodes a string whose characters are scrambled by position
    private static String unscrambleString2(String input) {
        StringBuilder result = new StringBuilder();
        // Characters are handled in cycles of four. Positions 0 to 2 are each XORed with their own
        // key and cast back to char, which keeps only the low 16 bits of that key. Every fourth
        // character is bitwise inverted instead.
        for (int i = 0; i < input.toCharArray().length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (input.toCharArray()[i] ^ 0x4a80e));
                    break;
                case 1:
                    result.append((char) (input.toCharArray()[i] ^ 0x59c46639));
                    break;
                case 2:
                    result.append((char) (input.toCharArray()[i] ^ 0x6bdfe854));
                    break;
                default:
                    result.append((char) (~input.toCharArray()[i]));
                    break;
            }
        }
        return result.toString();
    }

    /**
     * Clears the preview container
     */
    @Override
    public void initPreview() {
        // previewContainer is assigned only in onCreate, so a call before that assignment throws
        // NullPointerException.
        previewContainer.removeAllViews();
    }

    /**
     * Called when activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ids for the content view, the preference resource and the container each come from
        // yo.getID with two decoded strings. The content view is set first so that findViewById
        // below can find the container.
        setContentView(yo.getID(unscrambleString2("").intern(), unscrambleString2("").intern()));

        addPreferencesFromResource(yo.getID(unscrambleString2("").intern(), unscrambleString2("").intern()));
        previewContainer = findViewById(yo.getID(unscrambleString2("").intern(), unscrambleString2("").intern()));
        // This call has to come after previewContainer is assigned on the line above.
        initPreview();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        super.onSharedPreferenceChanged(prefs, key);
        // The base handling runs before the container is cleared. updatePreview is empty here, so
        // nothing is drawn back into it.
        initPreview();
        updatePreview();
    }

    @Override
    public void onStart() {
        super.onStart();
        // mHandler is the Handler field declared on IPreviewScreen. As an interface field it is
        // static and shared by every screen that implements it. The runnable is posted again on
        // every onStart.
        mHandler.postDelayed(new HomeFABDelayedRunnable(HomeRows.this, 5), 300);
    }

    @Override
    public void updatePreview() {
        // Do nothing
    }
}
