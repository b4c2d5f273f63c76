/*
 * Pairs the AbProps it reads with a secondary reader made for this host.
 */
package app.continuations;

import X.AbProps;

/** Reads the experiment flag 6432 for each item it is asked about. */
public class SecondaryPropertyFlagHost {
    public final AbProps abProps;
    /**
     * Each host builds its own reader, tied to it.
     */
    public final SecondaryPropertyFlagReader flagReader = new SecondaryPropertyFlagReader(this);

    public SecondaryPropertyFlagHost(AbProps abProps) {
        this.abProps = abProps;
    }
}
