/*
 * Dialog listing the entries of a shared contact. onCreateDialog reads parallel lists jids, phones
 * and labels, plus a business name, from the fragment arguments. It builds one SharedContactEntry
 * per non-null jid and shows them in an AlertDialog backed by an ArrayAdapter using
 * shared_contact_list_item. Taps go to SharedContactClickListener, which receives the same entry
 * list and the business name.
 */
package com.lanvedor.conversation.conversationrow;

import X.BundleUtils;
import X.DialogBuilderFactory;
import X.ExceptionFactory;
import X.FragmentBase;
import X.SharedContactClickListener;
import X.SharedContactDialogHelper;
import X.SharedContactEntry;
import X.StringFormats;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.welvilio.R;
import com.lanvedor.jid.UserJid;

import java.util.AbstractList;
import java.util.ArrayList;

public class ConversationRowContact$MessageSharedContactDialogFragment extends Hilt_ConversationRowContact_MessageSharedContactDialogFragment {
    public SharedContactDialogHelper sharedContactDialogHelper;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ArrayList arrayList = BundleUtils.getArrayList(requireArguments(), UserJid.class, "jids");
        AbstractList stringArrayList = ((FragmentBase) this).arguments.getStringArrayList("phones");
        AbstractList stringArrayList2 = ((FragmentBase) this).arguments.getStringArrayList("labels");
        String string = ((FragmentBase) this).arguments.getString("business_name");
        ArrayList newArrayList = ExceptionFactory.newArrayList();
        // When phones or labels is missing, no entries are built and the dialog opens with an
        // empty list.
        if (!(stringArrayList2 == null || stringArrayList == null)) {
            // One entry per shared contact: the formatted phone, followed by its label in parentheses when present.
            for (int i = 0; i < arrayList.size(); i++) {
                // The same index i is used in phones and labels, so both must have at least as
                // many items as jids. A null jid skips its index, so there can be fewer entries
                // than jids.
                if (arrayList.get(i) != null) {
                    StringBuilder newStringBuilder = ExceptionFactory.newStringBuilder();
                    Context requireContext = requireContext();
                    Object[] newObjectArray = ExceptionFactory.newObjectArray();
                    newStringBuilder.append(StringFormats.formatString(requireContext, stringArrayList.get(i), newObjectArray, 0, R.string.shared_contact_phone_format));
                    String concat = ExceptionFactory.concat(TextUtils.isEmpty((CharSequence) stringArrayList2.get(i)) ? "" : ExceptionFactory.concat(")", ExceptionFactory.newStringBuilder().append(" (").append(StringFormats.getListItem(stringArrayList2, i))), newStringBuilder);
                    newArrayList.add(new SharedContactEntry((UserJid) arrayList.get(i), concat));
                }
            }
        }
        AlertDialog.Builder createAlertDialogBuilder = DialogBuilderFactory.createAlertDialogBuilder(this);
        Context requireContext2 = requireContext();
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext2, R.layout.shared_contact_list_item, newArrayList);
        // The listener gets newArrayList itself, so a tapped position indexes the same entries the
        // adapter shows.
        createAlertDialogBuilder.setAdapter(arrayAdapter, new SharedContactClickListener(this, newArrayList, string, 0));
        return createAlertDialogBuilder.create();
    }
}
