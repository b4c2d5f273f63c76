/*
 * Comparator for contacts that first uses PinUtils to split pinned from unpinned. Otherwise it
 * resolves both contacts through the resolver with the fixed mode and ascending flag. The
 * resulting keys go to compareNames, which ranks them with the collator taken from the resolver at
 * construction.
 */
package app.continuations;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders contacts by the pin check first, then by name kind and collated name.
 */
@Deprecated
public class CollatedNameComparator implements Comparator {

    public final ChatContext chatContext;
    public final int mode;
    public final NameResolver resolver;
    public final boolean ascending;
    public final Collator collator;

    public CollatedNameComparator(final ChatContext chatContext, final NameResolver resolver, final int mode) {
        this.chatContext = chatContext;
        this.mode = mode;
        this.resolver = resolver;
        this.ascending = true;
        this.collator = resolver.getCollator();
    }

    /**
     * Kinds rank as 0 for any other type, 1 for SECTION_A and 2 for SECTION_B, and the lower kind
     * sorts first. For example, a SECTION_A key against an other-type key gets kinds 1 and 0 and
     * returns 1.
     */
    public static int compareNames(final NameKey a, final NameKey b, final Collator collator) {
        int aKind = 0;
        if (a.type == GridLayoutMode.SECTION_A) {
            aKind = 1;
        } else if (a.type == GridLayoutMode.SECTION_B) {
            aKind = 2;
        }
        int bKind = 0;
        if (b.type == GridLayoutMode.SECTION_A) {
            bKind = 1;
        } else if (b.type == GridLayoutMode.SECTION_B) {
            bKind = 2;
        }
        if (aKind == bKind) {
            // Within one kind, a null name sorts before a non-null one and two nulls are equal. A
            // non-null name against a null one falls through to the final return 1.
            if (a.name == null) {
                return (b.name == null) ? 0 : -1;
            }
            if (b.name != null) {
                return collator.compare(a.name, b.name);
            }
        } else if (aKind < bKind) {
            return -1;
        }
        return 1;
    }

    @Deprecated
    public int compareItems(final Contact a, final Contact b) {
        boolean aPinned = PinUtils.isPinned(chatContext, a);
        if (aPinned != PinUtils.isPinned(chatContext, b)) {
            // Pinned contacts sort first; names are resolved only when both contacts share the
            // same pin state.
            return aPinned ? -1 : 1;
        }
        NameKey aKey = resolver.resolveName(a, mode, false, ascending);
        NameKey bKey = resolver.resolveName(b, mode, false, ascending);
        return compareNames(aKey, bKey, collator);
    }

    @Override
    @Deprecated
    public int compare(final Object o1, final Object o2) {
        return compareItems((Contact) o1, (Contact) o2);
    }
}
