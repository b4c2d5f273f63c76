/*
 * Pairs one contact with a mutable checked flag so a selection list can hold a contact together
 * with whether the user has picked it. Rows are built through the constructor, read and flipped
 * through the package-private accessors, and printed through toString. Because it implements
 * Serializable, serializing an instance also requires the contact instance it holds to be
 * serializable at that moment.
 */
package com.gb.atnfas.callsPrivacy;

import X.Contact;

import java.io.Serializable;

public class ObjectList implements Serializable {
    /**
     * The wrapped contact, stored by reference as passed in, so changes to that contact object are
     * visible through this row.
     */
    private Contact object;
    /**
     * Selection state for the row; true means the contact is chosen.
     */
    private boolean checked;

    public ObjectList(Contact object, boolean checked) {
        this.object = object;
        this.checked = checked;
    }

    // Obfuscation helper: XORs each byte of the value with a fixed key.
    private static int decodeInt(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            // As with the interface's helper, only the low byte of this key affects the result
            // because of the 255 masks on reassembly.
            iArr[i2] ^= 0xf6c499f4;
        }
        return (((iArr[0] & 255) | ((iArr[1] & 255) << 8)) | ((iArr[2] & 255) << 16)) | ((iArr[3] & 255) << 24);
    }

    // Obfuscation helper: decodes a string by XORing characters with a rotating key.
    private static String decodeString(String s) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // Four keys rotate by character index, and each result is truncated to 16 bits by the
            // char cast.
            switch (i % 4) {
                case 0:
                    sb.append((char) (charArray[i] ^ 0x2a7fc));
                    break;
                case 1:
                    sb.append((char) (charArray[i] ^ 0x56bce181));
                    break;
                case 2:
                    sb.append((char) (charArray[i] ^ 0xad5d34b5));
                    break;
                default:
                    sb.append((char) (charArray[i] ^ -1));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Accessors are package-private, so only code in this package can read or change a row.
     */
    boolean getChecked() {
        return checked;
    }

    Contact getObject() {
        return object;
    }

    void setChecked(boolean checked) {
        this.checked = checked;
    }

    void setObject(Contact contact) {
        this.object = contact;
    }

    @Override
    public String toString() {
        // Builds the text from the contact's own toString between two decoded constants, then
        // appends the flag; a null contact prints as "null" rather than throwing.
        return (decodeString("").intern() + this.object + decodeString("").intern()) + "" + this.checked;
    }
}
