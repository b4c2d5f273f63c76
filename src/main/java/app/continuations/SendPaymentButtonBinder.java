/*
 * Binds the payment action button, and subclasses change its behaviour: a DisabledActionBinder
 * gets a disabled, non-clickable layout and ignores values, and a DisabledActionVariantBinder
 * picks another disabled layout. The plain binder shows a send icon or a next-arrow icon depending
 * on the state.
 */
package app.continuations;

import android.view.View;
import android.widget.ImageView;

import com.welvilio.R;

public class SendPaymentButtonBinder implements ViewBinder2 {

    public View.OnClickListener clickListener;
    public ImageView sendIcon;

    /**
     * State 2 shows the input_send icon; null or any other value shows the arrow icon.
     */
    public void updateIcon(Integer state){
        if (!(this instanceof DisabledActionBinder)) {
            if (state != null && 2 == state) {
                sendIcon.setImageResource(R.drawable.input_send);
            } else {
                sendIcon.setImageResource(R.drawable.ic_action_arrow_next);
            }
        }
    }

    @Override
    public void setValue(Object state) {
        if (!(this instanceof DisabledActionBinder)) {
            updateIcon((Integer) state);
        }
    }

    @Override
    public int getLayoutRes(){
        if (this instanceof DisabledActionBinder) {
            if (this instanceof DisabledActionVariantBinder) {
                return R.layout.payment_action_disabled_variant;
            }
            return R.layout.payment_action_disabled;
        }
        return R.layout.send_payment_button;
    }

    @Override
    public void bindView(View view){
        if (this instanceof DisabledActionBinder) {
            DisabledActionBinder binder = (DisabledActionBinder) this;
            binder.actionView = view;
            // The listener is attached first, then the view is disabled and made non-clickable, so
            // it stays inert until it is enabled again.
            ButtonClickBinder.attach(view, binder, 2);
            binder.actionView.setEnabled(false);
            binder.actionView.setClickable(false);
            return;
        }
        sendIcon = StringUtilsKt.findImageView(view, R.id.send_payment_send);
        ButtonClickBinder.attach(sendIcon, this, 1);
    }
}
