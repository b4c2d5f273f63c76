/*
 * Holds a contact card's name, the numbers list in A05 and the photo bytes in A09; toString gives
 * the name, so any list showing the object displays it.
 */
package X;

import java.util.List;

/** A shared contact card: its name, numbers and photo. */
public class VCardInfo {
    public final String name;
    public final List<ContactEntry> A05;
    public final byte[] A09;

    public VCardInfo(String name, List<ContactEntry> numbers, byte[] photo) {
        this.name = name;
        A05 = numbers;
        A09 = photo;
    }

    @Override
    public String toString() {
        return name;
    }
}
