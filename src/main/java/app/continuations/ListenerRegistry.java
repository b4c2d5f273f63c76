/*
 * Copy-on-write listener list: each change builds a new list under the object lock and publishes
 * it unmodifiable through a volatile field. Readers can therefore use the current list without
 * taking the lock.
 */
package app.continuations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListenerRegistry {
   public volatile List listeners = Collections.emptyList();

   public synchronized void clear() {
      this.listeners = Collections.emptyList();
   }

   public synchronized boolean add(Object listener) {
      // Duplicates, judged by equals, are rejected and reported with false.
      if (this.listeners.contains(listener)) {
         return false;
      } else {
         ArrayList list = CollectionFactory.newArrayList(this.listeners.size() + 1);
         list.addAll(this.listeners);
         list.add(listener);
         this.listeners = Collections.unmodifiableList(list);
         return true;
      }
   }

   public synchronized boolean remove(Object listener) {
      if (!this.listeners.contains(listener)) {
         return false;
      } else {
         int size = this.listeners.size();
         int lastIndex = size - 1;
         // The new list leaves out the removed index: for size 3 and index 1, it copies element 0
         // and element 2.
         ArrayList list = CollectionFactory.newArrayList(lastIndex);
         int index = this.listeners.indexOf(listener);
         if (index > 0) {
            list.addAll(this.listeners.subList(0, index));
         }

         if (index < lastIndex) {
            list.addAll(this.listeners.subList(index + 1, size));
         }

         this.listeners = Collections.unmodifiableList(list);
         return true;
      }
   }
}
