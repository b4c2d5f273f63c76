/*
 * Pairs a Config with an int index, both stored as passed; the config is not checked for null.
 */
package app.continuations;

public final class ConfigIndexPair {
    public final Config config;
    public final int index;
    public ConfigIndexPair(final Config config, final int index) {
        this.config = config;
        this.index = index;
    }
}
