/*
 * Builds the rows of a sectioned product list and passes them to the presenter state's update.
 * Section names and product ids come from the captured list info. Full product records come from
 * the params' ids list. Each section yields an optional header plus one row per product whose
 * record was supplied. Spacer rows then stand in for counted products that were not supplied.
 * Their number is capped by how many columnWidth units fit in the screen height. A null ids list
 * produces an empty row list.
 */
package app.continuations;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import android.util.DisplayMetrics;

import X.IteratorUtils;
import java.util.ArrayList;
import kotlin.collections.EmptyList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProductListBuilderLambda extends Lambda implements Function1 {
    public final ProductListInfo productListInfo;
    public final ProductListPresenter presenter;

    public ProductListBuilderLambda(ProductListPresenter productListPresenter, ProductListInfo productListInfo) {
        super(1);
        this.presenter = productListPresenter;
        this.productListInfo = productListInfo;
    }

    @Override
    public Object invoke(Object obj) {
        ProductListParams productListParams = (ProductListParams) obj;
        NullChecks.checkNotNullParameter(productListParams, 0);
        ProductListPresenter productListPresenter = this.presenter;
        ProductListState newState = productListPresenter.state;
        ProductListInfo productListInfo = this.productListInfo;
        int i2 = 0;
        // Only kind 0 computes a cap; for any other kind i2 stays 0 and no spacers are added.
        if (productListParams.kind == 0) {
            ProductGridConfig productGridConfig = productListPresenter.config.gridConfig;
            final DisplayMetrics displayMetrics = DisplayUtils.getDisplayMetrics(productGridConfig.contextHolder.context);
            float dimension = (float) displayMetrics.heightPixels;
            float columnWidth = productGridConfig.columnWidth;
            // The cap is the height over the column width, rounded up and at least 1. For example,
            // 2000 pixels over 450 gives ceil(4.44) = 5.
            i2 = dimension < columnWidth ? 1 : (int) Math.ceil((double) (dimension / columnWidth));
        }
        int productsLoaded = 0;
        // One extra is counted when the info reports more products. The sections loop then adds
        // one per item, so the total is the item count, plus one in that case.
        if (LayoutUtils.hasMore(productListInfo)) {
            productsLoaded++;
        }
        ArrayList categoryNames = ListFactory.newList();
        ArrayList categoryProductIds = ListFactory.newList();
        LinkedHashMap idMap = MapFactory.newMap();
        for (ProductSection section : (List<ProductSection>) productListInfo.sections) {
            String name = section.name;
            List<ProductItem> rawProducts = section.items;
            ArrayList idList = ListFactory.newList();
            for (ProductItem item : rawProducts) {
                idList.add(item.id);
                productsLoaded = productsLoaded + 1;
            }
            categoryNames.add(name);
            categoryProductIds.add(idList);
        }
        List requestedIds = productListParams.ids;
        List rows;
        if (requestedIds == null) {
            rows = EmptyList.INSTANCE;
        } else {
            rows = ListFactory.newList();
            Iterator iterator = requestedIds.iterator();
            while (iterator.hasNext()) {
                ProductInfo productInfo = IteratorUtils.nextItem(iterator);
                String id = productInfo.id;
                // The first record for an id wins; later duplicates in the params list are
                // ignored.
                if (!idMap.containsKey(id)) {
                    idMap.put(id, productInfo);
                }
            }
            int categoryCount = categoryNames.size();
            for (int i = 0; i < categoryCount; i++) {
                List productIds = (List) categoryProductIds.get(i);
                ArrayList productRows = ListFactory.newList();
                for (Object productId : productIds) {
                    ProductInfo productInfo = (ProductInfo) idMap.get(productId);
                    // Ids with no supplied record are skipped rather than producing a row.
                    if (productInfo != null) {
                        ProductItemRow itemRow = new ProductItemRow(productInfo);
                        productRows.add(itemRow);
                    }
                }
                // A section with no matched products contributes nothing, not even its header. A
                // null or empty name gives product rows without a header.
                if (!productRows.isEmpty()) {
                    String categoryName = StringUtilsKt.getOrNull(categoryNames, i);
                    if (categoryName != null) {
                        if (categoryName.length() != 0) {
                            ProductHeaderRow header = new ProductHeaderRow(categoryName);
                            rows.add(header);
                        }
                    }
                    rows.addAll(productRows);
                }
            }
            // placeholder rows for products not yet loaded, at most one screen's worth
            int missing = productsLoaded - requestedIds.size();
            // Example: with 12 counted, 8 supplied and a cap of 5, this adds 4 spacers. With 3
            // counted and 8 supplied, missing is negative and none are added. The size includes
            // duplicate ids.
            int padding = missing > i2 ? i2 : missing;
            for (int i = 0; i < padding; i = i + 1) {
                rows.add(new ProductSpacerRow());
            }
        }
        newState.update(rows);
        return Unit.INSTANCE;
    }
}
