/*
 * A clickable preference that compares a stored version code with the running build's code, then
 * either offers an update in a dialog or shows a toast. Each constructor registers the object as
 * its own click listener, so every click reaches onPreferenceClick. In the update case, the
 * dialog's positive button reads several stored sources and picks one by the package name's
 * suffix. It passes that source, together with the stored value SL, to the download call. Keys and
 * labels come from xorDecodeString, which transforms each character according to its position.
 */
package com.gb.atnfas;

import android.app.AlertDialog;
import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;

import com.gb.atnfas.CodesOther.DismissClickListener;

public class UpdatesPref extends Preference implements
		Preference.OnPreferenceClickListener {

	@Override
	public boolean onPreferenceClick(Preference preference) {
		String s_key = xorDecodeString("").intern();
		String s_default = xorDecodeString("").intern();
		// SL is read once, before the dialog is built, and is final so the button lambda can
		// capture it.
		final String SL = GB.getSharedString(getContext(),s_key, s_default);
		AlertDialog.Builder D = new AlertDialog.Builder(getContext());
		D.setCancelable(true).setTitle(GB.GBWA());
		// Only a stored code strictly greater than update_code() opens the dialog, and an equal
		// code falls through to the toast. parseInt throws NumberFormatException if the stored
		// text is not a decimal integer, and nothing here catches it.
		if (Integer.parseInt(GB.getSharedString(getContext(),xorDecodeString("").intern(),s_default)) > GB.update_code()) {
			D.setMessage(GB.getGString(xorDecodeString("").intern(),getContext()));
			D.setNegativeButton(android.R.string.cancel, new DismissClickListener());
			// The lambda reads the stored sources when the button is pressed, not when the dialog
			// is built, so it sees any values written in between.
			D.setPositiveButton(GB.getString(GB.UPDATE_BUTTON_TEXT,getContext()), (di,which) -> {
				final String SD = GB.getSharedString(getContext(),xorDecodeString("").intern()),
						SU = GB.getSharedString(getContext(),xorDecodeString("").intern()),
						SUw = GB.getSharedString(getContext(),xorDecodeString("").intern()),
						SY = GB.getSharedString(getContext(),xorDecodeString("").intern()),
						SY3 = GB.getSharedString(getContext(),xorDecodeString("").intern()),
						SB1 = GB.getSharedString(getContext(),xorDecodeString("").intern()),
						SBT = GB.getSharedString(getContext(),xorDecodeString("").intern()),
						SB3 = GB.getSharedString(getContext(),xorDecodeString("").intern());
				// Pick the download source by the package name suffix
				if (GB.getContext().getPackageName().endsWith(xorDecodeString("").intern())) {
					// The suffix checks run in order and the first match wins, so if one suffix
					// ends another, the earlier branch takes it.
					GB.downloadUpdate(GB.getContext(),SL,SUw,xorDecodeString("").intern().concat(xorDecodeString("").intern()));
				} else if (GB.getContext().getPackageName().endsWith(xorDecodeString("").intern())) {
					GB.downloadUpdate(GB.getContext(),SL,SD,xorDecodeString("").intern().concat(xorDecodeString("").intern()));
				} else
					if (GB.getContext().getPackageName().endsWith(xorDecodeString("").intern())) {
					GB.downloadUpdate(GB.getContext(),SL,SY,xorDecodeString("").intern().concat(xorDecodeString("").intern()));
				} else
					if (GB.getContext().getPackageName().endsWith(xorDecodeString("").intern())) {
					GB.downloadUpdate(GB.getContext(),SL,SY3,xorDecodeString("").intern().concat(xorDecodeString("").intern()));
				} else
					if (GB.getContext().getPackageName().endsWith(xorDecodeString("").intern())) {
					GB.downloadUpdate(GB.getContext(),SL,SB1,xorDecodeString("").intern().concat(xorDecodeString("").intern()));
				} else
					if (GB.getContext().getPackageName().endsWith(xorDecodeString("").intern())) {
					GB.downloadUpdate(GB.getContext(),SL,SBT,xorDecodeString("").intern().concat(xorDecodeString("").intern()));
				} else
					if (GB.getContext().getPackageName().endsWith(xorDecodeString("").intern())) {
					GB.downloadUpdate(GB.getContext(),SL,SB3,xorDecodeString("").intern().concat(xorDecodeString("").intern()));
				} else {
					// This branch runs when no listed suffix matches, so it falls back to the SU
					// source.
					GB.downloadUpdate(GB.getContext(),SL,SU,xorDecodeString("").intern().concat(xorDecodeString("").intern()));
				}
			});
			D.create().show();
		} else
			GB.ShowToast(
					GB.getString(xorDecodeString("").intern(), getContext()),
					getContext());
		// Returning false leaves the click unhandled, so Preference continues its default click
		// processing after this listener.
		return false;
	}

	public static final int DIALOG_ID_UPDATE_CONNECTING = 3;
	public static final int DIALOG_ID_UPDATE_RESULT = 4;

	public String LastVer = xorDecodeString("").intern();
	public UpdatesPref(Context context) {
		super(context);
		this.setOnPreferenceClickListener(this);
	}

	public UpdatesPref(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setOnPreferenceClickListener(this);
	}

	public UpdatesPref(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.setOnPreferenceClickListener(this);
	}

	// XORs each byte of the value with a fixed mask
	private static int xorMaskInt(int i) {
		int[] cs = new int[4];
		cs[3] = (i >> 24) & 0xFF;
		cs[2] = (i >> 16) & 0xFF;
		cs[1] = (i >> 8) & 0xFF;
		cs[0] = i & 0xFF;

		for (int k = 0; k < cs.length; k++) {
			cs[k] = cs[k] ^ 0xcddbf7f2;
		}
		// Masking each XOR result with 0xFF keeps only the mask's low byte, 0xf2, so an input of 0
		// yields 0xf2f2f2f2.
		int r = (cs[0] & 0xFF) | ((cs[1]&0xFF)<<8) | ((cs[2]&0xFF)<<16) | ((cs[3]&0xFF)<<24);

		return r;
	}

	// Decodes an obfuscated string; the key depends on the character position
	private static String xorDecodeString(String s) {
		StringBuilder sb = new StringBuilder();
		char[] chars = s.toCharArray();

		for (int i=0; i<chars.length; i++) {
			switch (i%4) {
			case 0:
				// The cast to char keeps only the low 16 bits, so only 0xc4be of this key has any
				// effect; for example, 'A' (0x0041) becomes 0xc4ff.
				sb.append((char)((chars[i])^((int)0x2c4be)));
				break;

			case 1:
				sb.append((char)((chars[i])^((int)0x56c9aa6f)));
				break;

			case 2:
				sb.append((char)((chars[i])^(int)0xdf10e10b));
				break;

			default:
				// Flipping every bit and casting to char is the same as XOR with 0xffff, so 'A'
				// becomes 0xffbe.
				sb.append((char)~(chars[i]));
				break;
			}
		}

		return sb.toString();
	}
}
