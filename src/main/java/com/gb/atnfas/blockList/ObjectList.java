/*
 * Immutable, Serializable record of one block list entry. It holds a receipt number, a date in
 * milliseconds, a clock string and an int type, all set only in the constructor. The getters are
 * package-private, so only classes in this package can read the fields. toString joins the four
 * fields with decoded labels.
 */
package com.gb.atnfas.blockList;

import java.io.Serializable;

public class ObjectList implements Serializable {

    /**
     * Final and assigned only in the constructor, so an entry cannot change after it is built.
     */
    private final String receipt_number, clock;
    private final long date;
    private final int type;

    private static int decryptInt(int value)
    {
        final int mask = 0x51dcc2d4;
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
                    // Each XOR result is narrowed by the char cast to its low 16 bits; every
                    // fourth character is complemented instead of XORed.
                    stringBuilder.append((char) (charArray[i] ^ 0x1f31c));
                    break;
                case 0x1:
                    stringBuilder.append((char) (charArray[i] ^ 0x5677e35c));
                    break;
                case 0x2:
                    stringBuilder.append((char) (charArray[i] ^ 0xac2154dd));
                    break;
                default:
                    stringBuilder.append((char) (~(charArray[i]) ) );
            }
        }
        return stringBuilder.toString();
    }

    public ObjectList(String receipt_number, long date, String clock, int type) {
        this.receipt_number = receipt_number;
        this.date = date;
        this.clock = clock;
        this.type = type;
    }

    String getReceipt_number() {
        return receipt_number;
    }

    String getClock() {
        return clock;
    }

    /**
     * Milliseconds since the epoch, as BlockListView passes it straight to new Date(long).
     */
    long getDate() {
        return date;
    }

    int getType() {
        return type;
    }

    @Override
    public String toString() {
        // Fields are converted by string concatenation, so a null receipt_number or clock prints
        // as null instead of throwing.
        return decryptString("").intern() + clock + "" + decryptString("").intern() + date + "" + decryptString("").intern() + receipt_number + "" + decryptString("").intern() + type + "";
    }

}
