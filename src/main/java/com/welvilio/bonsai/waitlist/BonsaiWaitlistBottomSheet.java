/*
 * Shows a bottom sheet built from four resource ids given at construction. The layout is inflated
 * in onCreateView, and onViewCreated then fills in the pictogram, the title, the optional message
 * and the button. The ids are kept in final fields, not in the arguments, so only this constructor
 * sets them.
 */
package com.welvilio.bonsai.waitlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvilio.R;
import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * A waitlist sheet: a pictogram, a title, a message (none when its id is 0) and a button that
 * closes it.
 */
public class BonsaiWaitlistBottomSheet extends WDSBottomSheetDialogFragment {
    public final int pictogram;
    public final int title;
    public final int message;
    public final int cta;

    public BonsaiWaitlistBottomSheet(int pictogram, int title, int message, int cta) {
        this.pictogram = pictogram;
        this.title = title;
        this.message = message;
        this.cta = cta;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflating with attachToRoot false leaves it to the fragment to add the view.
        return layoutInflater.inflate(R.layout.bonsai_waitlist_bottom_sheet, viewGroup, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ((ImageView) view.findViewById(R.id.bonsai_waitlist_pictogram)).setImageResource(pictogram);
        ((TextView) view.findViewById(R.id.bonsai_waitlist_title)).setText(title);
        TextView messageView = view.findViewById(R.id.bonsai_waitlist_message);
        // A valid resource id is never 0, so 0 marks a sheet with no message, and the view is
        // hidden instead of filled.
        if (message == 0) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }
        TextView ctaView = view.findViewById(R.id.bonsai_waitlist_cta);
        ctaView.setText(cta);
        ctaView.setOnClickListener(v -> dismiss());
    }
}
