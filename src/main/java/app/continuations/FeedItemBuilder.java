/*
 * Flattens the list-valued sections of a view model's feed loader into one list, ordered by the
 * string form of each section key.
 */
package app.continuations;

import com.welvilio.businessdirectory.viewmodel.BusinessDirectoryConsumerHomeViewModel;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FeedItemBuilder {
    private FeedItemBuilder() {
    }

    /** Adds the loaded sections' items, in section order. */
    public static void build(BusinessDirectoryConsumerHomeViewModel vm, List list, int kind) {
        // Keys sort as strings, so key 10 comes before key 9 because "1" sorts before "9"; two
        // keys with the same string form collapse into one entry.
        Map<Object, Object> sorted = new TreeMap<>((a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
        sorted.putAll(vm.feedLoader.sections);
        for (Object state : sorted.values()) {
            Object value = ((SectionState) state).value;
            // Sections whose value is not a List, including null, add nothing.
            if (value instanceof List) {
                list.addAll((List) value);
            }
        }
    }
}
