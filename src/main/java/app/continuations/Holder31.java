/*
 * Holds one final SheetPreviewView reference, with no null check.
 */
package app.continuations;

public final class Holder31 {
    public final SheetPreviewView value;

    public Holder31(SheetPreviewView sheetPreviewView) {
        this.value = sheetPreviewView;
    }
}
