/*
 * Extends Fragment to mirror lifecycle values into public fields. setArguments copies the bundle
 * into both argument fields. onViewCreated stores the view and onDestroyView clears it, so the
 * view field is non-null only between those two calls. getDefaultViewModelProviderFactory hands
 * out a fresh ViewModelFactory on each call.
 */
package app.continuations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The app's fragment base that owns view models: its screens and their `by viewModels()` lambdas read
 * the arguments and the view through these fields.
 */
public class ViewModelOwner extends Fragment {
    /** The fragment's arguments (also under their short name {@link #A06}). */
    public Bundle arguments;
    public Bundle A06;
    /** The fragment's view while it has one. */
    public View A0B;
    /** Set by a screen's onAttach(Activity) that does not call through to the base. */
    public boolean calledSuper;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Both fields get the same bundle reference, so they always agree, including on null.
        arguments = args;
        A06 = args;
    }

    @Override
    public void onAttach(Context context) {
        // The flag is reset before super.onAttach(context), so only a set made during this attach
        // leads to the activity-based call below.
        calledSuper = false;
        super.onAttach(context);
        Activity activity = getActivity();
        // The screen reported its onAttach(Activity) as done: mark the base's call as made.
        if (calledSuper && activity != null) {
            super.onAttach(activity);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        A0B = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field here keeps it from holding a view after the fragment's view is gone.
        A0B = null;
    }

    /** The factory of the fragment's view models when none is given. */
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return new ViewModelFactory();
    }
}
