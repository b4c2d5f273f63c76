package app.continuations;

import java.util.Iterator;
import java.util.List;

/**
 * Stores a list on a ListHolder and delivers the holder through the ResultCallback it receives,
 * sorting the list first in one case.
 */
public final class SortedListCallback implements ImageCallback {
    public final ListHolder target;
    public final List items;
    public final boolean keepOrder;

    public SortedListCallback(ListHolder listHolder, List list, boolean keepOrder){
        this.target = listHolder;
        this.items = list;
        this.keepOrder = keepOrder;
    }
        /**
         * A null result skips everything, so the holder is left untouched.
         */
        @Override
        public final void onImageLoaded(Object result) {
            ListHolder holder = this.target;
            List selectionList = this.items;
            boolean keepOrder = this.keepOrder;
            ResultCallback resultCallback = (ResultCallback) result;
            NullChecks.checkNotNull(selectionList, 1);
            if (resultCallback != null) {
                List arrayList = ListFactory.newArrayList();
                Iterator iterator = selectionList.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // The copy filled through addNext is used only for a size comparison; when
                        // its size matches the list and keepOrder is set, the list is replaced by
                        // the result of sortedWith using SortComparator.INSTANCE before being
                        // stored.
                        if (arrayList.size() == selectionList.size() && keepOrder) {
                            selectionList = CollectionToListConverter.sortedWith(SortComparator.INSTANCE, selectionList);
                        }
                        holder.items = selectionList;
                        resultCallback.deliver(holder);
                        return;
                    }
                    LazyExtensionsKt.addNext(arrayList, iterator);
                }
            }
        }
    }
