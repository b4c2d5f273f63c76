/*
 * Zero-argument function that indexes the CMS notice holder's entries by notice id into an
 * insertion-ordered map and returns the result; it reads the same noticeHolderLazy as
 * PriorityQueueMapBuilder and UserNoticeMapLoader.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListEntryMapBuilder extends Lambda implements Function0 {
    public final NoticeModel noticeModel;

    public ListEntryMapBuilder(NoticeModel noticeModel) {
        super(0);
        this.noticeModel = noticeModel;
    }

    @Override
    public final Object invoke() {
        Map result = CollectionFactory.newLinkedHashMap();
        List entries = ((CmsNoticeHolder) this.noticeModel.noticeHolderLazy.get()).getEntries();
        // The map's capacity is taken from the entry count, e.g. 10 entries give a map sized for
        // 10.
        LinkedHashMap entriesById = BundleHelper.newLinkedHashMapWithCapacity(IterableUtils.sizeOf(entries));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Each entry goes to putByKey with its notice.id as key, in the order getEntries
            // returns them.
            ActivityViewFinder.putByKey(next, entriesById, ((NoticeEntry) next).notice.id);
        }
        // The filled map passes through MapUtils.immutableCopy before its contents are added to
        // result, and result is what callers receive.
        result.putAll(MapUtils.immutableCopy(entriesById));
        return result;
    }
}
