/*
 * Declares the binding for the item_goods_size layout. It holds the indicatorView and sizeText
 * views and the SizeForViewContent set most recently. A subclass supplies setSizeContent and the
 * binding work. The static inflate and bind overloads create or attach an instance, falling back
 * to DataBindingUtil's default component when none is given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.product.model.SizeForViewContent;

public abstract class ItemGoodsSizeBinding extends ViewDataBinding {

    @NonNull
    public final View indicatorView;
    @NonNull
    public final TextView sizeText;
    /**
     * Null until setSizeContent stores a value; getSizeContent returns it as it is.
     */
    @Bindable
    protected SizeForViewContent mSizeContent;

    protected ItemGoodsSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View indicatorView, TextView sizeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.sizeText = sizeText;
    }

    public abstract void setSizeContent(@Nullable SizeForViewContent sizeContent);

    @Nullable
    public SizeForViewContent getSizeContent() {
        return mSizeContent;
    }

    @NonNull
    public static ItemGoodsSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here selects which binding class inflateInternal builds; with
        // attachToRoot true, the view is also added to root.
        return ViewDataBinding.<ItemGoodsSizeBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.item_goods_size, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsSizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsSizeBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.item_goods_size, null, false, component);
    }

    public static ItemGoodsSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_goods_size, because the cast assumes a binding for that
        // layout.
        return (ItemGoodsSizeBinding)ViewDataBinding.bind(component, view, com.veltevio.shop.R.layout.item_goods_size);
    }
}
