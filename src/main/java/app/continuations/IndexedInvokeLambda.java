package app.continuations;

import java.util.List;

public final class IndexedInvokeLambda extends Lambda implements UnaryFunction {
    public final UnaryFunction contentType;
    public final List items;

    public IndexedInvokeLambda(List list, UnaryFunction fz) {
        super(1);
        this.contentType = fz;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        // The index is not range-checked here; an out-of-range value fails in List.get.
        int idx = ListFactory.asInt(obj);
        Object value = this.items.get(idx);
        return this.contentType.invoke(value);
    }
}
