/*
 * Feeds DiffUtil two row lists compared by equals; a null list is treated as empty, so going from
 * null to three rows is three insertions.
 */
package X;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** The changes from the old rows of the calls history to the new ones; no rows is none. */
public class CallLogDiffCallback extends DiffUtil.Callback {
    public final List<?> oldRows;
    public final List<?> newRows;

    public CallLogDiffCallback(List<?> oldRows, List<?> newRows) {
        this.oldRows = oldRows == null ? Collections.emptyList() : oldRows;
        this.newRows = newRows == null ? Collections.emptyList() : newRows;
    }

    @Override
    public int getOldListSize() {
        return oldRows.size();
    }

    @Override
    public int getNewListSize() {
        return newRows.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return Objects.equals(oldRows.get(oldPosition), newRows.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // DiffUtil asks this only for items already judged the same, so it always answers true and
        // no row is ever reported as changed.
        return areItemsTheSame(oldPosition, newPosition);
    }
}
