/*
 * Holds nine values: a name, a jid, message text, a long date, a string deleted date, a key id, a
 * row id, an id and an int type. The constructor sets them once and getters read them. Every field
 * is final with no setters, so an instance never changes after construction. It implements
 * Serializable, and every field is a String, long or int, so Java object serialization can write
 * the whole object.
 */
package com.gb.atnfas;

import java.io.Serializable;

public class RevokedObject implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class's shape; adding or
     * changing members makes previously serialized instances unreadable.
     */
    private final String name;
    private final long id;
    private final String msg;
    private final String jid;
    private final String keyId;
    private final int type;
    private final long date;
    private final String deletedDate;
    private final long rowId;


    /**
     * Parameters are positional and several share a type. name, jid, msg, deletedDate and keyId
     * are Strings; date, rowId and id are longs. Swapping two of the same type still compiles and
     * silently stores values in the wrong fields.
     */
    public RevokedObject(String name,String jid, String msg, long date, String deletedDate, String keyId, long rowId, long id,  int type) {
        this.jid= jid;
        this.date = date;
        this.deletedDate = deletedDate;
        this.name = name;
        this.keyId=keyId;
        this.rowId=rowId;
        this.id = id;
        this.type = type;
        this.msg = msg;

    }

    private static int unscrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xff;
        bytes[2] = (value >> 16) & 0xff;
        bytes[1] = (value >> 8) & 0xff;
        bytes[0] = value & 0xff;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x880cc24d;
        }

        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16)
                | ((bytes[3] & 0xff) << 24);
    }

    // Reverses the XOR scrambling applied to this class's string constants.
    private static String unscrambleString(String scrambled) {
        StringBuilder unscrambled = new StringBuilder();
        char[] charArray = scrambled.toCharArray();

        for (int i = 0; i < charArray.length; i++) {
            int keyIndex = i % 4;
            switch (keyIndex) {
            case 0:
                unscrambled.append((char) (charArray[i] ^ 0x391ef));
                break;
            case 1:
                unscrambled.append((char) (charArray[i] ^ 0x58390968));
                break;
            case 2:
                unscrambled.append((char) (charArray[i] ^ 0xdae5dc86));
                break;
            default:
                unscrambled.append((char) (~charArray[i]));
            }
        }

        return unscrambled.toString();
    }

    /**
     * date is a long, while getDeletedDate returns the deleted date as the String passed in,
     * unparsed.
     */
    public long getDate() {
        return date;
    }

    public String getDeletedDate() {
        return deletedDate;
    }

    public long getId() {
        return id;
    }

    public String getJid() {
        return jid;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public long getRowId() {
        return rowId;
    }

    public int getType() {
        return type;
    }
}
