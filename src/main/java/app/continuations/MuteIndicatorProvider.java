package app.continuations;

import android.view.View;

import com.welvilio.R;

public final class MuteIndicatorProvider extends FunctionBase implements ZeroArgFunction {
    public final View itemView;

    public MuteIndicatorProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        // Looks up the mute indicator under the item view only when invoked, not at bind time.
        return ChildSheetView.findChildView(this.itemView, R.id.mute_indicator);
    }
}
