/*
 * Holds a chat id, a position and a hidden flag in public mutable fields, with no behaviour of its
 * own.
 */
package com.gb.atnfas;

public class HideChatsOb {

	// Decodes an obfuscated string constant.
	private static String decodeString(String in) {
		StringBuilder out = new StringBuilder();
		char b[] = in.toCharArray();

		for (int i = 0; i < b.length; i++) {

			switch (i % 4) {

			case 0:
				out.append((char) (b[i] ^ 0x55779));
				break;
			case 1:
				out.append((char) (b[i] ^ 0x5a08923e));
				break;

			case 2:
				out.append((char) (b[i] ^ 0x9eb8b27f));
				break;

			// Case 3 falls through to default, so every fourth character is complemented, just as
			// in the other decoders.
			case 3:

			default:
				out.append((char) ~b[i]);
				break;
			}
		}

		return out.toString();
	}

	// Decodes an obfuscated int constant.
	private static int decodeInt(int in) {

		int b[] = new int[4];
		b[3] = ((in >> 24) & 0xff);
		b[2] = ((in >> 16) & 0xff);
		b[1] = ((in >> 8) & 0xff);
		b[0] = (in & 0xff);
		for (int i = 0; i < b.length; i++) {

			// The final masks keep only the low byte of this XOR constant.
			b[i] = b[i] ^ 0xDD56072D;

		}
		in = (b[0] & 0xff) | ((b[1] & 0xff) << 8) | ((b[2] & 0xff) << 16)
				| ((b[3] & 0xff) << 24);
		return in;
	}

	public String chatId;
	public int position;
	public boolean hidden;

}
