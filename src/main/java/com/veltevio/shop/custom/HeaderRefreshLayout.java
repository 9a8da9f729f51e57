package com.veltevio.shop.custom;

import I0.g_2;
import I0.i;
import I0.j_2;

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

import com.scwang.smartrefresh.layout.internal.c_2;

/**
 * Refresh header that shows a single centred progress image. Its animation follows the refresh
 * callbacks below.
 */
public class HeaderRefreshLayout extends LinearLayout implements g_2 {
    private ImageView imageView;
    private c_2 progressDrawable;
    private TextView titleView;

    ///////////////////////////////////////////////////////////////////////////
    // 构造方法
    ///////////////////////////////////////////////////////////////////////////

    public HeaderRefreshLayout(Context context) {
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
     * Shared by all three constructors, so the header is set up the same way whether it is built
     * in code or inflated with attributes.
     */
    private void init(Context context) {
        setGravity(Gravity.CENTER);
        progressDrawable = new c_2();

        imageView = new ImageView(context);
        imageView.setImageDrawable(progressDrawable);

        // The image size comes from 20, the top padding from 15 and the minimum height from 60.
        // All three go through the same b_2.d call, so they stay in proportion.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        lp.width = com.scwang.smartrefresh.layout.util.b_2.d(20.0F);
        lp.height = com.scwang.smartrefresh.layout.util.b_2.d(20.0F);
        setPadding(0, com.scwang.smartrefresh.layout.util.b_2.d(15.0F), 0, 0);
        addView(imageView, lp);
        setMinimumHeight(com.scwang.smartrefresh.layout.util.b_2.d(60.0F));
    }

    ///////////////////////////////////////////////////////////////////////////
    // 刷新回调
    ///////////////////////////////////////////////////////////////////////////

    @SuppressLint("RestrictedApi")
    @Override
    public void l(j_2 refreshLayout, int headerHeight, int maxDragHeight) {
        // Starts the animation. It keeps running until o stops it, so every start here must be
        // matched by that call.
        progressDrawable.start();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public int o(j_2 layout, boolean success) {
        // Stops the animation started in l. The value 500 is returned whether success is true or
        // false.
        progressDrawable.stop();
        return 500;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void m(j_2 refreshLayout, J0.b_2 oldState, J0.b_2 newState) {
        // These three states make the image visible. Any other state leaves its visibility
        // unchanged.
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

    @SuppressLint("RestrictedApi")
    @Override
    public void s(@NonNull i kernel, int headerHeight, int extendHeight) {

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void j(float percent, int offset, int headerHeight) {
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void q(boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }

    /**
     * Always false, whatever the header's state.
     */
    @Override
    public boolean k() {
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void c(@NonNull j_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public J0.c_2 getSpinnerStyle() {
        // A fixed constant. Colours passed to setPrimaryColors are ignored, so the look never
        // changes at runtime.
        return J0.c_2.d;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }
}
