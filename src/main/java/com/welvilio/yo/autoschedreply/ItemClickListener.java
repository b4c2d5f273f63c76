/*
 * Callback interface with one abstract method, onItemClick, which receives the clicked view and a
 * position index. It also holds private static helpers; private interface methods need Java 9 or
 * later. They can be called only from within the interface itself.
 */
package com.welvilio.yo.autoschedreply;

import android.view.View;

public interface ItemClickListener {
    /**
     * Implementations get the view that was clicked and the position index supplied by the caller.
     */
    void onItemClick(final View view, final int position);
    // XORs each byte of the value with a fixed mask; not called in this interface.
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xBD72F06F;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
    // Decodes an obfuscated string constant.
    private static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        char[] chars              = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            switch (i % 4) {
                case 0: builder.append((char) (chars[i] ^ 0x000486FC));   break;
                case 1: builder.append((char) (chars[i] ^ 0x588EEB48));   break;
                case 2: builder.append((char) (chars[i] ^ 0xEDCBD3FE));   break;
                default       : builder.append((char) ~chars[i]);             break;
            }
        }
        return builder.toString();
    }
    }
