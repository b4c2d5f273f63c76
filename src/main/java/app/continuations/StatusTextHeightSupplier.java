/*
 * Measures the height the text view needs for a fixed string resource, then puts the original text
 * back.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class StatusTextHeightSupplier extends Lambda implements Function0 {
    public final TextStatusBase base;

    public StatusTextHeightSupplier(TextStatusBase textStatusBase) {
        super(0);
        this.base = textStatusBase;
    }

    @Override
    public final Object invoke() {
        // The current text is saved first so it can be restored after the probe measurement.
        CharSequence text = ((TextStatusView) this.base).textView.getText();
        ((TextStatusView) this.base).textView.setText(R.string.APKTOOL_DUMMYVAL_0x7f120175);
        ((TextStatusView) this.base).textView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        // The measure call just before uses size 0 with UNSPECIFIED mode on both axes, so this is
        // the natural height of the probe text. The saved text is restored only after this read.
        int measuredHeight = ((TextStatusView) this.base).textView.getMeasuredHeight();
        ((TextStatusView) this.base).textView.setText(text);
        return Integer.valueOf(measuredHeight);
    }
}
