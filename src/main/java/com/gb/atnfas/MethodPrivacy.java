/*
 * Declares three getters, each returning a List of data and named primary, secondary and visible,
 * which implementing classes must all supply. The interface also holds private static helpers that
 * only its own code can call.
 */
package com.gb.atnfas;

import java.util.List;

/**
 * Private static members of an interface, like the two below, need Java 9 or later and cannot be
 * seen by implementing classes.
 */
public interface MethodPrivacy {

    private static int unscrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xff;
        bytes[2] = (value >> 16) & 0xff;
        bytes[1] = (value >> 8) & 0xff;
        bytes[0] = value & 0xff;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x20873558;
        }

        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16)
                | ((bytes[3] & 0xff) << 24);
    }

    // Reverses the XOR scrambling applied to string constants.
    private static String unscrambleString(String scrambled) {
        StringBuilder unscrambled = new StringBuilder();
        char[] charArray = scrambled.toCharArray();

        for (int i = 0; i < charArray.length; i++) {
            int keyIndex = i % 4;
            switch (keyIndex) {
            case 0:
                unscrambled.append((char) (charArray[i] ^ 0x31774));
                break;
            case 1:
                unscrambled.append((char) (charArray[i] ^ 0x580e42a3));
                break;
            case 2:
                unscrambled.append((char) (charArray[i] ^ 0xe8af07d8));
                break;
            default:
                unscrambled.append((char) (~charArray[i]));
            }
        }

        return unscrambled.toString();
    }

    /**
     * Interface methods are public and abstract anyway, so the modifier here adds nothing; each
     * implementation defines what the three lists contain and how they overlap.
     */
    public List<data> getPrimaryData();
    public List<data> getSecondaryData();
    public List<data> getVisibleData();
}
