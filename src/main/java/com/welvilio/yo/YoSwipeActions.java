package com.welvilio.yo;

import com.lanvedor.jid.UserJid;

public class YoSwipeActions {
	/**
	 * Holds the string picked by the last matched action 0 to 2; it is not reset for action 3 or
	 * unknown keys.
	 */
	public static String todo;
	public static void slideActions(boolean major, String Selected, Object y){

		if (y == null)  return;
		try{

			String cm = yo.mpack;
			// A non-UserJid object throws ClassCastException here, which the catch below swallows.
			UserJid jid = (UserJid) y;
			dep.gen_b(dep.getJID_data(jid));
			// Map the action key to an index by its hash, confirmed with equals
			int action;
			switch (Selected.hashCode()) {
				case 96850:
					action = Selected.equals(decodeString("".toCharArray()).intern()) ? 0 : -1;
					break;
				case 98254:
					action = Selected.equals(decodeString("".toCharArray()).intern()) ? 3 : -1;
					break;
				case 108492:
					action = Selected.equals(decodeString("".toCharArray()).intern()) ? 2 : -1;
					break;
				case 115961:
					action = Selected.equals(decodeString("".toCharArray()).intern()) ? 1 : -1;
					break;
				default:
					action = -1;
					break;
			}
			// -1 covers both an unknown hash and a hash collision that fails equals.
			switch (action) {
				case 0:
					todo = major ? decodeString("".toCharArray()).intern() : decodeString("".toCharArray()).intern();
					break;
				case 1:
					todo = major ? decodeString("".toCharArray()).intern() : decodeString("".toCharArray()).intern();
					break;
				case 2:
					todo = major ? decodeString("".toCharArray()).intern() : decodeString("".toCharArray()).intern();
					break;
				case 3:
					dep.applyChatAction(jid, yo.Homeac, false);
					break;
				default:
					return;
			}

		}

		catch (Exception ignored){

		}

	}
	private static int decodeInt(int i){
		int[] bit = new int[4];
		bit[0] = 255 & i;
		bit[1] = ((255 << 8) & i) >> 8;
		bit[2] = ((255 << 16) & i) >> 16;
		bit[3] = ((255 << 24) & i) >> 24;
		for(int bitfix = 0; bitfix < bit.length; bitfix++)
			bit[bitfix] = bit[bitfix] ^ 0xfa07a5c0;
		int value;
		value = (bit[3]&0xFF) << 24 | (bit[2]&0xFF) << 16 | (bit[1]&0xFF) << 8 | (bit[0]&0xFF);
		return value;
	}
	/**
	 * Position mod 4 picks one of three XOR constants or, at every fourth char, a bitwise
	 * inversion.
	 */
	private static String decodeString(char[] string){
		StringBuilder newstring = new StringBuilder();
		int currentbyte;
		char[] cryptedCharSequence = string;
		for(int i = 0; i<cryptedCharSequence.length; i++) {
			currentbyte = i%4;
			switch (currentbyte) {
				case 0:
					newstring.append((char) (cryptedCharSequence[i] ^ 0x3190f));
					break;
				case 1:
					newstring.append((char) (cryptedCharSequence[i] ^ 0x580ea09c));
					break;
				case 2:
					newstring.append((char) (cryptedCharSequence[i] ^ 0xe8d6974e));
					break;
				default:
					newstring.append((char) ~cryptedCharSequence[i]);
					break;
			}
		}
		return newstring.toString();
	}
}
