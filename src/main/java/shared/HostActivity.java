/*
 * Gives the app's screens a base that fetches the shared GlobalUi on create, shows dialog
 * fragments through the support fragment manager, and builds buttons wired to the shared click
 * listener with this screen and a click id.
 */
package shared;

import android.os.Bundle;

import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import X.AppGraph;
import X.GlobalUi;

import app.continuations.ComponentActivityRef;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;

/** The activity that a view, row or fragment of the app sits in (the app's screens are one): it shows their dialogs and toasts. */
public class HostActivity extends ComponentActivityRef implements OwnerActivity {
    /** Shows the app's toasts; set when the screen is created. */
    public GlobalUi globalUi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so globalUi is null before onCreate runs.
        globalUi = AppGraph.get(this).globalUi;
    }

    /** Shows {@code fragment} as a dialog over this screen, under {@code tag}. */
    public void showFragment(DialogFragment fragment, String tag) {
        // show commits the fragment on this screen's fragment manager, and tag names it for a
        // later lookup.
        fragment.show(getSupportFragmentManager(), tag);
    }

    /** A button showing {@code textId} whose click runs the merged click handler's {@code clickId} on this screen. */
    public Button button(int textId, int clickId) {
        Button button = new Button(this);
        button.setText(textId);
        button.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, clickId));
        return button;
    }
}
