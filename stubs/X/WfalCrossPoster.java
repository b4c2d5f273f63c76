// Stand-in for cross-posting statuses through the linked accounts (a service not rebuilt).
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for cross-posting statuses through the linked Facebook and Instagram accounts (a
 * service that can't be had here): it keeps the statuses handed to it, by destination.
 */
public class WfalCrossPoster {
    public Executor executor = Executors.newSingleThreadExecutor();
    public final List<Object> posted = new ArrayList<>();
}
