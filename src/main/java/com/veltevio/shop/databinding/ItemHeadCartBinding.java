/*
 * Abstract data-binding base for the cart header. It holds nine views handed up by the
 * implementation and two bindable variables, a CartViewModel and a LifecycleOwner, whose setters
 * the subclass defines. Static bind and inflate overloads add the default binding component and
 * this layout's id, then cast the created binding to this type. The views are public final fields,
 * assigned once in the constructor.
 */
package com.veltevio.shop.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.cart.viewmodel.CartViewModel;

public abstract class ItemHeadCartBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The parameter order must match the super call in the implementation, which takes each view
     * from a fixed slot of its mapped bindings array.
     */
    protected ItemHeadCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltevio.shop.util.SectionCountdownView countdownFirst, com.veltevio.shop.util.SectionCountdownView countdownSecond, android.widget.TextView titleView, android.view.View dividerTop, android.view.View dividerBottom, androidx.constraintlayout.widget.Group couponGroup, android.view.View spacer, android.widget.TextView labelView, android.widget.TextView contentText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.countdownFirst = countdownFirst;
        this.countdownSecond = countdownSecond;
        this.titleView = titleView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.couponGroup = couponGroup;
        this.spacer = spacer;
        this.labelView = labelView;
        this.contentText = contentText;
    }
    public static ItemHeadCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeadCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the implementation for this layout.
        return (ItemHeadCartBinding)bind(bindingComponent, view, R.layout.item_head_cart);
    }

    @NonNull
    public static ItemHeadCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeadCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeadCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemHeadCartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_head_cart, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHeadCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHeadCartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_head_cart, root, attachToRoot, bindingComponent);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CartViewModel ViewModel);

    /**
     * The value is kept in mOwner and returned by getOwner.
     */
    public abstract void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public androidx.lifecycle.LifecycleOwner getOwner() {
        return mOwner;
    }
    @NonNull
    public final com.veltevio.shop.util.SectionCountdownView countdownFirst;
    @NonNull
    public final com.veltevio.shop.util.SectionCountdownView countdownSecond;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Group couponGroup;
    @NonNull
    public final android.view.View spacer;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView contentText;
    /**
     * Read in executeBindings to reach the coupon state and applicability LiveData.
     */
    @Bindable
    protected CartViewModel mViewModel;
    @Bindable
        protected androidx.lifecycle.LifecycleOwner mOwner;
}
