/*
 * A callback taking a found contact; the call-log row passes a lambda that returns Unit.
 */
package X;

/** What a call-log row does with a group contact once it is found. */
public interface ContactBlock {
    Object invoke(Contact contact);
}
