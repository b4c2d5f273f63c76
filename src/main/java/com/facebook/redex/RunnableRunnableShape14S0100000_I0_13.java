/*
 * Runs one background step: it casts the held object to WallpaperManager and calls refresh, for
 * any value of A01.
 */
package com.facebook.redex;

import X.WallpaperManager;

/** Background step shared by several screens; kind 41 lists the downloaded wallpapers again. */
public class RunnableRunnableShape14S0100000_I0_13 implements Runnable {
    public Object A00;
    public final int A01;

    public RunnableRunnableShape14S0100000_I0_13(Object obj, int i) {
        this.A00 = obj;
        this.A01 = i;
    }

    @Override
    public final void run() {
        ((WallpaperManager) this.A00).refresh();
    }
}
