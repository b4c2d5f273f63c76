package app.continuations;

import android.view.View;

import com.welvilio.R;

/**
 * Finds the avatar view in the item view, using the same id as AvatarViewSupplier.
 */
public final class AvatarHolderViewSupplier extends Lambda implements NoArgFunction {
    public final View itemView;

    public AvatarHolderViewSupplier(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        View itemView = this.itemView;
        return itemView.findViewById(R.id.avatar);
    }
}
