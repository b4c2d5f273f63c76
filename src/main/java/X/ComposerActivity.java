/*
 * Adds injected fields to BaseActivity and, whenever the content view changes, caches the first
 * child of the content root.
 */
package X;

import android.view.View;
import android.view.ViewGroup;

/** The base of the composers: what they get injected, and their root view. */
public class ComposerActivity extends BaseActivity {
    public View rootView;
    public SystemServices systemServices;
    public GlobalUi globalUi;
    public AbProps abProps;
    public AppPreferences preferences;
    public ContactManager contactManager;
    public KeyboardHelper keyboardHelper;

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        // the objects come first: the screen's onCreate uses them
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // This runs after each setContentView, so rootView follows the latest layout; a content
        // root with no children leaves rootView null.
        rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }
}
