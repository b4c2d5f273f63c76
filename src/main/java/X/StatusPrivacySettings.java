/*
 * Keeps the status privacy choice. Every method is synchronized on the object, and the lists are
 * copied both on the way in and on the way out, so callers never hold the stored lists.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The account's status privacy: whether it was ever set, its mode, deny and allow lists. */
public class StatusPrivacySettings {
    private boolean configured;
    private int mode;
    private List<String> denyList = new ArrayList<>();
    private List<String> allowList = new ArrayList<>();

    public synchronized void configure(int mode, List<String> denyList, List<String> allowList) {
        // configured only ever changes to true; until the first call, mode is 0 and both lists are
        // empty.
        this.configured = true;
        this.mode = mode;
        this.denyList = new ArrayList<>(denyList);
        this.allowList = new ArrayList<>(allowList);
    }

    public synchronized boolean isConfigured() {
        return configured;
    }

    public synchronized int getMode() {
        return mode;
    }

    public synchronized List<String> getDenyList() {
        // Returns a copy, so changing the returned list leaves the stored one as it is.
        return new ArrayList<>(denyList);
    }

    public synchronized List<String> getAllowList() {
        return new ArrayList<>(allowList);
    }
}
