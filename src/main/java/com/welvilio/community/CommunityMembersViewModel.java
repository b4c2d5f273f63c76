/*
 * Keeps an ordered list of member jids with no duplicates. Each add posts a new list, so observers
 * always get a fresh value and never a list changed in place.
 */
package com.welvilio.community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.continuations.CommunityMembersJidHandler;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The members a community adds: each jid picked reaches processJid through its jid handler. */
public class CommunityMembersViewModel extends ViewModel {
    /** The jids processed so far, in order. */
    public final MutableLiveData<List<UserJid>> processedJids = new MutableLiveData<>(new ArrayList<>());
    /**
     * Holds this model, so each jid it is handed can reach processJid.
     */
    public final Function1 jidHandler = new CommunityMembersJidHandler(this);

    /** Adds {@code jid} to the members processed, once. */
    public static void processJid(CommunityMembersViewModel model, UserJid jid) {
        // Copies the current list, so the value observers already hold is never changed.
        List<UserJid> jids = new ArrayList<>(model.processedJids.getValue());
        // contains uses equals. With [a, b], adding b posts nothing, while adding c posts [a, b,
        // c].
        if (!jids.contains(jid)) {
            jids.add(jid);
            model.processedJids.setValue(jids);
        }
    }
}
