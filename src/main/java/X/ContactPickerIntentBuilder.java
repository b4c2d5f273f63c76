/*
 * Collects the contact picker's options in public fields and turns them into an explicit intent;
 * set the fields first, then call build.
 */
package X;

import android.content.Context;
import android.content.Intent;

import com.lanvedor.jid.Jid;

import java.util.ArrayList;
import java.util.List;

/** The intent of the contact picker. */
public class ContactPickerIntentBuilder {
    private final Context context;
    public boolean statusRecipients;
    public boolean multiSelect;
    public boolean privacyOnly;
    public List<?> selectedJids;
    public byte origin;

    public ContactPickerIntentBuilder(Context context) {
        this.context = context;
    }

    public static void setOrigin(ContactPickerIntentBuilder builder, byte origin) {
        builder.origin = origin;
    }

    public static Intent build(ContactPickerIntentBuilder builder) {
        // A null selection sends an empty list, so the picker always gets a jids extra.
        ArrayList<String> selected = new ArrayList<>();
        if (builder.selectedJids != null) {
            for (Object jid : builder.selectedJids) {
                // Each element must be a Jid, or the cast throws ClassCastException.
                selected.add(((Jid) jid).getRawString());
            }
        }
        // Every option is written, so unset booleans go as false and an unset origin as 0.
        return new Intent().setClassName(builder.context, "com.welvilio.contact.picker.ContactPicker")
                .putExtra("status_recipients", builder.statusRecipients).putExtra("multi_select", builder.multiSelect)
                .putExtra("privacy_only", builder.privacyOnly).putExtra("origin", builder.origin)
                .putStringArrayListExtra("jids", selected);
    }
}
