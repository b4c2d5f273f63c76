/*
 * A screen base that owns an activity starter and picks up the shared app graph when it is
 * created.
 */
package X;

import android.os.Bundle;
import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape3S1100000_I1;

/** A screen base with the app's activity starter. */
public class ActivityDeps extends WaActivityBase {
    public final ActivityStarter A00 = new ActivityStarter();
    /** The app's shared parts. */
    public AppGraph A06;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A06 stays null until this runs, so nothing may use it before onCreate; AppGraph.get
        // returns the one graph of the process.
        A06 = AppGraph.get(this);
    }

    /** A click on {@code view} opens the chat with {@code jid}. */
    public void openChatOnClick(View view, String jid) {
        view.setOnClickListener(new ViewOnClickCListenerShape3S1100000_I1(3, jid, this));
    }
}
