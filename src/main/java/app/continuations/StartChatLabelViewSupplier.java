package app.continuations;

import android.view.View;

import com.welvilio.R;

/**
 * Finds the start chat label child of the item view through ChildSheetView rather than
 * findViewById.
 */
public final class StartChatLabelViewSupplier extends Lambda implements NoArgFunction {
    public final View itemView;

    public StartChatLabelViewSupplier(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        View itemView = this.itemView;
        return ChildSheetView.findChild(itemView, R.id.start_chat_label);
    }
}
