/*
 * Holds a ChatRecordRef36 in a final field, passing it to NullChecks before storing it.
 */
package app.continuations;

public final class Holder18 {
    public final ChatRecordRef36 value;

    public Holder18(ChatRecordRef36 chatRecordRef36) {
        NullChecks.checkNotNullParameter(chatRecordRef36, 1);
        this.value = chatRecordRef36;
    }
}
