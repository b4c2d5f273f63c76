/*
 * One static, mutable flag, on by default; the class cannot be instantiated.
 */
package X;

/** Whether the message viewer opened from the reactions list starts at the reacted message. */
public final class ReactionsConfig {
    public static boolean A00 = true;

    private ReactionsConfig() {
    }
}
