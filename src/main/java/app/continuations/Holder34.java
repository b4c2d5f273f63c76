/*
 * Marked @Deprecated; holds one final Holder57 reference set by the constructor.
 */
package app.continuations;

@Deprecated
public final class Holder34 {
    public final Holder57 value;

    public Holder34(Holder57 holder57) {
        this.value = holder57;
    }
}
