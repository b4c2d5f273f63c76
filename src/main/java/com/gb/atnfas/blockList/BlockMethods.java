/*
 * Contract for supplying block list entries. BlockListActivity implements it, and its onCreate
 * obtains the list through this contract before passing it to BlockListView. The private static
 * helpers compile only in interfaces on Java 9 or later, and implementers neither see them nor
 * inherit them.
 */
package com.gb.atnfas.blockList;

import java.util.ArrayList;

public interface BlockMethods {
    private static int decryptInt(int value)
    {
        final int mask = 0xbe3192d4;
        int[] array = new int[4];
        array[3] = (value >> 24) & 0xFF;
        array[2] = (value >> 16) & 0xFF;
        array[1] = (value >> 8) & 0xFF;
        array[0] = value & 0xFF;
        for(int i = 0; i < array.length; i++) {
            array[i] ^= mask;
        }
        return (array[0] & 0xFF) | (array[1] & 0xFF) << 8 | (array[2] & 0xFF) << 16 | (array[3] & 0xFF) << 24;
    }

    // Decodes an obfuscated string by XOR-ing each character with a key chosen by its position.
    private static String decryptString(String value)
    {
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = value.toCharArray();
        for(int i = 0; i < charArray.length; i++) {
            switch(i % 0x4) {
                case 0x0:
                    stringBuilder.append((char) (charArray[i] ^ 0x2c510));
                    break;
                case 0x1:
                    stringBuilder.append((char) (charArray[i] ^ 0x56c9ae09));
                    break;
                case 0x2:
                    stringBuilder.append((char) (charArray[i] ^ 0xdf1151e9));
                    break;
                default:
                    stringBuilder.append((char) (~(charArray[i]) ) );
                    break;
            }
        }
        return stringBuilder.toString();
    }

    /**
     * The returned list is shared with the adapter and the click listener; a null result makes the
     * adapter report zero rows.
     */
    ArrayList<ObjectList> getObjectList();
}
