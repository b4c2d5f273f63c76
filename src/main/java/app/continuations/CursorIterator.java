/*
 * Walks the rows of a wrapped cursor and turns each one into an object with the mapper. Closing
 * the iterator closes the wrapped cursor.
 */
package app.continuations;

import android.database.Cursor;

import java.io.Closeable;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class CursorIterator implements Iterator, Closeable {

    public final Cursor cursor;
    public final CursorMapper mapper;

    public CursorIterator(final Cursor cursor, final CursorMapper mapper) {
        this.cursor = new WrappedCursor(cursor);
        this.mapper = mapper;
    }

    @Override
    public void close() {
        cursor.close();
    }

    @Override
    public boolean hasNext() {
        // True while the cursor is not yet on or past its last row.
        return !cursor.isLast() && !cursor.isAfterLast();
    }

    @Override
    public Object next() {
        // next moves first and maps afterwards, so rows are read starting from the one after the
        // cursor's current position.
        if (!cursor.moveToNext()) {
            throw new NoSuchElementException();
        }
        return mapper.mapRow(cursor);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
