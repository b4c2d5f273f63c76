/*
 * On a page change, posts a PageSelectedRunnable to the host's executor with the item, its
 * position plus one, the new page, and whether the item's type is 9 or 10.
 */
package app.continuations;

public final class ItemPositionListener implements PageChangeListener {
        public final PageHost host;
        public final PageItem item;
        public final int position;

        public ItemPositionListener(PageHost host, PageItem item, int position) {
            this.host = host;
            this.item = item;
            this.position = position;
        }

      @Override
    public final void onPageChanged(int page) {
            PageHost host = this.host;
            PageItem item = this.item;
            // The stored position is shifted by one when passed on; position 0 becomes 1.
            int position = this.position;
            NullChecks.checkNotNull(item, 1);
            int type = item.getType();
            boolean matchingType = false;
            if (type != 9) {
                if (type == 10) {
                    matchingType = true;
                }
            } else {
                matchingType = true;
            }
            host.executor.execute(new PageSelectedRunnable(host, item, position + 1, page, matchingType));
        }
    }
