/*
 * Builds a LinkedHashMap of the notices held by the model's CMS holder, passing each notice with
 * its key to ActivityViewFinder.putNotice; the entries are visited in list order.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NoticeItemMapBuilder extends Lambda implements Function0 {
    public final NoticeModel model;

    public NoticeItemMapBuilder(NoticeModel noticeModel) {
        this.model = noticeModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        LinkedHashMap linkedHashMap = MapFactory.createLinkedHashMap();
        // The notice list is cast to ArrayList, so getNotices returning any other List type throws
        // ClassCastException before the loop starts.
        Iterator it = ((ArrayList) ((CmsNoticeHolder) this.model.cmsHolder.get()).getNotices()).iterator();
        while (it.hasNext()) {
            NoticeItem noticeItem = (NoticeItem) it.next();
            ActivityViewFinder.putNotice(noticeItem, linkedHashMap, noticeItem.key);
        }

        return linkedHashMap;
    }
}
