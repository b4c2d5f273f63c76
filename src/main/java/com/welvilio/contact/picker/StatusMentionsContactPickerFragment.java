/*
 * Picks contacts to mention in a status: finishSelection gives the selected jids, copied into a
 * new list, to the mentions manager before the base class hands them back and closes the screen.
 */
package com.welvilio.contact.picker;

import app.StatusMentionsManager;

import java.util.ArrayList;

/** Picks the contacts mentioned in a status; finishing keeps them as the status's mentions. */
public class StatusMentionsContactPickerFragment extends Hilt_StatusMentionsContactPickerFragment {
    public StatusMentionsManager statusMentionsManager;

    @Override
    public void finishSelection() {
        statusMentionsManager.setMentions(new ArrayList<>(selected.keySet()));
        super.finishSelection();
    }
}
