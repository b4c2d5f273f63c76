/*
 * Builds a settings screen from a layout and a preference resource, both looked up by name through
 * yo.getID. It shows one list preference's chosen entry as its summary and gives four views each a
 * HomeButtonClickListener numbered 0 to 3, with decodeString producing every lookup name.
 */
package com.welvilio.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.preference.ListPreference;
import android.view.View;

import com.welvilio.yo.yo;

public class Home extends BasePreferenceActivity
{
    public final static int DEFAULT_INDEX = 0;

	/**
	 * Only the constant's low byte 0x40 survives the 0xFF masks, so each byte of p is XORed with
	 * 0x40; p = 0 gives 0x40404040.
	 */
	private static int xorInt(int p) {
		int t[]=new int[4];
		t[3]=(p >> 24) & 0xFF;
		t[2]=(p >> 16) & 0xFF;
		t[1]=(p >> 8) & 0xFF;
		t[0]= p & 0xFF;
		
		for(int i=0;i<t.length;i++)
			t[i]=t[i] ^ 0x1991b240;
		
		return (t[0] & 0xFF) | ((t[1] & 0xFF) << 8) | ((t[2] & 0xFF) << 16) | ((t[3] & 0xFF) << 24);
	}
	/**
	 * Positions 0 to 2 modulo 4 are XORed with a constant and cut to 16 bits by the char cast, and
	 * position 3 is bitwise inverted; the output has the same length as the input.
	 */
	private static String decodeString(String p) {
		StringBuilder s=new StringBuilder();
		for(int i=0;i<p.toCharArray().length;i++) {
			switch(i % 4) {
				case 0:s.append((char)(p.toCharArray()[i] ^ 0x00039c69));break;
				case 1:s.append((char)(p.toCharArray()[i] ^ 0x583a5b06));break;
				case 2:s.append((char)(p.toCharArray()[i] ^ 0xdc819e93));break;
				default:s.append((char)(~p.toCharArray()[i]));
			}
		}
		return s.toString();
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(yo.getID(decodeString("").intern(), decodeString("").intern()));
        addPreferencesFromResource(yo.getID(decodeString("").intern(), decodeString("").intern()));

        ListPreference listPreference = (ListPreference) findPreference(decodeString("").intern());
        if(listPreference!=null)
        {
            // With nothing selected the first entry is shown instead, so the entries array must
            // not be empty.
            listPreference.setSummary( listPreference.getEntry() != null ? listPreference.getEntry() : listPreference.getEntries()[0] );
        }

        String viewName = decodeString("").intern();
        String viewType = decodeString("").intern();

        View btnans = findViewById(yo.getID(viewName, viewType));
        btnans.setOnClickListener(new HomeButtonClickListener(this, btnans,0));

        btnans = findViewById(yo.getID(decodeString("").intern(), viewType));
        btnans.setOnClickListener(new HomeButtonClickListener(this, btnans,1));

        btnans = findViewById(yo.getID(decodeString("").intern(), viewType));
        btnans.setOnClickListener(new HomeButtonClickListener(this, btnans,2));

        btnans = findViewById(yo.getID(decodeString("").intern(), viewType));
        btnans.setOnClickListener(new HomeButtonClickListener(this, btnans,3));


    }

}
