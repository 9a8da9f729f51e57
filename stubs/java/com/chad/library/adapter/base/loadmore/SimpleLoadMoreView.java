// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), not served by Maven Central: the default load-more row, built in code.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleLoadMoreView extends LoadMoreView {
    /**
     * Ids are made at run time in this stub, where the library's default row uses fixed resource
     * ids from its own layout.
     */
    private final int loadingId = View.generateViewId();
    private final int failId = View.generateViewId();
    private final int endId = View.generateViewId();

    @Override
    public int getLayoutId() {
        // This stub always returns 0, where the library names its own load-more layout. The row is
        // built in code by createView below, so nothing should inflate this id.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return loadingId;
    }

    @Override
    protected int getLoadEndViewId() {
        return endId;
    }

    @Override
    protected int getLoadFailViewId() {
        return failId;
    }

    @Override
    public View createView(ViewGroup parent) {
        Context context = parent.getContext();
        int height = (int) (40 * context.getResources().getDisplayMetrics().density);
        FrameLayout row = new FrameLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        ProgressBar loading = new ProgressBar(context);
        loading.setId(loadingId);
        row.addView(loading, new FrameLayout.LayoutParams(height * 3 / 4, height * 3 / 4, Gravity.CENTER));
        row.addView(label(context, failId, "Load failed, tap to retry"), centered());
        row.addView(label(context, endId, "No more data"), centered());
        return row;
    }

    private static TextView label(Context context, int id, String text) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(text);
        return view;
    }

    private static FrameLayout.LayoutParams centered() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }
}
