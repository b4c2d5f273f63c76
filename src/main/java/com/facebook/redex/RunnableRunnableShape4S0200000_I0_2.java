/*
 * Runs one of two deferred actions on two held values. Id 8 hands second to a CommunityFragment as
 * the list to show; id 15 hands second to a CommunityRepository as the group whose subgroups load.
 * The constructor takes the id between the two objects, and each case casts first to a different
 * type.
 */
package com.facebook.redex;

import com.welvilio.community.CommunityFragment;

import java.util.List;

import shared.ChatGroupJid;
import shared.CommunityRepository;

/**
 * Merged runnable: id 8 shows a list of communities on the communities tab, id 15 loads a
 * community's subgroups into its repository.
 */
public class RunnableRunnableShape4S0200000_I0_2 implements Runnable {
    public final int dispatchId;
    public final Object first;
    public final Object second;

    public RunnableRunnableShape4S0200000_I0_2(Object first, int dispatchId, Object second) {
        this.first = first;
        this.dispatchId = dispatchId;
        this.second = second;
    }

    @Override
    public void run() {
        switch (dispatchId) {
            case 8:
                ((CommunityFragment) first).showCommunities((List<?>) second);
                break;
            case 15:
                ((CommunityRepository) first).loadSubgroups((ChatGroupJid) second);
                break;
        }
    }
}
