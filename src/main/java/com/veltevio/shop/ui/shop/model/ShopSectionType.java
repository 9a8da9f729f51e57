/*
 * Lists the kinds of section a shop screen can show, each pairing a layout resource, a span count
 * and an integer index. Because enum constants are single shared objects, the setters change a
 * value for every later reader in the process.
 */
package com.veltevio.shop.ui.shop.model;

import com.veltevio.shop.R;

public enum ShopSectionType {

    BANNER(R.layout.item_home_shop_banner, 1, 0),
    GRID(R.layout.item_home_shop_grid, 2, 1),
    GOODS_DEALS(R.layout.item_home_shop_product_deals, 1, 2),
    GOODS(R.layout.item_home_shop_product, 3, 3),
    SHIPPING_BAR(R.layout.item_home_shop_free_shipping, 1, 4),

    /**
     * Layout id 0 here, where every other constant names a layout resource.
     */
    HORIZONTAL_DEFAULT(0, 2, 5),


    /**
     * Index values skip from 5 to 8, so they differ from ordinal(): HORIZONTAL_SCROLL_GRID has
     * ordinal 6 but index 8.
     */
    HORIZONTAL_SCROLL_GRID(R.layout.item_home_horizontal_scroll_grid, 4, 8),
    HORIZONTAL_SLIDE(R.layout.item_home_horizontal_slide_product, 3, 9),
    HALF_PRODUCT_GRID(R.layout.item_home_half_product_grid, 2, 10);

    private int layoutId;
    private int spanCount;
    private int index;

    ShopSectionType(
            int layoutId,
            int spanCount,
            int index
    ) {
        this.layoutId = layoutId;
        this.spanCount = spanCount;
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final int getSpanCount() {
        return this.spanCount;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public final void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * For example, after GOODS.setSpanCount(2), GOODS.getSpanCount() returns 2 rather than 3 until
     * it is set again.
     */
    public final void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}
