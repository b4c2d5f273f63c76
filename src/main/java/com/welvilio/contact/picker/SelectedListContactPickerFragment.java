/*
 * Sets multiSelectMode after the base onCreate and before any view exists, so every tap in the
 * picker toggles a contact, starting with the first.
 */
package com.welvilio.contact.picker;

import android.os.Bundle;

/** A contact picker that builds a list of selected contacts: every tap toggles a contact. */
public abstract class SelectedListContactPickerFragment extends ContactPickerFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multiSelectMode = true;
    }
}
