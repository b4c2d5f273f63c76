/*
 * Holds one HashMap, made by CollectionFactory.newHashMap when the holder is built.
 */
package app.continuations;

import java.util.HashMap;

public final class HashMapHolderTwo {
    public final HashMap map = CollectionFactory.newHashMap();
}
