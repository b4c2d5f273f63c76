package com.welvilio.wabloks.ui.bottomsheet;

/** The bloks screen inside a BkBottomSheetContainerFragment. */
public class BkBottomSheetContentFragment extends Hilt_BkBottomSheetContentFragment {
    /** The screen the content renders into. */
    public Object host;
}
