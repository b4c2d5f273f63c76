package com.welvilio.businessdirectory.view.fragment;

/**
 * The business directory's search screen as far as the program holds it: the fragment its Hilt_
 * base injects (no view or member of the screen itself is in the program).
 */
public class BusinessDirectorySearchFragment extends Hilt_BusinessDirectorySearchFragment {
}
