package com.welvilio.inappsupport.ui;

import app.continuations.ActivityBase;

/** The support assistant screen; its state lives in a SupportAiViewModel. */
public class SupportAiActivity extends ActivityBase {
}
