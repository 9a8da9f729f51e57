// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served by Maven Central: hosts its content, pulls down to refresh and up to load more, and reports both.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;

    private RefreshHeader header;
    private RefreshFooter footer;
    private View content;
    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private RefreshState state = RefreshState.None;
    private int spinner;
    private int headerHeight;
    private int footerHeight;
    private boolean initialized;
    private ValueAnimator animator;
    private final int touchSlop;
    private final RefreshKernel kernel = () -> this;
    private float downX;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
            } else if (content == null) {
                content = child;
            }
        }
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            finish(header, RefreshState.RefreshFinish);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            finish(footer, RefreshState.LoadFinish);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout closeHeaderOrFooter() {
        if (state != RefreshState.None) {
            animateSpinner(0, () -> setState(RefreshState.None));
        }
        return this;
    }

    private void finish(RefreshInternal part, RefreshState finishState) {
        int delay = part != null ? part.onFinish(this, true) : 0;
        setState(finishState);
        postDelayed(() -> {
            if (state == finishState) {
                animateSpinner(0, () -> setState(RefreshState.None));
            }
        }, Math.max(0, delay));
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private int maxDragHeight() {
        return (int) (Math.max(headerHeight, footerHeight) * MAX_DRAG_RATE);
    }

    private void setSpinner(int value, boolean isDragging) {
        int old = spinner;
        spinner = value;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(value);
        }
        if (header != null && (value > 0 || old > 0)) {
            header.onMoving(isDragging, Math.max(0, value) / (float) headerHeight, Math.max(0, value), headerHeight,
                    maxDragHeight());
        }
        if (footer != null && (value < 0 || old < 0)) {
            footer.onMoving(isDragging, Math.max(0, -value) / (float) footerHeight, Math.max(0, -value), footerHeight,
                    maxDragHeight());
        }
    }

    private void animateSpinner(int to, Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, to);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setSpinner((int) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.Refreshing);
            animateSpinner(headerHeight, null);
            if (header != null) {
                header.onReleased(this, headerHeight, maxDragHeight());
                header.onStartAnimator(this, headerHeight, maxDragHeight());
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (state == RefreshState.ReleaseToLoad) {
            setState(RefreshState.Loading);
            animateSpinner(-footerHeight, null);
            if (footer != null) {
                footer.onReleased(this, footerHeight, maxDragHeight());
                footer.onStartAnimator(this, footerHeight, maxDragHeight());
            }
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad) {
            setState(state == RefreshState.PullDownToRefresh ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
            animateSpinner(0, () -> setState(RefreshState.None));
        }
    }

    /** Starts a drag when the move goes past the slop, vertically, towards a side that is enabled and at its end. */
    private boolean startDrag(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (state != RefreshState.None || Math.abs(dy) <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
            return false;
        }
        if (dy > 0 && enableRefresh && !canScroll(content, -1, ev.getRawX(), ev.getRawY())) {
            setState(RefreshState.PullDownToRefresh);
        } else if (dy < 0 && enableLoadMore && !canScroll(content, 1, ev.getRawX(), ev.getRawY())) {
            setState(RefreshState.PullUpToLoad);
        } else {
            return false;
        }
        downY = ev.getY();
        dragging = true;
        return true;
    }

    private static boolean canScroll(View view, int direction, float rawX, float rawY) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        if (rawX < loc[0] || rawY < loc[1] || rawX > loc[0] + view.getWidth() || rawY > loc[1] + view.getHeight()) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction, rawX, rawY)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * This stub catches drags only by intercepting touch events. SmartRefreshLayout 1.x also takes
     * part in nested scrolling, so a nested scrolling child can hand its overscroll to the layout,
     * which this stub does not do.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            dragging = false;
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && startDrag(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startDrag(ev)) {
                    return true;
                }
                // Only the first pointer's y is followed here, and extra fingers are ignored.
                // SmartRefreshLayout 1.x tracks the average position of all pointers that are
                // down.
                int offset = (int) ((ev.getY() - downY) * DRAG_RATE);
                if (state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
                    setSpinner(Math.max(0, Math.min(offset, maxDragHeight())), true);
                    setState(spinner >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    setSpinner(Math.min(0, Math.max(offset, -maxDragHeight())), true);
                    setState(-spinner >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int width = resolveSize(padH, widthMeasureSpec);
        int height = resolveSize(padV, heightMeasureSpec);
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = resolveSize(content.getMeasuredWidth() + padH, widthMeasureSpec);
            height = resolveSize(content.getMeasuredHeight() + padV, heightMeasureSpec);
            content.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - padH), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, height - padV), MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
        int partWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int partHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
        headerHeight = measurePart(header, partWidth, partHeight);
        footerHeight = measurePart(footer, partWidth, partHeight);
        if (!initialized) {
            initialized = true;
            if (header != null) {
                header.onInitialized(kernel, headerHeight, maxDragHeight());
            }
            if (footer != null) {
                footer.onInitialized(kernel, footerHeight, maxDragHeight());
            }
        }
    }

    private int measurePart(RefreshInternal part, int widthSpec, int heightSpec) {
        if (part == null) {
            // With no header or footer among the children, this stub keeps a 60 dp size and shows
            // nothing in that place. SmartRefreshLayout 1.x creates a default header and footer
            // when none is given.
            return SmartUtil.dp2px(60);
        }
        View view = part.getView();
        view.measure(widthSpec, getChildMeasureSpec(heightSpec, 0, view.getLayoutParams().height));
        return Math.max(1, view.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = top;
        if (content != null) {
            // the content fills the layout inside its padding
            bottom = Math.max(top, getMeasuredHeight() - getPaddingBottom());
            int right = Math.max(left, getMeasuredWidth() - getPaddingRight());
            content.layout(left, top, right, bottom);
            if (content.getWidth() != right - left || content.getHeight() != bottom - top) {
                // a view that keeps its frame to itself (a WebView on a JVM host) is given it directly
                content.setLeft(left);
                content.setTop(top);
                content.setRight(right);
                content.setBottom(bottom);
            }
        }
        if (header != null) {
            View view = header.getView();
            view.layout(0, top - view.getMeasuredHeight(), view.getMeasuredWidth(), top);
        }
        if (footer != null) {
            View view = footer.getView();
            view.layout(0, bottom, view.getMeasuredWidth(), bottom + view.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
