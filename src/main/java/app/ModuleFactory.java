/*
 * Gets the module object that a screen component holds, typed as Object.
 */
package app;

import app.continuations.ActivityComponentModule;

public final class ModuleFactory {
    private ModuleFactory() {
    }

    /** The module of the screen that {@code component} injects. */
    public static Object createModule(ActivityComponentModule component) {
        // Returns the component's own module instance.
        return component.module;
    }
}
