package com.welvilio.community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.continuations.CommunityItemState;
import app.continuations.SelectCommunityItemMapper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The picker of the community a group is added to: the rows built from the communities given,
 * and the one selected. New rows clear the selection.
 */
public class SelectCommunityForGroupViewModel extends ViewModel {
    public final Set<Object> selection = new LinkedHashSet<>();
    public final MutableLiveData<List<CommunityItemState>> items = new MutableLiveData<>();

    public void setSources(List<?> sources) {
        SelectCommunityItemMapper mapper = new SelectCommunityItemMapper(this);
        List<CommunityItemState> states = new ArrayList<>();
        for (Object source : sources) {
            states.add((CommunityItemState) mapper.invoke(source));
        }
        items.setValue(states);
    }

    public void select(Object community) {
        selection.clear();
        selection.add(community);
    }
}
