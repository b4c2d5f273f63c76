/*
 * Unban decision screen that adds one public field to what its generated base provides.
 */
package com.welvilio.waffle.wfac.ui;

/** The account-center screen that shows an unban decision. */
public class WfacUnbanDecisionFragment extends Hilt_WfacUnbanDecisionFragment {
    public Object unbanResource;
}
