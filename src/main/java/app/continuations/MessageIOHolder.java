/*
 * Holds one MessageIO, run through NullChecks.checkParam with 1 before storing.
 */
package app.continuations;

public final class MessageIOHolder {
    public final MessageIO value;

    public MessageIOHolder(final MessageIO value) {
        NullChecks.checkParam(value, 1);
        this.value = value;
    }
}
