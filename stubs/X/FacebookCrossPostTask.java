// Stand-in task of the cross-posting service (see FacebookCrossPoster).
package X;

/** Stand-in task (see FacebookCrossPoster): hands one status to the poster. */
public class FacebookCrossPostTask implements Runnable {
    private final FacebookCrossPoster poster;
    private final Object message;

    public FacebookCrossPostTask(FacebookCrossPoster poster, Object activity, Object message, int id) {
        this.poster = poster;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (poster.posted) {
            poster.posted.add(message);
        }
    }
}
