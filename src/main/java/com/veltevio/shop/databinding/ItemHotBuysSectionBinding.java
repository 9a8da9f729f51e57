/*
 * Declares the data-binding contract for a hot-buys section: a header icon and title, two
 * dividers, a RecyclerView, and two bindable variables, the section entity and a LifecycleOwner.
 * Each variable has an abstract setter and a getter that returns the stored field. Every static
 * inflate and bind overload resolves to one layout id and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.hotbuys.model.HotBuysSectionEntity;

public abstract class ItemHotBuysSectionBinding extends ViewDataBinding {

    @Bindable
    protected HotBuysSectionEntity mSection;
    /**
     * Last owner passed to setItemsLifecycleOwner; null until one is set. It is held apart from the section, so
     * either can change alone.
     */
    @Bindable
    protected LifecycleOwner mItemsLifecycleOwner;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * The list view for the section; this class only exposes it and sets nothing on it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView headerTitle;
    protected ItemHotBuysSectionBinding(Object _bindingComponent,View root,int localFieldCount, ImageView headerIcon, View topDivider, View bottomDivider, RecyclerView recyclerView, TextView headerTitle
            ) {
        super(_bindingComponent, root, localFieldCount);
        this.headerIcon = headerIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.recyclerView = recyclerView;
        this.headerTitle = headerTitle;
    }
    /**
     * Abstract, so the concrete binding decides how the section reaches the views.
     */
    public abstract void setSection(@Nullable HotBuysSectionEntity section);

    @Nullable
    public HotBuysSectionEntity getSection() {
        return mSection;
    }
    /**
     * Declared apart from setSection, so the owner can be changed without passing the section
     * again.
     */
    public abstract void setItemsLifecycleOwner(@Nullable LifecycleOwner owner);

    @Nullable
    public LifecycleOwner getItemsLifecycleOwner() {
        return mItemsLifecycleOwner;
    }

    /**
     * Same as the four-argument overload with the default component.
     */
    @NonNull
    public static ItemHotBuysSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotBuysSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotBuysSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root gets no layout params from a container.
        return (ItemHotBuysSectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558675, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHotBuysSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHotBuysSectionBinding) ViewDataBinding.inflateInternal(inflater, 2131558675, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of creating a new one.
     */
    public static ItemHotBuysSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotBuysSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the library returns a binding of this type for the layout
        // id.
        return (ItemHotBuysSectionBinding) ViewDataBinding.bind(component, view, 2131558675);
    }
}
