/*
 * Lazily builds one FragmentComponentImpl from the singleton component and returns that same
 * object on every later call.
 */
package X;

import android.view.View;

/** Makes, once, the component of a view. */
public class ComponentManager {
    private final View view;
    private Object component;

    public ComponentManager(View view) {
        this.view = view;
    }

    public synchronized Object generatedComponent() {
        // Because the method is synchronized, concurrent first calls still build only one
        // component.
        if (component == null) {
            component = new FragmentComponentImpl(SingletonComponent.get());
        }
        return component;
    }
}
