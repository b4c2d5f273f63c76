/*
 * Holds a list of contact entries and answers a query at once with a new list of the entries that
 * match. The continuation is never used to suspend.
 */
package com.lanvedor.calling.dialer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/** The dialer's contact entries as the server knows them, searched by the typed text. */
public class DialerDataSourceRemote {
    public final List<String> entries = new ArrayList<>();

    /** The entries that hold the query (all when it is null); answers at once. */
    public Object query(Object query, Continuation continuation) {
        List<String> found = new ArrayList<>();
        for (String entry : entries) {
            // The match is a case-sensitive substring test on the query's string form. For
            // example, "An" finds "Anna" but not "anna", and the number 12 matches "+3412".
            if (query == null || entry.contains(String.valueOf(query))) {
                found.add(entry);
            }
        }
        return found;
    }
}
