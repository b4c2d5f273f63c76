/*
 * Keeps the given AddTextStatusActivity in a final field, with no null check, so a null activity
 * is stored as is.
 */
package app.continuations;

import com.welvilio.textstatus.AddTextStatusActivity;

public final class AddTextStatusActivityHolder {
    public final AddTextStatusActivity activity;

    public AddTextStatusActivityHolder(final AddTextStatusActivity activity) {
        this.activity = activity;
    }
}
