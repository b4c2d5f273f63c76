package shared;

import android.content.ComponentName;

/** What the screen after a companion device's logout uses: the app's context and the logout receiver's name, made once. */
public class CompanionLogoutHandler {
    public final AppContextHolder appContext;
    public ComponentName receiverComponent;

    public CompanionLogoutHandler(AppContextHolder appContext) {
        this.appContext = appContext;
    }
}
