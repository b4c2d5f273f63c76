/*
 * Reads two fixed colour resources through the context from yo.getCtx, on every call.
 */
package com.welvilio.yo;

import com.welvilio.R;

/** The colours of the yo screens. */
public class ColorStore {

    public static int getPrimaryTextColor() {
        return yo.getCtx().getColor(R.color.yo_primary_text);
    }

    public static int getFabColorNormal() {
        return yo.getCtx().getColor(R.color.yo_fab_normal);
    }
}
