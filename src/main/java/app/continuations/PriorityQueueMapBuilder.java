/*
 * Zero-argument function that groups the CMS notice holder's item priorities by item key, one
 * PriorityQueue per key, in a LinkedHashMap ordered by the first appearance of each key.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;

public final class PriorityQueueMapBuilder extends Lambda implements Function0 {
    public final NoticeModel noticeModel;

    public PriorityQueueMapBuilder(NoticeModel noticeModel) {
        super(0);
        this.noticeModel = noticeModel;
    }

    @Override
    public final Object invoke() {
        LinkedHashMap queuesByKey = CollectionFactory.newLinkedHashMap();
        Iterator it = ((CmsNoticeHolder) this.noticeModel.noticeHolderLazy.get()).getItems().iterator();
        while (it.hasNext()) {
            NoticeItem item = (NoticeItem) it.next();
            String str = item.key;
            Object existing = queuesByKey.get(str);
            if (existing == null) {
                // A queue is created only for a key not seen before; the initial capacity of 1
                // just sizes its array, and the queue still grows.
                existing = new PriorityQueue(1);
            }
            PriorityQueue priorityQueue = (PriorityQueue) existing;
            // PriorityQueue orders by natural ordering and rejects null, so priorities must be
            // non-null and comparable. Example: items (a,3), (b,1), (a,2) give a→[2,3] with peek 2
            // and b→[1].
            priorityQueue.offer(item.priority);
            // Putting an existing key again stores the same queue and keeps that key's original
            // position in the LinkedHashMap.
            queuesByKey.put(str, priorityQueue);
        }
        return queuesByKey;
    }
}
