/*
 * Holds the app context and a receiver component name that stays null until it is set.
 */
package shared;

import android.content.ComponentName;

import app.continuations.ContextHolder;

/** What the screen after a companion device's logout uses: the app's context and the logout receiver's name, made once. */
public class CompanionLogoutHandler {
    public final ContextHolder appContext;
    public ComponentName receiverComponent;

    public CompanionLogoutHandler(ContextHolder appContext) {
        this.appContext = appContext;
    }
}
