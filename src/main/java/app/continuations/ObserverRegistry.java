/*
 * observe registers with observeForever, which ignores lifecycles, so the observer stays
 * registered until it is removed. The returned ObserverRemover, built from the observer and this
 * registry, is the handle for removing it.
 */
package app.continuations;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

/** Registers observers on a live value; each registration hands back the action that removes it. */
public final class ObserverRegistry {
    public final LiveData liveData;

    public ObserverRegistry(LiveData liveData) {
        this.liveData = liveData;
    }

    public Function0 observe(Observer observer) {
        liveData.observeForever(observer);
        return new ObserverRemover(observer, this);
    }
}
