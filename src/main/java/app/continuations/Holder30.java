/*
 * Holds a final SheetPreviewView reference set once by the constructor.
 */
package app.continuations;

public final class Holder30 {
    public final SheetPreviewView value;

    public Holder30(SheetPreviewView sheetPreviewView) {
        this.value = sheetPreviewView;
    }
}
