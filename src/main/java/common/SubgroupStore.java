/*
 * Keeps subgroup rows in memory and answers the observer's queries from them. put, remove,
 * parentOf and select all lock this store, so each runs whole before another starts. put relies on
 * remove to keep at most one row per subgroup jid. Lookups go through QueryRunner with a
 * SubgroupLookup, and the store named in that lookup is the one queried.
 */
package common;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** The stored subgroups of the communities: each row is a subgroup, its community and whether the user is in it. */
public final class SubgroupStore {

    /**
     * One subgroup's record; its parent and subgroup never change once it is stored.
     */
    private static final class Row {
        final Jid parent;
        final Jid subgroup;
        boolean meParticipating;

        Row(Jid parent, Jid subgroup, boolean meParticipating) {
            this.parent = parent;
            this.subgroup = subgroup;
            this.meParticipating = meParticipating;
        }
    }

    /** Runs the store's lookups. */
    public static final class QueryRunner {
        public List query(SubgroupLookup lookup, Jid jid) {
            // Queries the lookup's own store, which need not be the store that owns this runner.
            return lookup.store.select(lookup.selector, jid);
        }
    }

    private final List<Row> rows = new ArrayList<>();
    public final QueryRunner queryRunner = new QueryRunner();

    /** Stores {@code subgroup} under the community {@code parent}, replacing an earlier row. */
    public synchronized void put(Jid parent, Jid subgroup, boolean meParticipating) {
        // Removing first, under the same reentrant lock, replaces any earlier row for subgroup.
        // The new row goes to the end, so row order follows the latest put.
        remove(subgroup);
        rows.add(new Row(parent, subgroup, meParticipating));
    }

    public synchronized void remove(Jid subgroup) {
        // Matches by equals; a jid with no row leaves the store unchanged.
        rows.removeIf(row -> row.subgroup.equals(subgroup));
    }

    /** The community that holds {@code subgroup}, or null. */
    public synchronized Jid parentOf(Jid subgroup) {
        // Returns the first match, which is the only one because put keeps one row per subgroup.
        for (Row row : rows) {
            if (row.subgroup.equals(subgroup)) {
                return row.parent;
            }
        }
        return null;
    }

    synchronized List select(int selector, Jid parent) {
        List result = new ArrayList();
        for (Row row : rows) {
            // Example with rows (C,A,in), (C,B,out), (D,E,in): ALL for C gives [A, B], and
            // ME_PARTICIPATING for C gives [A]. A parent with no rows gives an empty list.
            if (row.parent.equals(parent) && (selector == SubgroupLookup.ALL || row.meParticipating)) {
                result.add(row.subgroup);
            }
        }
        // A fresh list on each call, so changing it does not touch the store.
        return result;
    }
}
