/*
 * Lays out a vertical screen with a photo button above a name field. The photo button hands click
 * id 9 to the shared listener, and the picker starts a get-content request for images whose result
 * comes back to the activity under the given request code.
 */
package shared;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import X.Contact;
import X.WaBaseActivity;

import com.welvilio.R;

/** The editor of a community's name and photo; the photo button (handler id 9) opens the photo picker. */
public abstract class CommunityEditorActivity extends WaBaseActivity {

    /** Picks the community's photo from the phone's images. */
    public static class PhotoPicker {
        /**
         * The extras carry the contact's name and raw jid along with the caller's source, crop and
         * remove flags; the result arrives in onActivityResult with requestCode.
         */
        public void pickPhoto(Activity activity, Contact contact, int requestCode, int source, boolean crop, boolean allowRemove) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra("name", contact.displayName).putExtra("jid", contact.jid.getRawString())
                    .putExtra("source", source).putExtra("crop", crop).putExtra("allow_remove", allowRemove);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public final PhotoPicker photoPicker = new PhotoPicker();
    public EditText nameInput;
    public Button photoButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Built through the inherited button helper, so the click reaches the shared listener with
        // this screen and id 9.
        photoButton = button(R.string.community_photo, 9);
        nameInput = new EditText(this);
        nameInput.setHint(R.string.community_name);
        root.addView(photoButton);
        root.addView(nameInput);
        // setContentView comes last, after both views are in the root.
        setContentView(root);
    }
}
