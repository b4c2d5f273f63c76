/*
 * A preference row that, when clicked, opens a dialog holding a number label beside a seek bar,
 * and stores the chosen integer under the preference key in a private SharedPreferences file. The
 * constructor reads the maximum, minimum and default from the XML attributes, then installs the
 * click listener. The dialog starts the bar at the stored value, and onProgressChanged keeps the
 * label in step while the user drags. OK passes the final progress to setSeekValue, which writes
 * it and shows it as the summary; Cancel leaves the stored value as it was.
 */
package com.gb.atnfas;

import shared.AppDialog;
import shared.DialogBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class SeekBarPreference extends Preference implements SeekBar.OnSeekBarChangeListener
{
    private final Context mContext;

    private static final String RES_ANDROID = "http://schemas.android.com/apk/res/android";
    private static final String ROBOBUNNY_COM = "http://seekbar.example";

    private SeekBar bar;
    private TextView minTv;
    private TextView maxTv;

    private final static int OPT_SEEKBAR_DEF = 30;
    private final static int LAYOUT_PADDING = 10;
    /**
     * Static, so all instances share it, and each constructor overwrites it from its own XML. The
     * default set by the last-built preference therefore applies to every instance.
     */
    private static int mDEFAULT_VALUE = 50;
    private int mMaxValue   = 100;
    private int mMinValue   = 0;

    /**
     * Static and reassigned by every constructor. getValue reads through it, so it must be set
     * before any click.
     */
    private static SharedPreferences prefs;


    public SeekBarPreference(Context c, AttributeSet attrs)
    {
        super(c, attrs);
        mContext = c;
        // Assigned before the click listener is installed, so getValue always has a store to read
        // from.
        prefs = c.getSharedPreferences(GB.GBWA3(), Context.MODE_PRIVATE);
        initPreference(c, attrs);

        setOnPreferenceClickListener(preference -> {
                LinearLayout layout = new LinearLayout(mContext);
                layout.setPadding(LAYOUT_PADDING, LAYOUT_PADDING, LAYOUT_PADDING, LAYOUT_PADDING);
                layout.setOrientation(LinearLayout.HORIZONTAL);

                bar = new SeekBar(mContext) ;
                maxTv = new TextView(mContext);

                bar.setMax(mMaxValue);
                // SeekBar.setMin exists only from API 26 (O). On older devices the bar's lower end
                // stays at 0, whatever minimum was configured.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    bar.setMin(mMinValue);
                bar.setOnSeekBarChangeListener(this);
                // Starts the thumb at the stored value, or at the shared default if the key has
                // never been written. setProgress clamps values outside the bar's range.
                bar.setProgress(this.getValue());
                maxTv.setText(String.valueOf(getValue()));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
                layout.addView(maxTv, params);

                params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
                layout.addView(bar, params);

                DialogBuilder builder = new DialogBuilder(mContext);
                // bar is reassigned on every click, so on OK it refers to the seek bar of the
                // dialog now showing.
                builder.setPositiveButton(android.R.string.ok, (dialog, which) -> setSeekValue(mContext, this, bar.getProgress()));
                builder.setNButton(android.R.string.cancel, null);
                AppDialog dialog = builder.create();
                dialog.controller.customView = layout;
                dialog.show();
            // Returning false reports the click as not consumed by this listener.
            return false;
        });
    }

    private int getValue()
    {
        return prefs.getInt(this.getKey(), mDEFAULT_VALUE);
    }

    public void onProgressChanged(SeekBar seek, int value, boolean fromTouch)
    {
        // Also runs for the programmatic setProgress in the click handler, so the label matches
        // the bar from the start.
        maxTv.setText(String.valueOf(value));
    }

    public void onStartTrackingTouch(SeekBar seek) {}
    public void onStopTrackingTouch(SeekBar seek) {}

    private void initPreference(Context context, AttributeSet attrs)
    {
        setValuesFromXml(attrs);
    }

    // Decodes an obfuscated string constant.
    private static String decode(String s)
    {
        StringBuilder builder = new StringBuilder();
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            switch (i % 4) {
                case 0:
                    builder.append((char) (cs[i] ^ 0x37003));
                    break;
                case 1:
                    builder.append((char) (cs[i] ^ 0x582bc098));
                    break;
                case 2:
                    builder.append((char) (cs[i] ^ 0x50fbcd84));
                    break;
                default:
                    builder.append((char) ~cs[i]);
                    break;
            }
        }
        return builder.toString();
    }


    public static void setSeekValue(Context context, Preference preference, int value)
    {
        // Opens the same named file as prefs, so the next dialog reads the new value. apply
        // updates the in-memory map at once and writes to disk in the background.
        SharedPreferences.Editor editor = context.getSharedPreferences(GB.GBWA3(), Context.MODE_PRIVATE).edit();
        editor.putInt(preference.getKey(), value);
        editor.apply();
        preference.setSummary(String.valueOf(value));
    }

    private void setValuesFromXml(AttributeSet attrs)
    {
        String com = decode("").intern();

        // Falls back to 100 when the attribute is absent.
        mMaxValue = attrs.getAttributeIntValue(com, 
                                               decode("").intern(),
                                               100);

        mMinValue = attrs.getAttributeIntValue(com, 
                                               decode("").intern(),
                                               0);

        // The fallback here is 0, not the field's initial 50. A preference declared without this
        // attribute therefore defaults to 0 for every instance.
        mDEFAULT_VALUE = attrs.getAttributeIntValue(decode("").intern(), 
                                               decode("").intern(),
                                               0);
    }
}
