/*
 * Finds a view by id in an activity and fails fast with an IllegalStateException naming the id and
 * activity when the view is absent.
 */
package shared;

import android.app.Activity;
import android.view.View;

/** Looks up a screen's view that must be there. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View requireView(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("No view " + id + " in " + activity);
        }
        return view;
    }
}
