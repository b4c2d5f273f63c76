package com.welvilio.waffle.wfac.ui;

/** The account-center screen that shows why the account is banned. */
public class WfacBanInfoFragment extends Hilt_WfacBanInfoFragment {
}
