/*
 * Pairs a Key with a ResourceIdHolder. The constructor takes the key first, but
 * ActivityViewModelLookup.checkBoth receives the ResourceIdHolder first, before either field is
 * set.
 */
package app.continuations;

public final class ResourceKeyPair {
    public final ResourceIdHolder resourceIdHolder;

    public final Key key;

    public ResourceKeyPair(final Key key, final ResourceIdHolder resourceIdHolder) {
        ActivityViewModelLookup.checkBoth(resourceIdHolder, key);
        this.resourceIdHolder = resourceIdHolder;
        this.key = key;
    }
}
