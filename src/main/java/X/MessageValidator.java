/*
 * Checks a text's length against MAX_LENGTH: 700 UTF-16 units pass, 701 fail, and null text
 * throws.
 */
package X;

/** What a message may hold: at most MAX_LENGTH characters. */
public class MessageValidator {
    public static final int MAX_LENGTH = 700;

    public boolean isValid(String text) {
        return text.length() <= MAX_LENGTH;
    }
}
