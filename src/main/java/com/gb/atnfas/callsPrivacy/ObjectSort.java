package com.gb.atnfas.callsPrivacy;

import java.util.Comparator;

public class ObjectSort implements Comparator<ObjectList> {
    // Obfuscation helper: XORs each byte of the value with a fixed key.
    private static int decodeInt(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] ^= 0x79b0cfa9;
        }
        return (((iArr[0] & 255) | ((iArr[1] & 255) << 8)) | ((iArr[2] & 255) << 16)) | ((iArr[3] & 255) << 24);
    }

    // Obfuscation helper: decodes a string by XORing characters with a rotating key.
    private static String decodeString(String s) {
        StringBuilder sb = new StringBuilder();
        char[] charArray = s.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            switch (i % 4) {
                case 0:
                    sb.append((char) (charArray[i] ^ 0x37415));
                    break;
                case 1:
                    sb.append((char) (charArray[i] ^ 0x582c3800));
                    break;
                case 2:
                    sb.append((char) (charArray[i] ^ 0x51262a19));
                    break;
                default:
                    sb.append((char) (charArray[i] ^ -1));
                    break;
            }
        }
        return sb.toString();
    }

    // Checked entries come first; the rest keep their order.
    @Override
    public int compare(ObjectList object1, ObjectList object2) {
        if (object1.getChecked() == object2.getChecked()) {
            return 0;
        }
        return object1.getChecked() ? -1 : 1;
    }
}
