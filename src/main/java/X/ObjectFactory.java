/*
 * Static factories for live values, arrays, animations, view-model providers, dimensions, typed
 * values and intent factories.
 */
package X;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class ObjectFactory {
    private ObjectFactory() {
    }

    public static MutableLiveValue liveValueOf(Object value) {
        // Raw return type, so callers get an unchecked MutableLiveValue that starts with value.
        return new MutableLiveValue<>(value);
    }

    public static int[] newIntPair() {
        // Both slots start at 0.
        return new int[2];
    }

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(view);
    }

    public static ViewModelProvider viewModelProvider(ViewModelProvider.Factory factory, FragmentActivity activity) {
        // Scoped to activity, so the view models it makes live as long as the activity's
        // view-model store.
        return new ViewModelProvider(activity, factory);
    }

    public static float getDimension(Resources resources, int id) {
        // The result is in pixels for the current display density, not in the unit the resource
        // was written in.
        return resources.getDimension(id);
    }

    public static TypedValue newTypedValue() {
        return new TypedValue();
    }

    public static IntentFactory intents() {
        return new IntentFactory();
    }
}
