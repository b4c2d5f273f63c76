/*
 * Carries two strings and an int between Android components as a Parcelable, and also marks them
 * Serializable. writeToParcel writes media_size, media_key_from and media_type in that order.
 * CREATOR.createFromParcel passes the Parcel to the private constructor, which reads the values
 * back in the same order. toString joins the three values, with separators produced by
 * unscrambleString.
 */
package com.gb.atnfas;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class MediaO implements Parcelable, Serializable {
	
	
	private static int unscrambleInt(int value) {
		int[] bytes = new int[4];
		bytes[3] = (value >> 24) & 0xff;
		bytes[2] = (value >> 16) & 0xff;
		bytes[1] = (value >> 8) & 0xff;
		bytes[0] = value & 0xff;

		for (int i = 0; i < bytes.length; i++) {
			bytes[i] ^= 0xbeaaafeb;
		}

		return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16)
				| ((bytes[3] & 0xff) << 24);
	}

	// Reverses the XOR scrambling applied to this class's string constants.
	private static String unscrambleString(String scrambled) {
		StringBuilder unscrambled = new StringBuilder();
		char[] charArray = scrambled.toCharArray();

		for (int i = 0; i < charArray.length; i++) {
			// Each position mod 4 picks the transform. For example, index 5 gives keyIndex 1 and
			// uses the second key, while index 7 falls to default and is bit-inverted.
			int keyIndex = i % 4;
			switch (keyIndex) {
			case 0:
				// The cast to char keeps only the low 16 bits of the XOR result, so the key's
				// upper bits have no effect on the output.
				unscrambled.append((char) (charArray[i] ^ 0x3b4ba));
				break;
			case 1:
				unscrambled.append((char) (charArray[i] ^ 0x5846a8e5));
				break;
			case 2:
				unscrambled.append((char) (charArray[i] ^ 0xe0a7d3f));
				break;
			default:
				unscrambled.append((char) (~charArray[i]));
			}
		}

		return unscrambled.toString();
	}

	
	/**
	 * These fields are public and mutable. Callers using the no-arg constructor fill them
	 * directly, and any of them may still be null when the object is parcelled.
	 */
	public String media_size,media_type;
	public int media_key_from;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Unset string fields print as "null". intern() returns the pooled copy of each separator
        // string.
        return unscrambleString("").intern()+ media_size+ unscrambleString("").intern()+ media_key_from+ unscrambleString("").intern()+ media_type+ "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the private constructor; reordering only
        // one side shifts every later value into the wrong field.
        dest.writeString(media_size);
        dest.writeInt(media_key_from);
        dest.writeString(media_type);
    }

    /**
     * Only CREATOR reaches this constructor. The anonymous class nested in MediaO may call private
     * members.
     */
    private MediaO(Parcel in) {

        media_size = in.readString();
        media_key_from = in.readInt();
        media_type = in.readString();
    }

    /**
     * Leaves both strings null and media_key_from at 0.
     */
    public MediaO() {

    }

    /**
     * Android finds this field by name when rebuilding instances, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<MediaO> CREATOR = new Creator<MediaO>() {

        private static int decodeInt(int value) {
            int[] bytes = new int[4];
            bytes[3] = (value >> 24) & 0xff;
            bytes[2] = (value >> 16) & 0xff;
            bytes[1] = (value >> 8) & 0xff;
            bytes[0] = value & 0xff;

            for (int i = 0; i < bytes.length; i++) {
                bytes[i] ^= 0x8ecc4e7e;
            }

            return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16)
                    | ((bytes[3] & 0xff) << 24);
        }

        // Reverses the XOR scrambling applied to string constants.
        private static String decodeString(String scrambled) {
            StringBuilder unscrambled = new StringBuilder();
            char[] charArray = scrambled.toCharArray();

            for (int i = 0; i < charArray.length; i++) {
                int keyIndex = i % 4;
                switch (keyIndex) {
                case 0:
                    unscrambled.append((char) (charArray[i] ^ 0x2430a));
                    break;
                case 1:
                    unscrambled.append((char) (charArray[i] ^ 0x5694737e));
                    break;
                case 2:
                    unscrambled.append((char) (charArray[i] ^ 0x140f9155));
                    break;
                default:
                    unscrambled.append((char) (~charArray[i]));
                }
            }

            return unscrambled.toString();
        }

        @Override
        public MediaO createFromParcel(Parcel source) {
            return new MediaO(source);
        }

        @Override
        public MediaO[] newArray(int size) {

            // Returns an array of nulls of the requested length, which Parcel uses when reading
            // arrays of this type.
            return new MediaO[size];
        }
    };


}
