/*
 * Observes a colour for the owner's lifecycle through an observer built with this controller and
 * the code 192, and A00 applies each value to the swatch.
 */
package X;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;

/** A color picker's swatch: shows the color chosen (observer 192); none hides it. */
public class ColorPickerController {
    public final View swatch;

    public ColorPickerController(LifecycleOwner owner, View swatch, LiveData<Integer> color) {
        this.swatch = swatch;
        color.observe(owner, new IDxObserverShape115S0100000_2_I0(this, 192));
    }

    public void A00(Integer color) {
        if (color == null) {
            swatch.setVisibility(View.GONE);
        } else {
            // The background is set before the view is made visible, so a swatch hidden earlier
            // reappears already showing the new colour.
            swatch.setBackground(new ColorDrawable(color));
            swatch.setVisibility(View.VISIBLE);
        }
    }
}
