package com.lanvedor.wamsys;

/** The bridge to the app's native messaging library; JniBridgeHolder and JniBridgeRef hold it. */
public class JniBridge {
}
