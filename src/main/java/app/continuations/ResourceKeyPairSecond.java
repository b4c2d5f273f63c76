/*
 * Pairs a Key with a ResourceIdHolder. The key comes first in the constructor, but the holder
 * comes first in the ActivityViewModelLookup.checkBoth call, which runs before either field is
 * assigned.
 */
package app.continuations;

public final class ResourceKeyPairSecond {
    public final ResourceIdHolder resourceIdHolder;

    public final Key key;

    public ResourceKeyPairSecond(final Key key, final ResourceIdHolder resourceIdHolder) {
        ActivityViewModelLookup.checkBoth(resourceIdHolder, key);
        this.resourceIdHolder = resourceIdHolder;
        this.key = key;
    }
}
