/*
 * A list preference for picking a font, whose dialog lets each row be drawn in the typeface it
 * names and saves a choice as soon as a row is tapped. onPrepareDialogBuilder reads the current
 * font name, wraps the entries and values in a ChoiceAdapter, and finds the index of the stored
 * value. selectItem records a tapped index, treats it as a positive button press and dismisses the
 * dialog. onDialogClosed then maps that index back to an entry value and saves it if the change
 * listener agrees. applyFont loads fonts through the static astm, and any failure there is
 * swallowed.
 */
package com.welvilio.yo;

import X.DialogClickListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.widget.TextView;

public class YoFontListPreference extends ListPreference {

	/**
	 * Font name read when the dialog is built; the row whose value equals it gets the highlight
	 * background.
	 */
	private String fontName;
	/**
	 * Index into the entry values; findIndexOfValue sets it to -1 when the stored value matches no
	 * entry.
	 */
	private int selectedIndex;
	public static AssetManager astm;
	public static int fontIndex = 0;
	public YoFontListPreference(final Context context) {
		super(context);
	}

	public YoFontListPreference(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Goes through onClick with BUTTON_POSITIVE, so onDialogClosed sees a positive result and
	 * saves the tapped item.
	 */
	public static void selectItem(YoFontListPreference preference, DialogInterface dialog, int item) {
		preference.selectedIndex = item; // Set clicked item as selected item
		preference.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		dialog.dismiss();
	}

	/**
	 * The asset path is a decoded prefix, the entry value and a decoded suffix; a missing asset or
	 * unset astm throws, and the row keeps its default look.
	 */
	static void applyFont(YoFontListPreference preference, TextView holder, CharSequence value){
		final String prefix = decodeString("".toCharArray()).intern();
		try {
			holder.setTypeface(Typeface.createFromAsset(astm,	prefix+value+decodeString("".toCharArray()).intern()));
			holder.setTextColor(ColorStore.getPrimaryTextColor());
			// Highlight the currently selected font
			if(value.equals(preference.fontName)){
				holder.setBackgroundColor(Color.parseColor(decodeString("".toCharArray()).intern()));
			}
		}
		catch (Exception ignored) {}
	}
	@Override
	protected void onDialogClosed(final boolean positiveResult) {
		super.onDialogClosed(positiveResult);

		final CharSequence[] entryValues = this.getEntryValues();

		// Skips saving on cancel, on an index of -1, or when no values are defined.
		if (positiveResult && this.selectedIndex >= 0 && entryValues != null) {
			final String value = entryValues[this.selectedIndex].toString();
			// The change listener can veto the value, leaving the old one stored.
			if (this.callChangeListener(value)) {
				this.setValue(value);
			}
		}
	}

	@Override
	protected void onPrepareDialogBuilder(final AlertDialog.Builder builder) {
		super.onPrepareDialogBuilder(builder);

		final CharSequence[] entries = this.getEntries();
		final CharSequence[] entryValues = this.getEntryValues();
		fontName = shp.getFontName();
		ChoiceAdapter chosenAdapter = new ChoiceAdapter(this, entries, entryValues);
		// An index of -1 leaves no row checked.
		this.selectedIndex = this.findIndexOfValue(this.getValue());
		builder.setSingleChoiceItems(chosenAdapter, this.selectedIndex, new DialogClickListener(this,6));
		// Passing null removes the positive button, so tapping a row is the only way to confirm.
		builder.setPositiveButton(null, null);
	}

	@Override
	public boolean persistString(final String value) {
		return super.persistString(value);
	}
	/**
	 * Splits the int into four bytes, XORs each with the constant and rebuilds it; the &0xFF keeps
	 * only the low byte of each result.
	 */
	private static int decodeInt(int i){
		int[] bit = new int[4];
		bit[0] = 255 & i;
		bit[1] = ((255 << 8) & i) >> 8;
		bit[2] = ((255 << 16) & i) >> 16;
		bit[3] = ((255 << 24) & i) >> 24;
		for(int bitfix = 0; bitfix < bit.length; bitfix++)
			bit[bitfix] = bit[bitfix] ^ 0x106ffa96;
		int value;
		value = (bit[3]&0xFF) << 24 | (bit[2]&0xFF) << 16 | (bit[1]&0xFF) << 8 | (bit[0]&0xFF);
		return value;
	}
	/**
	 * Each char is XORed with one of three constants picked by its position mod 4, and every
	 * fourth char is bit-inverted; for example index 5 gives 5%4=1 and uses the second constant.
	 */
	private static String decodeString(char[] string){
		StringBuilder newstring = new StringBuilder();
		int currentbyte;
		char[] cryptedCharSequence = string;
		for(int i = 0; i<cryptedCharSequence.length; i++) {
			currentbyte = i%4;
			switch (currentbyte) {
				case 0:
					newstring.append((char) (cryptedCharSequence[i] ^ 0x42d60));
					break;
				case 1:
					newstring.append((char) (cryptedCharSequence[i] ^ 0x58715fe3));
					break;
				case 2:
					newstring.append((char) (cryptedCharSequence[i] ^ 0x857da1b5));
					break;
				default:
					newstring.append((char) ~cryptedCharSequence[i]);
					break;
			}
		}
		return newstring.toString();
	}
}
