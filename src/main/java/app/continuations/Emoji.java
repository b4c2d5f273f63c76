/*
 * A value class over an emoji's text. Equality, hashing and toString all use the text, so two
 * instances with the same text act as the same map key.
 */
package app.continuations;

/** One emoji, by its text. */
public final class Emoji {
    public final String text;

    public Emoji(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Emoji && ((Emoji) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
