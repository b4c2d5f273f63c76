/*
 * Settings screen with a live preview of the floating action button. onCreate loads the layout and
 * preferences, then initPreview stores the preview view and applies others.MainBKC to it, and
 * updatePreview redraws the button after every shared preference change. A boolean preference
 * chooses between a plain image button and a FloatingActionsMenu, and a stored color, falling back
 * to ColorStore's normal FAB color, tints whichever one is shown. onStart also queues a
 * HomeFABDelayedRunnable to run 300 ms later.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.welvilio.yo.ColorStore;
import com.welvilio.yo.shp;
import com.welvilio.yo.yo;
import com.welvilio.youbasha.others;
import com.welvilio.youbasha.ui.views.AddFloatingActionButton;
import com.welvilio.youbasha.ui.views.FloatingActionButton;
import com.welvilio.youbasha.ui.views.FloatingActionsMenu;

public class HomeFAB extends BasePreferenceActivity implements IPreviewScreen
{
    /**
     * Set by initPreview and invalidated at the end of updatePreview, so initPreview must run
     * before any preview update.
     */
    private View previewView;
    private boolean fabEnabled = false;

    /**
     * Each byte of p is XORed with the constant's low byte 0xA4, the only part the 0xFF masks
     * keep; p = 0 gives 0xA4A4A4A4.
     */
    private static int xorInt(int p) {
        int t[]=new int[4];
        t[3]=(p >> 24) & 0xFF;
        t[2]=(p >> 16) & 0xFF;
        t[1]=(p >> 8) & 0xFF;
        t[0]= p & 0xFF;

        for(int i=0;i<t.length;i++)
            t[i]=t[i] ^ 0x4c770ca4;

        return (t[0] & 0xFF) | ((t[1] & 0xFF) << 8) | ((t[2] & 0xFF) << 16) | ((t[3] & 0xFF) << 24);
    }
    /**
     * Cycles through four per-position transforms: three constant XORs trimmed to 16 bits by the
     * char cast, then a bitwise inversion.
     */
    private static String decodeString(String p) {
        StringBuilder s=new StringBuilder();
        for(int i=0;i<p.toCharArray().length;i++) {
            switch(i % 4) {
                case 0:s.append((char)(p.toCharArray()[i] ^ 0x0006af2f));break;
                case 1:s.append((char)(p.toCharArray()[i] ^ 0x5ba4deb4));break;
                case 2:s.append((char)(p.toCharArray()[i] ^ 0xe0e2e925));break;
                default:s.append((char)(~p.toCharArray()[i]));
            }
        }
        return s.toString();
    }

    @Override
    public void initPreview()
    {
        previewView = findViewById(yo.getID(decodeString("").intern(), decodeString("").intern()));
        others.MainBKC(previewView);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(yo.getID(decodeString("").intern(), decodeString("").intern()));
        addPreferencesFromResource(yo.getID(decodeString("").intern(), decodeString("").intern()));

        // Runs after setContentView so that findViewById can resolve the preview view.
        initPreview();
    }


    @Override
    public void onPause()
    {
        super.onPause();
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
    {
        super.onSharedPreferenceChanged(prefs, key);
        // Every preference change refreshes the preview, not only the keys it reads.
        updatePreview();
    }


    @Override
    protected void onStart()
    {
        super.onStart();

        // Posted on mHandler to run 300 ms later, with this activity and 4 as its arguments.
        mHandler.postDelayed(new HomeFABDelayedRunnable(this, 4), 300);
    }


    @Override
    public void updatePreview()
    {
        {
            fabEnabled = shp.getBoolean(decodeString("").intern());
            String viewName = decodeString("").intern();
            String viewType = decodeString("").intern();
            ImageView simpleFab = (ImageView)findViewById(yo.getID(viewName, viewType));
            FloatingActionsMenu fabMenu = (FloatingActionsMenu)findViewById(yo.getID(decodeString("").intern(), viewType));

            // Exactly one of the two is visible at a time, and INVISIBLE keeps the hidden one's
            // layout space.
            simpleFab.setVisibility(fabEnabled ? View.VISIBLE : View.INVISIBLE);
            fabMenu.setVisibility(fabEnabled ? View.INVISIBLE : View.VISIBLE);

            int fabColorMenu = others.getColor(decodeString("").intern(),ColorStore.getFabColorNormal());

            if (fabEnabled) {
                // SRC_ATOP tints only the background's drawn pixels and keeps its shape, while
                // SRC_IN recolors the icon within its own alpha.
                simpleFab.getBackground().setColorFilter(fabColorMenu, PorterDuff.Mode.SRC_ATOP);
                simpleFab.setColorFilter(FloatingActionButton.getFABIconsColor(), PorterDuff.Mode.SRC_IN);
            } else {
                // The add button is looked up inside fabMenu and receives its normal, plus and
                // pressed colors separately.
                AddFloatingActionButton fabMenuAdd = (AddFloatingActionButton)fabMenu.findViewById(yo.getID(decodeString("").intern(), viewType));
                fabMenuAdd.setColorNormal(fabColorMenu);
                fabMenuAdd.setPlusColor(FloatingActionButton.getFABIconsColor());
                fabMenuAdd.setColorPressed(others.getColor(decodeString("").intern()));
            }

            previewView.invalidate();
        }
    }



}
