/*
 * Every id, valid or not, yields the same result, so nothing here depends on the number passed.
 */
package com.welvilio.yo;

/**
 * The second store of hidden strings, by number. Its table is not in this program, so like the
 * other hidden strings here each one is empty.
 */
public class StringStore {

    public static String getString(long id) {
        return "";
    }
}
