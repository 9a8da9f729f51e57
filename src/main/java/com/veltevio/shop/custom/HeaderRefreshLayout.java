/*
 * Pull-to-refresh header that shows only a centered, spinning progress icon. Every constructor
 * runs init, which builds the drawable and the image view and sets the padding and minimum height.
 * The refresh layout then drives the header through callbacks: onStartAnimator starts the
 * drawable, onFinish stops it, and onStateChanged keeps the icon visible. The drag, release,
 * horizontal drag, initialization and color callbacks are left empty, so the icon follows neither
 * the pull distance nor the theme colors.
 */
package com.veltevio.shop.custom;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

public class HeaderRefreshLayout extends LinearLayout implements RefreshHeader {
    private ImageView imageView;
    /**
     * Shared by init, onStartAnimator and onFinish; it is the image view's drawable, so starting
     * it animates the visible icon.
     */
    private ProgressDrawable progressDrawable;
    private TextView titleView;

    ///////////////////////////////////////////////////////////////////////////
    // 构造方法
    ///////////////////////////////////////////////////////////////////////////

    public HeaderRefreshLayout(Context context) {
        // All three constructors call init after super, so the views exist whichever constructor
        // the inflater picks.
        super(context);
        init(context);
    }

    public HeaderRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HeaderRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The drawable must exist before the image view takes it, and the callbacks rely on init
     * having set both fields.
     */
    private void init(Context context) {
        setGravity(Gravity.CENTER);
        progressDrawable = new ProgressDrawable();

        imageView = new ImageView(context);
        imageView.setImageDrawable(progressDrawable);

        // The image size comes from 20, the top padding from 15 and the minimum height from 60.
        // All three go through the same SmartUtil.dp2px call, so they stay in proportion.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        // On a screen with density 2, the icon comes out at about 40 by 40 pixels, the top padding
        // at about 30 and the minimum height at about 120.
        lp.width = com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(20.0F);
        lp.height = com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(20.0F);
        setPadding(0, com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(15.0F), 0, 0);
        addView(imageView, lp);
        setMinimumHeight(com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(60.0F));
    }

    ///////////////////////////////////////////////////////////////////////////
    // 刷新回调
    ///////////////////////////////////////////////////////////////////////////

    @SuppressLint("RestrictedApi")
    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int headerHeight, int maxDragHeight) {
        // Starts the animation. It keeps running until onFinish stops it, so every start here must be
        // matched by that call.
        progressDrawable.start();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Stops the animation started in onStartAnimator. The value 500 is returned whether success is true or
        // false.
        progressDrawable.stop();
        // The library reads this value as the delay in milliseconds before the header closes.
        return 500;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, com.scwang.smartrefresh.layout.constant.RefreshState oldState, com.scwang.smartrefresh.layout.constant.RefreshState newState) {
        // Only None, PullDownToRefresh and Refreshing are handled, and each makes the icon
        // visible; any other state leaves the visibility as it was.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                imageView.setVisibility(VISIBLE);
                break;
            case Refreshing:
                imageView.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * The kernel is not stored, so this header cannot ask the layout to change state.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int headerHeight, int extendHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onHorizontalDrag(float percent, int offset, int headerHeight) {
    }

    /**
     * Empty, so pulling does not scale or rotate the icon; only the drawable's own animation moves
     * it.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    /**
     * Declines horizontal drag, which matches the empty onHorizontalDrag.
     */
    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    /**
     * Translate makes the header move together with the content as it is pulled.
     */
    @Override
    public com.scwang.smartrefresh.layout.constant.SpinnerStyle getSpinnerStyle() {
        return com.scwang.smartrefresh.layout.constant.SpinnerStyle.Translate;
    }

    /**
     * Returns the layout itself, so this LinearLayout is the view placed in the refresh layout.
     */
    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /**
     * Colors are ignored, so theme primary colors do not tint the icon.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }
}
