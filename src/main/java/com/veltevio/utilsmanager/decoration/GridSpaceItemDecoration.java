package com.veltevio.utilsmanager.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Adds spacing around items laid out by GridLayoutManager or StaggeredGridLayoutManager. Header
 * and footer positions get no offsets.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 默认间隔
     */
    private int spacing;

    /**
     * 是否启用边缘间距
     */
    private boolean includeEdge;

    /**
     * 行数 (1 for a plain list, whose layout manager is neither a grid nor staggered)
     */
    private int spanCount = 1;

    /**
     * 页脚数量
     */
    private int footerCount = 1;

    /**
     * 头部数量
     */
    private int headerCount;

    /**
     * Position, counted after headers, of the first full-span staggered item seen among the first
     * spanCount items; -1 until found. It is set once and nothing here resets it.
     */
    private int firstFullSpanIndex = -1;

    /**
     * Overwritten from the layout manager on every getItemOffsets call.
     */
    private int orientation = RecyclerView.VERTICAL;

    /**
     * Defaults to including edge spacing.
     */
    public GridSpaceItemDecoration(int spacing) {
        this(spacing, true);
    }

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * @param footerCount 底部数量
     * @return this
     */
    public GridSpaceItemDecoration setFooterCount(int footerCount) {
        // Defaults to 1, so the last item gets no offsets unless this is set to 0.
        this.footerCount = footerCount;
        return this;
    }

    /**
     * @param headerCount 头部数量
     * @return this
     */
    public GridSpaceItemDecoration setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    /**
     * 设置头部和底部的数量
     *
     * @param headerCount 头部数量
     * @param footerCount 底部数量
     * @return this
     */
    public GridSpaceItemDecoration setHeaderAndFooterCount(int headerCount, int footerCount) {
        this.headerCount = headerCount;
        this.footerCount = footerCount;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int totalSize = state.getItemCount();
        int lastPosition = totalSize - 1;
        int adapterPosition = parent.getChildAdapterPosition(view);
        // Header and footer positions keep zero offsets. With 10 items, one header and one footer,
        // positions 0 and 9 are skipped. A view with no adapter position (-1) also returns here
        // when headerCount is 0 or more.
        if (adapterPosition < headerCount || adapterPosition > lastPosition - footerCount) {
            // 处于头部或者尾部
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // For staggered and other layout managers, row stays -1. Later branches use that to tell a
        // grid from a staggered layout.
        int column = 0;
        int row = -1;
        boolean isFullSpan = false;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            int totalSpanSize = gridLayoutManager.getSpanCount();
            int curSpanSize = spanSizeLookup.getSpanSize(adapterPosition);
            orientation = gridLayoutManager.getOrientation();
            // Columns at this item's span size. For example, 4 spans with span size 2 gives 2
            // columns, and column is scaled the same way.
            spanCount = totalSpanSize / curSpanSize;
            column = spanSizeLookup.getSpanIndex(adapterPosition, totalSpanSize) / curSpanSize;
            // Span group index minus headerCount, which assumes each header takes a whole group.
            row = spanSizeLookup.getSpanGroupIndex(adapterPosition, totalSpanSize) - headerCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            orientation = staggeredGridLayoutManager.getOrientation();
            column = layoutParams.getSpanIndex();
            isFullSpan = layoutParams.isFullSpan();
            spanCount = staggeredGridLayoutManager.getSpanCount();
        } else {
            // a plain list (LinearLayoutManager) is one column
            spanCount = 1;
        }
        int curPosition = adapterPosition - headerCount;
        if (includeEdge) {
            // 如果该条目是占全行，则左右不应该有间隔
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else if (orientation == RecyclerView.VERTICAL) {
                // Splits spacing so every column ends up the same width. For spacing 30 and 3
                // columns: column 0 gets left 30, right 10; column 1 gets 20, 20; column 2 gets
                // 10, 30.
                outRect.left = spacing - spacing * column / spanCount;
                outRect.right = spacing * (column + 1) / spanCount;
            } else {
                // Horizontal lists set only bottom here; top keeps whatever value the Rect already
                // had.
                outRect.bottom = spacing * (column + 1) / spanCount;
            }

            // In a horizontal grid, the first row gets leading left spacing.
            if (row > -1) {
                if (row < 1) {
                    // gridLayoutManager && 第一行
                    if (curPosition < spanCount && orientation != RecyclerView.VERTICAL) {
                        outRect.left = spacing;
                    }
                }
            } else {
                // Records the first full-span item within the first spanCount positions; later
                // items compare against it.
                if (firstFullSpanIndex == -1 && curPosition < spanCount && isFullSpan) {
                    firstFullSpanIndex = curPosition;
                }
                if ((firstFullSpanIndex == -1 || curPosition < firstFullSpanIndex) && curPosition < spanCount) {
                    // staggeredGridLayoutManager && 最开始时第一行
                    if (orientation != RecyclerView.VERTICAL) {
                        // 水平方向
                        outRect.left = spacing;
                    }
                }
            }
            // Every item gets trailing spacing along the scroll direction. In vertical lists,
            // nothing here sets top spacing for the first row.
            if (orientation == RecyclerView.VERTICAL) {
                // grid && stagger
                outRect.bottom = spacing;
            } else {
                // grid && stagger
                outRect.right = spacing;
            }
        } else {
            // 左右边界根据spacing分配
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else if (orientation == RecyclerView.VERTICAL) {
                // Only inner gaps are spaced. For spacing 30 and 3 columns: column 0 gets left 0,
                // right 20; column 1 gets 10, 10; column 2 gets 20, 0.
                outRect.left = spacing * column / spanCount;
                outRect.right = spacing - spacing * (column + 1) / spanCount;
            } else {
                outRect.top = spacing * column / spanCount;
                outRect.bottom = spacing - spacing * (column + 1) / spanCount;

            }
            if (row > -1) {
                // Grid rows after the first get leading spacing, so the first row has none.
                if (row >= 1) {
                    // gridLayoutManager
                    if (orientation == RecyclerView.VERTICAL) {
                        outRect.top = spacing;
                    } else {
                        outRect.left = spacing;
                    }
                }
            } else {
                if (firstFullSpanIndex == -1 && curPosition < spanCount && isFullSpan) {
                    firstFullSpanIndex = curPosition;
                }
                // A staggered item counts as past the first row if it is beyond spanCount, or is
                // not position 0 once a full-span item has appeared.
                if (curPosition >= spanCount || (isFullSpan && curPosition != 0) || (firstFullSpanIndex != -1 && curPosition != 0)) {
                    // 非第一行
                    if (orientation == RecyclerView.VERTICAL) {
                        // grid && stagger
                        outRect.top = spacing;
                    } else {
                        // grid && stagger
                        outRect.left = spacing;
                    }
                }
            }
        }
    }
}
