/*
 * Hosts the business search: a search field above a container whose id is made at runtime, into
 * which showFragment swaps the home and browse fragments. onCreate sets up the preferences holder,
 * builds the views and observes nuxState. It shows the home only on a fresh start, because after
 * recreation the fragment manager restores the shown fragment itself. The nested Prefs,
 * PrefsHolder and SearchToolbar classes are small holders.
 */
package com.welvilio.businessapisearch.view.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import X.MutableLiveValue;
import X.WaBaseActivity;

import app.continuations.PreferencesFiles;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.welvilio.businessapisearch.view.fragment.BusinessApiHomeFragment;

/**
 * Search of businesses that use the business API: a home of categories, and a browse screen for
 * each. The onboarding sheet shows once, when {@link #nuxState} turns 1 (55).
 */
public class BusinessApiSearchActivity extends WaBaseActivity {
    public final MutableLiveValue<Integer> nuxState = new MutableLiveValue<>();
    public final Prefs prefs = new Prefs();
    /** The search bar. */
    public SearchToolbar searchToolbar;
    public int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PrefsHolder only keeps the files object; its SharedPreferences field stays null here.
        prefs.A00 = new PrefsHolder(new PreferencesFiles(this));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchToolbar = new SearchToolbar(new EditText(this));
        root.addView(searchToolbar.field);
        FrameLayout container = new FrameLayout(this);
        // generateViewId gives an id that no other view uses, and containerId keeps it so that
        // showFragment can find and replace the fragment the container holds.
        container.setId(containerId = android.view.View.generateViewId());
        root.addView(container);
        setContentView(root);
        nuxState.observe(this, new IDxObserverShape115S0100000_2_I0(this, 55));
        if (savedInstanceState == null) {
            showFragment(new BusinessApiHomeFragment(), false);
        }
    }

    /** Clears the query. */
    public void clearQuery() {
        searchToolbar.field.setText("");
    }

    /** Shows {@code fragment} in place of the one shown; {@code first} keeps no way back. */
    public void showFragment(Fragment fragment, boolean first) {
        androidx.fragment.app.FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction().replace(containerId, fragment);
        // A back stack entry is added only when first is false and a fragment is already shown, so
        // pressing back never leaves the container empty.
        if (!first && getSupportFragmentManager().findFragmentById(containerId) != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** Shows or hides the search bar. */
    public void showSearchBar(boolean shown) {
        searchToolbar.field.setVisibility(shown ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** Where the search's preferences are opened. */
    public static class Prefs {
        public PrefsHolder A00;
    }

    /** The search's preferences, opened when first asked for. */
    public static class PrefsHolder {
        public SharedPreferences A00;
        public final PreferencesFiles A02;

        public PrefsHolder(PreferencesFiles files) {
            A02 = files;
        }
    }

    /** The search bar: {@link #A05} collapses it back to its hint. */
    public static class SearchToolbar {
        public final EditText field;

        public SearchToolbar(EditText field) {
            this.field = field;
        }

        /** Collapses the bar ({@code clear}: and drops the focus). */
        public void A05(boolean clear) {
            if (clear) {
                field.clearFocus();
            }
            // The cursor moves to 0 whether or not clear is set, and setSelection(0) works even
            // when the text is empty.
            field.setSelection(0);
        }
    }
}
