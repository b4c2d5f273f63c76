package com.welvilio.inappsupport.ui;

import androidx.lifecycle.ViewModel;

/** The state of the support assistant screen, kept across configuration changes. */
public class SupportAiViewModel extends ViewModel {
}
