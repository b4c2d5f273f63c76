/*
 * The two property sets; AbProps builds its map keys from these constants' names.
 */
package X;

/** Which set of A/B properties a lookup reads. */
public enum AbPropertyKeys {
    DEFAULT, CONFIG_SOURCE
}
