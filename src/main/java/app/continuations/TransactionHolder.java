/*
 * Reads a ConfigValue once, through ConfigReader.readConfig, from the given adapter and keeps it
 * fixed.
 */
package app.continuations;

public class TransactionHolder {
    public final ConfigValue value;

    public TransactionHolder(final MediaGalleryAdapter waShards) {
        this.value = ConfigReader.readConfig(waShards);
    }
}
