/*
 * Builds a bottom sheet in code: a text chosen from the arguments and two buttons that route their
 * clicks to the shared click handler. newInstance copies the static showForSelf flag into the
 * arguments, so changing the flag later leaves sheets already made as they were. onCreateView
 * prefers the self-chat text over the sheet type. Each sheet has its own Logger, which collects
 * entry-point and action pairs in memory.
 */
package com.welvilio.conversation.conversationrow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickCListenerShape9S0100000_I0_2;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welvilio.R;

import shared.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells how a chat is end-to-end encrypted (sheet type 0 a user's chat, 1 a group, 2 a community),
 * with "Learn more" (handler id 37) and OK (id 38).
 */
public class E2EEDescriptionBottomSheet extends BottomSheetDialogFragment {
    /** Whether the next sheet made is for the user's own chat; set before each newInstance. */
    public static boolean showForSelf;

    /** The sheet's log: (entry point, action) pairs; action 2 is "learn more". */
    public static class Logger {
        /**
         * Each event is a two-element array with the entry point first; events only accumulate and
         * nothing here clears them.
         */
        public final List<int[]> events = new ArrayList<>();

        public void log(int entryPoint, int action) {
            events.add(new int[]{entryPoint, action});
        }
    }

    public final ActivityLauncher activityLauncher = new ActivityLauncher();
    public final Logger logger = new Logger();
    /** Where the sheet was opened from; -1 for nowhere to log. */
    public int entryPoint = -1;
    public TextView textView;

    public static E2EEDescriptionBottomSheet newInstance(int sheetType) {
        Bundle args = new Bundle();
        args.putInt("sheet_type", sheetType);
        // The flag is read once here and nothing here resets it, so a true value carries over to
        // every later sheet until a caller sets it back.
        args.putBoolean("for_self", showForSelf);
        E2EEDescriptionBottomSheet sheet = new E2EEDescriptionBottomSheet();
        sheet.setArguments(args);
        return sheet;
    }

    public Context getFragmentContext() {
        return getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // newInstance never puts "entry_point", so unless a caller adds it to the arguments,
        // entryPoint stays -1.
        entryPoint = args.getInt("entry_point", -1);
        // Indexed by sheet type: 0 user chat, 1 group, 2 community. A missing "sheet_type" reads
        // as 0, and any other value throws ArrayIndexOutOfBoundsException unless "for_self" is
        // true, which skips the lookup.
        int[] texts = {R.string.e2ee_user_chat, R.string.e2ee_group_chat, R.string.e2ee_community};
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(inflater.getContext());
        textView.setText(args.getBoolean("for_self") ? R.string.e2ee_self_chat : texts[args.getInt("sheet_type")]);
        Button learnMore = new Button(inflater.getContext());
        learnMore.setText(R.string.learn_more);
        learnMore.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 37));
        Button ok = new Button(inflater.getContext());
        ok.setText(R.string.ok);
        ok.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_2(this, 38));
        root.addView(textView);
        root.addView(learnMore);
        root.addView(ok);
        return root;
    }
}
