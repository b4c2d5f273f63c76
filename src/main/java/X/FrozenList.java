package X;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** A list that can't change once made. */
public final class FrozenList<T> extends AbstractList<T> {
    private final List<T> items;

    private FrozenList(List<T> items) {
        this.items = items;
    }

    @SafeVarargs
    public static <T> FrozenList<T> of(T... items) {
        return new FrozenList<>(Arrays.asList(items.clone()));
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
