/*
 * Builds a contact's info screen on top of ChatInfoActivity from the "jid" and "name" extras.
 * onCreate makes the contact and adds the photo, status, phone-sharing and common-groups views,
 * plus a details card and a call card when there is a contact. It then registers four observers,
 * each built from this activity and its id, and seeds the sharing value from the stored state. The
 * public methods put a picture, placeholder or group list into those views. setPhoneNumberShared
 * writes the store before publishing the new value.
 */
package com.welvilio.chatinfo;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import X.AppGraph;
import X.ChatInfoActivity;
import X.Contact;
import X.ContactInfoCard;
import X.ContactStatusView;
import X.ListItemWithIcon;
import X.MutableLiveValue;
import X.StatusData;

import com.facebook.redex.IDxObserverShape115S0100000_2_I0;
import com.lanvedor.jid.UserJid;
import com.welvilio.chatinfo.view.custom.ContactDetailsCard;
import com.welvilio.R;

import java.util.List;

import shared.PhoneShareStore;
import shared.SpecialJid;

/**
 * A contact's info ("jid", "name"): its photo (merged observer id 98), about text (99), whether
 * the user's number is shared with it (100, as {@link PhoneShareStore} last knew it) and the groups
 * in common (101); an update of the contact refreshes the media card (102).
 */
public class ContactInfoActivity extends ChatInfoActivity {
    public final MutableLiveValue<Bitmap> photo = new MutableLiveValue<>();
    public final MutableLiveValue<StatusData> status = new MutableLiveValue<>();
    public final MutableLiveValue<Boolean> phoneNumberShared = new MutableLiveValue<>();
    public final MutableLiveValue<List<?>> commonGroups = new MutableLiveValue<>();
    /** The service's own account, which has its own picture. */
    public final UserJid serviceJid = SpecialJid.SERVICE;
    public Contact contact;
    public ImageView photoView;
    public ContactStatusView statusView;
    public ListItemWithIcon phoneSharingView;
    public TextView commonGroupsView;
    /** The contact's call row (merged observer id 31). */
    public ContactInfoCard callCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String raw = getIntent().getStringExtra("jid");
        // No "jid" extra leaves contact null; the name may still be null when the jid is present.
        contact = raw == null ? null : new Contact(new UserJid(raw), getIntent().getStringExtra("name"));
        photoView = new ImageView(this);
        statusView = new ContactStatusView(this);
        phoneSharingView = new ListItemWithIcon(this);
        phoneSharingView.setId(R.id.phone_number_sharing_view);
        // The sharing row starts gone and carries a fixed id, so it can be looked up by that id.
        phoneSharingView.setVisibility(android.view.View.GONE);
        commonGroupsView = new TextView(this);
        // Indexes 0 and 1 put the photo and status first, ahead of anything content already holds;
        // the sharing and groups views go last.
        content.addView(photoView, 0);
        content.addView(statusView, 1);
        content.addView(phoneSharingView);
        content.addView(commonGroupsView);
        if (contact != null) {
            // Inserted after the earlier appends, at 2 and 3, so these cards sit right below the
            // status, ahead of the sharing and groups rows.
            content.addView(new ContactDetailsCard(this, contact), 2);
            content.addView(callCard = new ContactInfoCard(this), 3);
        }
        photo.observe(this, new IDxObserverShape115S0100000_2_I0(this, 98));
        status.observe(this, new IDxObserverShape115S0100000_2_I0(this, 99));
        phoneNumberShared.observe(this, new IDxObserverShape115S0100000_2_I0(this, 100));
        commonGroups.observe(this, new IDxObserverShape115S0100000_2_I0(this, 101));
        // With no contact or no stored state, nothing is pushed, so phoneNumberShared keeps
        // whatever it held. A stored SHARED state pushes true, and any other stored state pushes
        // false.
        Integer shareState = contact == null ? null : AppGraph.get(this).phoneShareStore.getShareState(contact.jid);
        if (shareState != null) {
            phoneNumberShared.update(shareState == PhoneShareStore.SHARED);
        }
    }

    @Override
    protected int infoUpdateObserverId() {
        // Carries on the run of ids 98 to 101 used for the observers in onCreate.
        return 102;
    }

    /** Whether the contact's picture is hidden: a blocked contact shows none. */
    public boolean hidesPicture() {
        // No contact means false, so nothing is hidden.
        return contact != null && AppGraph.get(this).blockList.isBlocked(UserJid.of(contact.jid));
    }

    /** Shows {@code bitmap} as the contact's picture. */
    public void showPhoto(Bitmap bitmap) {
        photoView.setImageBitmap(bitmap);
    }

    /** Shows the picture {@code drawableId} in place of the contact's own; none shows no picture. */
    public void showPlaceholder(Integer drawableId) {
        if (drawableId == null) {
            photoView.setImageDrawable(null);
        } else {
            photoView.setImageResource(drawableId);
        }
    }

    /** Shows the groups the user shares with the contact. */
    public void showCommonGroups(List<?> groups) {
        // Null clears the text; otherwise each group's string form goes on its own line, so two
        // groups give two lines.
        commonGroupsView.setText(groups == null ? "" : TextUtils.join("\n", groups));
    }

    /** Stores whether the user's number is shared with the contact ({@link PhoneShareStore}) and shows it. */
    public void setPhoneNumberShared(int state) {
        // Needs a contact, since contact.jid is read. The store is written first, so a later
        // onCreate seeds the same value.
        AppGraph.get(this).phoneShareStore.setShareState(contact.jid, state);
        phoneNumberShared.update(state == PhoneShareStore.SHARED);
    }
}
