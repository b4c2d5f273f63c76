/*
 * An AppCompatActivity base that supplies the default inputs for view models created without
 * explicit ones.
 */
package app.continuations;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * The activity that owns view models (androidx's ComponentActivity, as the app's activities are),
 * with the defaults its `by viewModels()` lambdas read.
 */
public class ComponentActivityRef extends AppCompatActivity {
    /** The factory of the activity's view models when none is given. */
    public ViewModelProvider.Factory getDefaultViewModelFactory() {
        // This is the application's AndroidViewModelFactory, which can build AndroidViewModel
        // subclasses as well as models with no-argument constructors.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
    }

    /** What a view model is created with when nothing else is given: the starting intent's extras. */
    public Bundle getDefaultCreationExtras() {
        // A missing intent and an intent without extras both give the shared empty bundle, so the
        // result is never null.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        return extras != null ? extras : Bundle.EMPTY;
    }
}
