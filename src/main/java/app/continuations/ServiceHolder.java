/*
 * Fixes an ActivityComponentModule at construction; the Service field is mutable and stays null
 * until a caller sets it.
 */
package app.continuations;

import android.app.Service;

public final class ServiceHolder {
    public final ActivityComponentModule lifecycle;

    public Service service;

    public ServiceHolder(final ActivityComponentModule lifecycle) {
        this.lifecycle = lifecycle;
    }
}
