/*
 * Stores a callback and sets a click listener on the view, built with the value and this holder.
 */
package X;

import android.view.View;

import com.facebook.redex.ViewOnClickCListenerShape3S1100000_I1;

/** A view that hands its text to a callback when clicked. */
public class StringCallbackHolder {
    public interface Callback {
        void AIU(String value);
    }

    public final Callback A01;

    public StringCallbackHolder(View view, String value, Callback callback) {
        // A01 is set before the listener is attached, so it is already in place when any click
        // arrives.
        A01 = callback;
        view.setOnClickListener(new ViewOnClickCListenerShape3S1100000_I1(1, value, this));
    }
}
