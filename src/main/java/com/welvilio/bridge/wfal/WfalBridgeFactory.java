/*
 * Holds an account-linking bridge that callers set directly; getBridge returns null until one is
 * set.
 */
package com.welvilio.bridge.wfal;

import X.WfalBridge;

/** The account-linking bridge, when one was set up. */
public class WfalBridgeFactory {
    public WfalBridge bridge;

    public WfalBridge getBridge() {
        return bridge;
    }
}
