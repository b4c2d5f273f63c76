/*
 * Offers the people passed in the intent as a multiple-choice list, with a call-link button above
 * it and voice and video buttons below. Each tap on a row toggles that person in an ordered
 * selection set. getSelection exposes that set, and collectSelected copies it out.
 */
package com.welvilio.calling.callhistory.group;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.welvilio.R;

import shared.CallLauncher;
import shared.ParticipantPickerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks whom to call ("jids": the people offered, "call_from_ui": where the call starts from):
 * the call-link row (handler id 24), voice call (25) and video call (26).
 */
public class GroupCallParticipantPicker extends ParticipantPickerActivity {
    public final CallLauncher callLauncher = new CallLauncher(this);
    /**
     * Insertion order is kept, so people come out in the order they were first picked.
     */
    public final Set<Jid> selection = new LinkedHashSet<>();
    public ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> jids = getIntent().getStringArrayListExtra("jids");
        // Without the extra, the list is simply empty.
        List<String> offered = jids != null ? jids : new ArrayList<>();
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, offered));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Jid jid = new UserJid(offered.get(position));
            // remove returns false when the person wasn't chosen, and then the person is added.
            // Tapping rows 0, 2, 0 leaves only row 2. This relies on UserJid values built from the
            // same string being equal.
            if (!selection.remove(jid)) {
                selection.add(jid);
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(button(R.string.picker_call_link, 24));
        // Height 0 with weight 1 lets the list take whatever space the buttons leave.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(button(R.string.call_voice, 25));
        root.addView(button(R.string.call_video, 26));
        setContentView(root);
    }

    public Collection<Jid> getSelection() {
        return selection;
    }

    /** Puts the chosen people into {@code participants}. */
    public void collectSelected(List participants, Collection<Jid> selection) {
        // Appends without checking, so people already in participants appear twice.
        participants.addAll(selection);
    }
}
