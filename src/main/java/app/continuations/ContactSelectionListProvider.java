/*
 * Flattens the collections returned by A00.values() into one sequence and returns the copy that
 * ContactListHolderUtils.copyOf makes of it, recomputed on each call.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContactSelectionListProvider extends Lambda implements Function0 {
    public final ContactListHolder holder;

    public ContactSelectionListProvider(ContactListHolder h) {
        super(0);
        holder = h;
    }

    @Override
    public Object invoke() {
        return ContactListHolderUtils.copyOf(IterableUtils.flatten(holder.A00.values()));
    }
}
