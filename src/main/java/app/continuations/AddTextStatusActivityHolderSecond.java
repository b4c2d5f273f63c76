/*
 * Keeps one AddTextStatusActivity reference in a final field, stored as given with no null check
 * before assignment.
 */
package app.continuations;

import com.welvilio.textstatus.AddTextStatusActivity;

public final class AddTextStatusActivityHolderSecond {
    public final AddTextStatusActivity activity;

    public AddTextStatusActivityHolderSecond(final AddTextStatusActivity activity) {
        this.activity = activity;
    }
}
