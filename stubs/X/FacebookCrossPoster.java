// Stand-in for cross-posting statuses to a linked account (a service not rebuilt).
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for cross-posting statuses to Facebook (a service that can't be had here): it keeps
 * the statuses handed to it.
 */
public class FacebookCrossPoster {
    public Executor executor = Executors.newSingleThreadExecutor();
    public final List<Object> posted = new ArrayList<>();
}
