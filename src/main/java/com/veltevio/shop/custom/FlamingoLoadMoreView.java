/*
 * Load-more footer whose layout and status views come from layout_load_more_loading_flamingo and
 * its loading_status, no_more_data and load_failed ids.
 */
package com.veltevio.shop.custom;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.veltevio.shop.R;

public final class FlamingoLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.layout_load_more_loading_flamingo;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.loading_status;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.no_more_data;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_failed;
    }

    /**
     * Returning true tells the loading library to hide the load-end view rather than show it.
     */
    @Override
    public boolean isLoadEndGone() {
        return true;
    }
}
