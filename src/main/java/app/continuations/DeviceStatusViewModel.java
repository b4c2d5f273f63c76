/*
 * The view model observes its source forever from construction and passes each number to a
 * DeviceStatusNumberHandler built with this view model. onCleared removes that same observer, so
 * the source stops holding on to the view model.
 */
package app.continuations;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

/** A device's status: each number its source reports goes to DeviceStatusNumberHandler. */
public class DeviceStatusViewModel extends ViewModel {
    public final EventChannel eventChannel = new EventChannel();
    public final MutableLiveData<Object> statusFlow = new MutableLiveData<>();
    private final LiveData<Number> source;
    private final Observer<Number> numberObserver;

    public DeviceStatusViewModel(LiveData<Number> source) {
        DeviceStatusNumberHandler handler = new DeviceStatusNumberHandler(this);
        this.source = source;
        // The observer is kept in a field because removeObserver needs the exact instance that was
        // registered.
        this.numberObserver = handler::invoke;
        source.observeForever(numberObserver);
    }

    @Override
    protected void onCleared() {
        source.removeObserver(numberObserver);
    }
}
