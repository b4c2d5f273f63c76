/*
 * A single-method interface, so a lambda can serve as the row mapper.
 */
package app.continuations;

import android.database.Cursor;

/** Turns the cursor's current row into a value. */
public interface CursorMapper {
    Object mapRow(Cursor cursor);
}
