package com.welvilio.waffle.wfac.ui;

/** The account-center screen that shows a ban decision. */
public class WfacBanDecisionFragment extends Hilt_WfacBanDecisionFragment {
}
