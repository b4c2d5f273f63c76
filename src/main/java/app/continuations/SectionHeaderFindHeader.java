/*
 * Looks up the section_header child of the captured SectionHeaderView each time it is invoked;
 * findViewById returns null when no view with that id is in the hierarchy.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.welvilio.R;
import com.welvilio.SectionHeaderView;

public final class SectionHeaderFindHeader extends Lambda implements Function0 {
    public final SectionHeaderView view;

    public SectionHeaderFindHeader(SectionHeaderView _this) {
        super(0);
        this.view = _this;
    }

    @Override
    public Object invoke() {
        return view.findViewById(R.id.section_header);
    }
}
