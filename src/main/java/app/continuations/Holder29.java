/*
 * Holds one final SheetPreviewView reference, stored exactly as passed.
 */
package app.continuations;

public final class Holder29 {
    public final SheetPreviewView value;

    public Holder29(SheetPreviewView sheetPreviewView) {
        this.value = sheetPreviewView;
    }
}
