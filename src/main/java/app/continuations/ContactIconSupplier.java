/*
 * Loads the contact icon for the call-log activity through the activity's contact photo loader,
 * passing the string "call-info-contact-icon".
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.lanvedor.calling.callhistory.calllog.CallLogActivityV2;

public final class ContactIconSupplier extends Lambda implements Function0 {
    public final CallLogActivityV2 activity;

    public ContactIconSupplier(CallLogActivityV2 callLogActivityV2) {
        super(0);
        this.activity = callLogActivityV2;
    }

    @Override
    public Object invoke() {
        ContactPhotoLoader contactPhotoLoader = this.activity.contactPhotoLoader;
        // With no loader set, throwNullError is called. The throw null that follows raises a
        // NullPointerException if that call returns, so loadIcon is never reached with a null
        // loader.
        if (contactPhotoLoader == null) {
            CollectionFactory.throwNullError();
            throw null;
        }
        return contactPhotoLoader.loadIcon(this.activity, "call-info-contact-icon");
    }
}
