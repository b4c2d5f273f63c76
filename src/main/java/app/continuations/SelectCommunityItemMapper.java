/*
 * Maps a CommunityItemSource to a new CommunityItemState wrapping the source's data, clearing the
 * view model's selection first.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.welvilio.community.SelectCommunityForGroupViewModel;

public final class SelectCommunityItemMapper extends Lambda implements Function1 {
    public final SelectCommunityForGroupViewModel viewModel;

    public SelectCommunityItemMapper(SelectCommunityForGroupViewModel selectCommunityForGroupViewModel) {
        super(1);
        this.viewModel = selectCommunityForGroupViewModel;
    }

    @Override
    public Object invoke(Object o) {
        CommunityItemSource source = (CommunityItemSource) o;
        NullChecks.checkParameter(source, 0);
        // The selection is cleared on every mapped item rather than once per list, so mapping any
        // item drops all earlier selections.
        viewModel.selection.clear();
        ItemData data = source.toData();
        return new CommunityItemState(data);
    }
}
