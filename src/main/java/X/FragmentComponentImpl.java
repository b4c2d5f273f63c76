/*
 * Holds the singleton component so a fragment's dependencies can be drawn from the app-wide graph.
 */
package X;

import app.continuations.GeneratedComponent;

/** The component of one fragment: reaches the app-wide singletons. */
public class FragmentComponentImpl implements GeneratedComponent {
    public final SingletonComponent singletonComponent;

    public FragmentComponentImpl(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
