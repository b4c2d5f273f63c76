/*
 * Resolves an int once, from the application and the given id through
 * CallLogViewModelLookup.resolveAttr, and stores zero instead when getResources returns null.
 */
package app.continuations;

import android.app.Application;

public final class ResourceIdHolder {
    public final int resolvedValue;

    public ResourceIdHolder(Application application, int i) {
        this.resolvedValue = application.getResources() != null ? CallLogViewModelLookup.resolveAttr(application, i) : 0;
    }
}
