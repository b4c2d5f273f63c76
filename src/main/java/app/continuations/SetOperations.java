/*
 * Builds new insertion-ordered sets from an existing set: union and plusElement add to it, and
 * minus and minusElement take items away. Each result is a LinkedHashSet built here, except when
 * minus has nothing to remove, in which case it returns toSet(other).
 */
package app.continuations;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends ContinuationInterceptorBase {
    public static final LinkedHashSet union(Iterable elements, Set other) {
        ActivityViewModelLookup.validateArgs(other, elements);
        int size;
        int capacity;
        // Sizes the new set from both inputs when elements is a Collection, so sizes 3 and 4 give
        // 7. Otherwise it doubles other's size, so 3 gives 6.
        if (elements instanceof Collection && Integer.valueOf(size = ((Collection) elements).size()) != null) {
            capacity = other.size() + size;
        } else {
            capacity = other.size() * 2;
        }
        LinkedHashSet result = new LinkedHashSet(CapacityHelper.capacityFor(capacity));
        // other is added first, so its items lead in order and any duplicates from elements are
        // dropped.
        result.addAll(other);
        IterableHelper.addAllTo(elements, result);
        return result;
    }

    public static final LinkedHashSet plusElement(Object element, Set other) {
        NullSafety.checkNotNullParam(other, 0);
        // One slot is reserved for the new element. If the element is already present, the result
        // holds the same items as other.
        LinkedHashSet result = new LinkedHashSet(CapacityHelper.capacityFor(other.size() + 1));
        result.addAll(other);
        result.add(element);
        return result;
    }

    public static final Set minus(Iterable elements, Set other) {
        ActivityViewModelLookup.validateArgs(other, elements);
        Collection collection = elements instanceof Collection ? (Collection) elements : (Collection) CollectionToListConverter.toList(elements);
        if (collection.isEmpty()) {
            return CollectionToListConverter.toSet(other);
        }
        LinkedHashSet result;
        // Both branches give other without any item of collection, so {a,b,c} minus [b,x] gives
        // {a,c}. The Set branch copies kept items one by one, and the list branch copies other
        // whole and then calls removeAll.
        if (collection instanceof Set) {
            result = CollectionFactory.newLinkedHashSet();
            for (Object item : other) {
                if (!collection.contains(item)) {
                    result.add(item);
                }
            }
        } else {
            result = new LinkedHashSet(other);
            result.removeAll(collection);
        }
        return result;
    }

    public static final Set minusElement(Object element, Set other) {
        NullSafety.checkNotNullParam(other, 0);
        Set result = new LinkedHashSet(CapacityHelper.capacityFor(other.size()));
        boolean removed = false;
        // The removed flag stops matching after the first hit, so at most one item is skipped. For
        // example {a,b,c} minus b gives {a,c}, and an absent element gives a copy of every item.
        for (Object item : other) {
            if (!removed && NullSafety.areEqual(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }
}
