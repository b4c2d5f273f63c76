/*
 * Creates view models by delegating to a new NewInstanceFactory, which needs each model class to
 * have a public no-argument constructor.
 */
package app.continuations;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the view models of a screen. */
public class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
