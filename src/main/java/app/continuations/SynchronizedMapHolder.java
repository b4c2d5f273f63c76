/*
 * Wraps a new SynchronizedMapBacking in Collections.synchronizedMap, so single map calls are
 * serialized; iteration still needs manual locking on the map.
 */
package app.continuations;

import java.util.Collections;
import java.util.Map;

public final class SynchronizedMapHolder {
    public final Map value = Collections.synchronizedMap(new SynchronizedMapBacking());
}
