/*
 * An immutable bundle handed over after a reload: the cursor wrapped in Rows, the pending list
 * update and the search position.
 */
package X;

import android.database.Cursor;

/**
 * A chat's message list read again: the rows ({@code A02.A00}), the messages that came meanwhile
 * ({@code A01}), and the search to restore: its text ({@code A03}) and the row it was on ({@code A00}).
 */
public class MessageListState {
    /** The rows of a chat's messages. */
    public static class Rows {
        public final Cursor A00;

        public Rows(Cursor cursor) {
            A00 = cursor;
        }
    }

    public final Integer A00;
    public final ListUpdate A01;
    public final Rows A02;
    public final String A03;

    public MessageListState(Cursor cursor, ListUpdate update, String searchText, Integer searchRow) {
        // The cursor is wrapped, not copied, so Rows.A00 is the same cursor the caller passed.
        A02 = new Rows(cursor);
        A01 = update;
        A03 = searchText;
        A00 = searchRow;
    }
}
