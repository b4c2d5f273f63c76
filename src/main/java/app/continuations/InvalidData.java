/*
 * Stateless singleton error result: every InvalidData instance equals INSTANCE and shares one
 * fixed hash code.
 */
package app.continuations;

public final class InvalidData extends ErrorResultBase {
    public static final InvalidData INSTANCE = new InvalidData();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InvalidData;
    }

    @Override
    public int hashCode() {
        return 1820449657;
    }

    @Override
    public String toString() {
        return "InvalidData";
    }
}
