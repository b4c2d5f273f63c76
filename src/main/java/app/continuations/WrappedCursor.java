/*
 * Extends CursorWrapper without overrides, so every cursor call goes straight to the wrapped
 * cursor.
 */
package app.continuations;

import android.database.Cursor;
import android.database.CursorWrapper;

/** A cursor that hands every call on to the one it wraps. */
public class WrappedCursor extends CursorWrapper {
    public WrappedCursor(Cursor cursor) {
        super(cursor);
    }
}
