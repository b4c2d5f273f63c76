package com.welvilio;

import X.BaseActivity;

/** The chat screen of one contact or group. */
public class Conversation extends BaseActivity {
}
