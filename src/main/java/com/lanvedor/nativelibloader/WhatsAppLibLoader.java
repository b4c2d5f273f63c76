package com.lanvedor.nativelibloader;

/** Loads the app's native libraries. */
public class WhatsAppLibLoader {
}
