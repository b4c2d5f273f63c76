/*
 * Tags the animated target with its kind so one binder type serves both kinds of sheet; users cast
 * target according to kind.
 */
package app.continuations;

/** The slide of a selection sheet (kind 2, a SheetSelectionState) or a bloks sheet (kind 3, a SheetSessionHost). */
public final class BottomSheetAnimatorHolder extends SheetViewBinder {
    public final int kind;
    public final Object target;

    public BottomSheetAnimatorHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
