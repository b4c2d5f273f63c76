/*
 * Maps a CommunityItemSource to a new CommunityItemState holding its data. The view model's
 * selection is emptied first, in the same way as SelectCommunityItemMapper.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.SelectCommunityForGroupViewModel;

public final class SelectCommunityItemMapperAlt extends Lambda implements Function1 {

    public final SelectCommunityForGroupViewModel viewModel;

    public SelectCommunityItemMapperAlt(SelectCommunityForGroupViewModel selectCommunityForGroupViewModel) {
        super(1);
        this.viewModel = selectCommunityForGroupViewModel;
    }

    @Override
    public Object invoke(Object o) {
        CommunityItemSource source = (CommunityItemSource) o;
        NullChecks.checkParameter(source, 0);
        // The clear comes before toData, so the selection is already empty even if building the
        // data throws.
        viewModel.selection.clear();
        ItemData data = source.toData();
        return new CommunityItemState(data);
    }
}
