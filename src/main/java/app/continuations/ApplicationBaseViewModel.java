/*
 * Hands the Application to AndroidViewModel so subclasses can reach it; its onCleared override
 * does no cleanup of its own.
 */
package app.continuations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The base of the app's view models that need the application. */
public class ApplicationBaseViewModel extends AndroidViewModel {
    public ApplicationBaseViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCleared() {
    }
}
