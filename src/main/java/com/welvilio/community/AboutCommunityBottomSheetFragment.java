/*
 * Builds a sheet whose only view is a text about a community. A01 packs the community's jid into
 * the arguments as a raw string, and onCreateView formats that string into the text.
 */
package com.welvilio.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.jid.GroupJid;
import com.welvilio.R;
import com.welvilio.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/** The sheet that tells about a community (its jid is the "parent_jid" argument). */
public class AboutCommunityBottomSheetFragment extends WDSBottomSheetDialogFragment {

    /** The sheet for the community {@code parentJid}. */
    public static AboutCommunityBottomSheetFragment A01(GroupJid parentJid) {
        AboutCommunityBottomSheetFragment fragment = new AboutCommunityBottomSheetFragment();
        Bundle args = new Bundle();
        // A null jid is stored as a null string, and the text is then formatted with "null" in its
        // place.
        args.putString("parent_jid", parentJid == null ? null : parentJid.getRawString());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        TextView text = new TextView(layoutInflater.getContext());
        // requireArguments throws if the fragment was made without arguments, so create it through
        // A01.
        text.setText(getString(R.string.about_community, requireArguments().getString("parent_jid")));
        return text;
    }
}
