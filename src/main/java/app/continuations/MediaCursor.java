/*
 * Wraps a cursor of media rows and turns a row position into a content uri by appending that row's
 * _id to the collection uri.
 */
package app.continuations;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;

/** A cursor over the rows of a media collection; a row's uri is the collection's with its _id. */
public final class MediaCursor extends CursorWrapper {
    public final Uri collection;

    public MediaCursor(Cursor cursor, Uri collection) {
        super(cursor);
        this.collection = collection;
    }

    /** The content uri of the row at {@code position}. */
    public Uri uriAt(int position) {
        moveToPosition(position);
        // For _id 42 the result is the collection uri followed by /42. getColumnIndexOrThrow
        // throws IllegalArgumentException when the cursor has no _id column.
        return Uri.withAppendedPath(collection, Long.toString(getLong(getColumnIndexOrThrow("_id"))));
    }
}
