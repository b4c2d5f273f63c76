/*
 * Pairs the AbProps it reads with a reader made for this host.
 */
package app.continuations;

import X.AbProps;

/** Reads the experiment flag 7008 for each item it is asked about. */
public class PropertyFlagHost {
    public final AbProps abProps;
    /**
     * Each host builds its own reader, tied to it.
     */
    public final PropertyFlagReader flagReader = new PropertyFlagReader(this);

    public PropertyFlagHost(AbProps abProps) {
        this.abProps = abProps;
    }
}
