/*
 * Looks up the view with id contact_photo in the captured item view through ViewFinder.find. The
 * call is made anew on each invoke rather than cached.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.welvilio.R;

public final class ContactPhotoViewSupplier extends Lambda implements Function0 {
    public final View itemView;

    public ContactPhotoViewSupplier(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public Object invoke() {
        View itemView = this.itemView;
        return ViewFinder.find(itemView, R.id.contact_photo);
    }
}
