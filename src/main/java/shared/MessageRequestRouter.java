/*
 * Holds a factory whose mutable route names the screen class that message requests open. Callers
 * read current(), and replacing the route redirects every later request.
 */
package shared;

import com.welvilio.Conversation;

/** Where a message request opens: the screen of the router's current route. */
public class MessageRequestRouter {

    /** A screen that shows message requests. */
    public static class Route {
        public final Class<?> activityClass;

        public Route(Class<?> activityClass) {
            this.activityClass = activityClass;
        }

        public Class<?> getActivityClass() {
            return activityClass;
        }
    }

    /** Gives the route in use now; the chat screen, until another is set. */
    public static class Factory {
        /**
         * Public and non-final, so assigning a new Route here changes what every later current()
         * call returns.
         */
        public Route route = new Route(Conversation.class);

        public Route current() {
            return route;
        }
    }

    public final Factory factory = new Factory();
}
