/*
 * Memoizes lookup answers by query string under one lock. A null contact can be stored, so has
 * tells a remembered miss apart from a query never asked.
 */
package shared;

import X.Contact;

import java.util.HashMap;
import java.util.Map;

/** The lookups already answered, by query. */
public class LookupCache {
    private final Map<String, Contact> answers = new HashMap<>();

    public synchronized boolean has(String query) {
        return answers.containsKey(query);
    }

    public synchronized Contact get(String query) {
        return answers.get(query);
    }

    public synchronized void put(String query, Contact contact) {
        answers.put(query, contact);
    }
}
