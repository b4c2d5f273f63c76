/*
 * Static binder whose only method takes a component and a picker fragment and does nothing with
 * them.
 */
package app;

import app.continuations.ActivityComponentModule;

import com.welvilio.contact.picker.ContactPickerFragment;

public final class PresenterBinder {
    private PresenterBinder() {
    }

    /** The picker presents its own list; there is no presenter to bind. */
    public static void bindPresenter(ActivityComponentModule component, ContactPickerFragment fragment) {
    }
}
