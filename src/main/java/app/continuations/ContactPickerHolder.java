/*
 * Wraps the picker's root view in a final field so that later lookups by id all start from that
 * one view.
 */
package app.continuations;

import android.view.View;

/** The contact picker's root view, under which its buttons and lists are looked up. */
public class ContactPickerHolder {
    public final View rootView;

    public ContactPickerHolder(View rootView) {
        this.rootView = rootView;
    }
}
