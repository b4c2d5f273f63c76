/*
 * Pairs a store with a selector for SubgroupStore.QueryRunner.
 */
package common;

/** One lookup of a community's subgroups: all of them, or only those the user is in. */
public final class SubgroupLookup {
    /** The subgroups the user participates in. */
    public static final int ME_PARTICIPATING = 3;
    /** Every stored subgroup. */
    public static final int ALL = 4;

    public final SubgroupStore store;
    /**
     * Only ALL is tested for, so any other value, ME_PARTICIPATING included, keeps just the
     * participating rows.
     */
    public final int selector;

    public SubgroupLookup(SubgroupStore store, int selector) {
        this.store = store;
        this.selector = selector;
    }
}
