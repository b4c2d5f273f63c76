/*
 * Reads the CallLogMessage stored under a fixed key in the owner's arguments bundle. It uses the
 * typed BundleHelper read when Platform.isAtLeastTiramisu() is true and getParcelable otherwise. A
 * null bundle gives null on both paths.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.os.Parcelable;

public final class CallLogMessageArgument extends Lambda implements Function0 {
    public final ViewModelOwner parcelableOwner;
    public final String key;

    public CallLogMessageArgument(ViewModelOwner viewModelOwner) {
        super(0);
        this.parcelableOwner = viewModelOwner;
        this.key = "call_log_message_key";
    }

    @Override
    public final Object invoke() {
        boolean atLeastTiramisu = Platform.isAtLeastTiramisu();
        Object readParcelable = null;
        Bundle argBundle = this.parcelableOwner.arguments;
        if (atLeastTiramisu) {
            if (argBundle != null) {
                readParcelable = BundleHelper.readParcelable(argBundle, CallLogMessage.class, this.key);
            }
        } else {
            Parcelable parcelable = argBundle != null ? argBundle.getParcelable(this.key) : null;
            // On the older path, a parcelable of another type under the key is dropped, so invoke
            // returns null instead of the wrong object.
            if (parcelable instanceof CallLogMessage) {
                return parcelable;
            }
        }
        return readParcelable;
    }
}
