/*
 * Builds a cancelable dialog confirming removal of the user whose JID comes from the "user_jid"
 * argument. onCreate parses that JID and launches ContactNameLoader on the application scope with
 * the default background dispatcher to fill contactName. onCreateDialog reads that field later, so
 * its title depends on whether the lookup has finished. The "callback" argument goes to the
 * positive and negative button listeners.
 */
package com.lanvedor.voipcalling.dialogs;

import X.Assertions;
import common.BackgroundDispatchers;
import X.ContactManager;
import common.ContactNameResolver;
import X.CoroutineLaunchers;
import common.CoroutineScopes;
import X.DialogBuilder;
import X.DialogBuilders;
import X.DialogClickListener;
import common.Dialogs;
import common.FragmentStrings;
import app.continuations.NullChecks;
import common.RemoveUserCallback;
import common.UserJidFactory;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.welvilio.R;
import com.lanvedor.jid.UserJid;

public final class RemoveUserConfirmationDialogFragment extends Hilt_RemoveUserConfirmationDialogFragment {
    public ContactManager contactManager;
    public ContactNameResolver contactNameResolver;
    public String contactName;
    public UserJid userJid;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = requireArguments();
        // Kept on the fragment as well as passed to the loader, because onCreateDialog asserts it
        // is set.
        UserJid jid = this.userJid = UserJidFactory.fromString(arguments.getString("user_jid"));
        // Resolves the contact's display name in the background.
        CoroutineLaunchers.launch(CoroutineScopes.APPLICATION, new ContactNameLoader(jid, this, null), BackgroundDispatchers.DEFAULT);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        Bundle arguments = requireArguments();
        Object callback;
        // API 33 added the typed getParcelable. Older versions use the untyped call and drop any
        // value that is not a RemoveUserCallback, so callback is that type or null.
        if (Build.VERSION.SDK_INT >= 33) {
            callback = arguments.getParcelable("callback", RemoveUserCallback.class);
        } else {
            callback = arguments.getParcelable("callback");
            if (!(callback instanceof RemoveUserCallback)) {
                callback = null;
            }
        }
        Assertions.assertNotNull(this.userJid);
        DialogBuilder builder = DialogBuilders.fromContext(context);
        String name = this.contactName;
        String title;
        // If the background lookup has not yet written contactName, the title is an empty string
        // instead of the formatted name.
        if (name == null) {
            title = new String();
        } else {
            title = FragmentStrings.format(this, name, new Object[1], 0, R.string.APKTOOL_DUMMYVAL_0x7f12050f);
            NullChecks.checkNotNull(title);
        }
        builder.title(title);
        builder.message(getString(R.string.APKTOOL_DUMMYVAL_0x7f12050e));
        builder.cancelable(true);
        builder.positiveButton(new DialogClickListener(callback, 14), R.string.APKTOOL_DUMMYVAL_0x7f12050c);
        builder.negativeButton(new DialogClickListener(callback, 13), R.string.APKTOOL_DUMMYVAL_0x7f120508);
        builder.neutralButton(new DialogClickListener(this, 12), R.string.APKTOOL_DUMMYVAL_0x7f1228d6);
        return Dialogs.create(builder);
    }
}
