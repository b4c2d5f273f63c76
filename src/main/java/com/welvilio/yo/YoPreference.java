/*
 * A preference whose XML constructor can replace its title and summary with strings looked up by
 * resource id. If a boolean flag attribute is true, two more attributes in a decoded namespace
 * give resource ids, and each one found is passed to yo.getString. Any exception in this lookup is
 * ignored, so the preference keeps whatever the superclass read.
 */
package com.welvilio.yo;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

public class YoPreference extends Preference {
	public YoPreference(final Context context) {
		super(context);
	}

	public YoPreference(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		final String namespace = decodeString("".toCharArray()).intern();
		try {
			int resId;
			// The flag defaults to false, so nothing is overridden unless the attribute is present
			// and true.
			boolean value = attrs.getAttributeBooleanValue(decodeString("".toCharArray()).intern(),
					decodeString("".toCharArray()).intern(), false);
			if (value) {
				resId = attrs.getAttributeResourceValue(namespace, decodeString("".toCharArray()).intern(), -1);
				// -1 is the default returned when the attribute is absent, so the title is then
				// left alone.
				if (resId != -1) {
					setTitle(yo.getString(resId));
				}
				resId = attrs.getAttributeResourceValue(namespace, decodeString("".toCharArray()).intern(), -1);
				if (resId != -1) {
					setSummary(yo.getString(resId));
				}
			}

		}
		catch (Exception ignored) {

		}
	}
	private static int decodeInt(int i){
		int[] bit = new int[4];
		bit[0] = 255 & i;
		bit[1] = ((255 << 8) & i) >> 8;
		bit[2] = ((255 << 16) & i) >> 16;
		bit[3] = ((255 << 24) & i) >> 24;
		for(int bitfix = 0; bitfix < bit.length; bitfix++)
			bit[bitfix] = bit[bitfix] ^ 0x8523f8ab;
		int value;
		value = (bit[3]&0xFF) << 24 | (bit[2]&0xFF) << 16 | (bit[1]&0xFF) << 8 | (bit[0]&0xFF);
		return value;
	}
	/**
	 * Same scheme as decodeString elsewhere, with its own three XOR constants and inversion at
	 * every fourth position.
	 */
	private static String decodeString(char[] string){
		StringBuilder newstring = new StringBuilder();
		int currentbyte;
		char[] cryptedCharSequence = string;
		for(int i = 0; i<cryptedCharSequence.length; i++) {
			currentbyte = i%4;
			switch (currentbyte) {
				case 0:
					newstring.append((char) (cryptedCharSequence[i] ^ 0x43b0c));
					break;
				case 1:
					newstring.append((char) (cryptedCharSequence[i] ^ 0x58731e9a));
					break;
				case 2:
					newstring.append((char) (cryptedCharSequence[i] ^ 0x87426f4d));
					break;
				default:
					newstring.append((char) ~cryptedCharSequence[i]);
					break;
			}
		}
		return newstring.toString();
	}

}
