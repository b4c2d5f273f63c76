/*
 * Static check that text is non-null, not only whitespace, and accepted by the message validator;
 * the checks stop at the first that fails, in that order.
 */
package X;

public final class TextValidation {
    private TextValidation() {
    }

    /** Text can be sent when it is not blank and the validator takes it. */
    public static boolean isSendable(SystemServices services, MessageValidator validator, String text) {
        return text != null && !text.trim().isEmpty() && validator.isValid(text);
    }
}
