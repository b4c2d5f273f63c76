/*
 * Maps an integer position to the captured function's result for the list element at that
 * position.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedInvokeLambda extends Lambda implements Function1 {
    public final Function1 contentType;
    public final List items;

    public IndexedInvokeLambda(List list, Function1 fz) {
        super(1);
        this.contentType = fz;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        int idx = ListFactory.asInt(obj);
        // An index outside the list makes List.get throw before the function runs.
        Object value = this.items.get(idx);
        return this.contentType.invoke(value);
    }
}
