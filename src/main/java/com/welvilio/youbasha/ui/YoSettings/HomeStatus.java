/*
 * Runs a preference screen with a live status-row preview. onCreate sets the layout and
 * preferences, then initPreview finds the preview view, styles it through others and sets the text
 * sizes of two TextViews from stored integers. statusText is kept as a field. On each
 * shared-preference change, updatePreview hands statusText and its FrameLayout parent to
 * others.statusViewSeparator. onStart queues a HomeFABDelayedRunnable with 6 on the shared
 * mHandler, to run 300 ms later.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welvilio.yo.shp;
import com.welvilio.yo.yo;
import com.welvilio.youbasha.others;

public class HomeStatus extends BasePreferenceActivity implements IPreviewScreen {

    private static int unscrambleInt3(int value) {
        int[] bytes = new int[4];

        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = (value >> 0) & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = bytes[i] ^ 0xa7bf4a91;
        }

        return (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
    }

    // Decodes a string whose characters are scrambled by position
    private static String unscrambleString3(String input) {
        StringBuilder result = new StringBuilder();
        // As in the other screens, characters cycle through three XOR keys cast to char, and every
        // fourth character is bitwise inverted.
        for (int i = 0; i < input.toCharArray().length; i++) {
            switch (i % 4) {
                case 0:
                    result.append((char) (input.toCharArray()[i] ^ 0x3cd77));
                    break;
                case 1:
                    result.append((char) (input.toCharArray()[i] ^ 0x5849c022));
                    break;
                case 2:
                    result.append((char) (input.toCharArray()[i] ^ 0x11757c17));
                    break;
                default:
                    result.append((char) (~input.toCharArray()[i]));
                    break;
            }
        }
        return result.toString();
    }

    // TextView handle for status text
    private TextView statusText;

    // Layout handle for preview view
    private View previewView;

    /**
     * Sets up the preview row
     */
    @Override
    public void initPreview() {
        // Handle to preview layout

        previewView = findViewById(yo.getID(unscrambleString3("").intern(), unscrambleString3("").intern()));

        // previewView has to be found first because the lookups below search inside it rather than
        // the whole activity.
        others.MainBKC(previewView);

        // Set handler to text for later setting text
        statusText = previewView.findViewById(yo.getID(unscrambleString3("").intern(), unscrambleString3("").intern()));

        TextView previewSectionContactName = previewView.findViewById(yo.getID(unscrambleString3("").intern(), unscrambleString3("").intern()));
        others.hContactName(previewSectionContactName);
        // The size in sp is a stored integer, or 17 when the preference is unset. The + 0 leaves
        // it unchanged, so the default gives 17sp.
        previewSectionContactName.setTextSize(TypedValue.COMPLEX_UNIT_SP, shp.getPrefInt(unscrambleString3("").intern(), 17) + 0);

        // Set color and size of the main text
        TextView mainTextView = previewView.findViewById(yo.getID(unscrambleString3("").intern(), unscrambleString3("").intern()));
        others.setMainTVColor(mainTextView);
        // This is a stored integer, defaulting to 17, minus 2, so the main text ends up 15sp by
        // default.
        mainTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, shp.getPrefInt(unscrambleString3("").intern(), 17) - 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(yo.getID(unscrambleString3("").intern(), unscrambleString3("").intern()));

        addPreferencesFromResource(yo.getID(unscrambleString3("").intern(), unscrambleString3("").intern()));

        // initPreview must run here because updatePreview relies on statusText, which only
        // initPreview assigns.
        initPreview();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        super.onSharedPreferenceChanged(prefs, key);
        // Unlike the rows screen, the preview is not rebuilt on a change. Only the status text's
        // separator is refreshed.
        updatePreview();
    }

    @Override
    public void onStart() {
        super.onStart();
        mHandler.postDelayed(new HomeFABDelayedRunnable(HomeStatus.this, 6), 300);
    }

    @Override
    public void updatePreview() {
        // The cast needs statusText's parent in the layout to be a FrameLayout, or it throws
        // ClassCastException. A call before initPreview throws NullPointerException.
        others.statusViewSeparator((FrameLayout) statusText.getParent(), statusText);
    }
}
