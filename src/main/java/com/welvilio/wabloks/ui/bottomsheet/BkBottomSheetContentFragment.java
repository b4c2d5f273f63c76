package com.welvilio.wabloks.ui.bottomsheet;

import kotlin.Lazy;

/** The bloks screen inside a BkBottomSheetContainerFragment. */
public class BkBottomSheetContentFragment extends Hilt_BkBottomSheetContentFragment {
    /** The screen the content renders into. */
    public Object host;
    public Lazy lazyDependency;
}
