/*
 * Pairs each numeric property id with its fallback value; AbProps.A02 looks up the id and uses the
 * fallback when nothing is stored.
 */
package X;

/** The numeric A/B properties the screens read, each with the value it has until the server sets one. */
public final class AbPropsKeys {
    /** The most groups a community may hold. */
    public static final AbPropsKeys A20 = new AbPropsKeys(20, 100);

    public final int id;
    public final int defaultValue;

    /**
     * Private, so the only keys are the constants declared in this class.
     */
    private AbPropsKeys(int id, int defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }
}
