/*
 * A Button that registers itself as its own click listener in every constructor through init, so
 * each click calls GB.g with the view's context. The three constructors mirror Button's, so the
 * view can be built in code or inflated from an XML layout with attributes and a default style.
 */
package com.gb.atnfas;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class RestoreDatabtn extends Button implements View.OnClickListener {

	public RestoreDatabtn(Context context) {
		super(context);
		init();
	}

	public RestoreDatabtn(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RestoreDatabtn(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private static int unscrambleInt(int value) {
		int[] bytes = new int[4];
		bytes[3] = (value >> 24) & 0xff;
		bytes[2] = (value >> 16) & 0xff;
		bytes[1] = (value >> 8) & 0xff;
		bytes[0] = value & 0xff;

		for (int i = 0; i < bytes.length; i++) {
			bytes[i] ^= 0x39bd82a6;
		}

		return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16)
				| ((bytes[3] & 0xff) << 24);
	}

	// Reverses the XOR scrambling applied to this class's string constants.
	private static String unscrambleString(String scrambled) {
		StringBuilder unscrambled = new StringBuilder();
		char[] charArray = scrambled.toCharArray();

		for (int i = 0; i < charArray.length; i++) {
			int keyIndex = i % 4;
			switch (keyIndex) {
			case 0:
				unscrambled.append((char) (charArray[i] ^ 0x41658));
				break;
			case 1:
				unscrambled.append((char) (charArray[i] ^ 0x58651da3));
				break;
			case 2:
				unscrambled.append((char) (charArray[i] ^ 0x77d521e4));
				break;
			default:
				unscrambled.append((char) (~charArray[i]));
			}
		}

		return unscrambled.toString();
	}

	/**
	 * init is public. Another setOnClickListener call on this button replaces the listener, and
	 * clicks would then no longer reach GB.g.
	 */
	public void init() {
		setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// getContext returns the context the view was created with, which is the hosting Activity
		// when the button is inflated from that Activity's layout.
		GB.g(getContext());
	}

}
