// Stand-in task of the linked-accounts cross-posting service (see WfalCrossPoster).
package X;

import java.util.List;

/** Stand-in task (see WfalCrossPoster): hands one status to the poster for each destination. */
public class WfalCrossPostTask implements Runnable {
    private final WfalCrossPoster poster;
    private final Object message;
    private final List<?> destinations;

    public WfalCrossPostTask(WfalCrossPoster poster, Object activity, Object message, List<?> destinations, int id) {
        this.poster = poster;
        this.message = message;
        this.destinations = destinations;
    }

    @Override
    public void run() {
        synchronized (poster.posted) {
            for (Object destination : destinations) {
                poster.posted.add(destination + ":" + message);
            }
        }
    }
}
