/*
 * Holds typed references to a detail layout's thirteen views, plus a view-model variable and a
 * lifecycle-owner variable, with static inflate and bind factories. Subclasses must implement both
 * setters. The getters only return the protected fields, so anything a setter does beyond storing
 * the value, such as scheduling a rebind, is up to the subclass. All factories go through
 * ViewDataBinding with one layout resource id.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel;
import com.veltevio.shop.widget.BtnClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGirlsDetailBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final BtnClearEditText searchInput;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView countText;
    @Bindable
    protected GirlsDetailViewModel viewModel;
    @Bindable
    protected LifecycleOwner owner;
    /**
     * Parameters come in the fixed order in which the subclass unpacks its bindings array.
     * Swapping two of the same type would still compile but would wire the wrong views.
     */
    protected FragmentGirlsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull View dividerView ,@NonNull ImageView avatarImage ,@NonNull TextView nameText ,@NonNull TextView labelText ,@NonNull BtnClearEditText searchInput
        ,@NonNull Group contentGroup ,@NonNull ImageView favoriteImage ,@NonNull ConstraintLayout rootLayout ,@NonNull RecyclerView recyclerView
        ,@NonNull SmartRefreshLayout refreshLayout ,@NonNull ImageView thumbImage ,@NonNull View overlayView ,@NonNull TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.labelText = labelText;
        this.searchInput = searchInput;
        this.contentGroup = contentGroup;
        this.favoriteImage = favoriteImage;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.thumbImage = thumbImage;
        this.overlayView = overlayView;
        this.countText = countText;
    }

    /**
     * Abstract so the subclass decides whether setting the owner also schedules a rebind.
     */
    public abstract void setOwner(@Nullable LifecycleOwner owner);
    @Nullable
    public LifecycleOwner getOwner() {
        return owner;
    }
    /**
     * Abstract; the subclass stores the value and raises its own dirty bit.
     */
    public abstract void setViewModel(@Nullable GirlsDetailViewModel viewModel);
    @Nullable
    public GirlsDetailViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() and delegates to the overload that calls
     * inflateInternal.
     */
    @NonNull
    public static FragmentGirlsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGirlsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGirlsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGirlsDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558556, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGirlsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (FragmentGirlsDetailBinding)ViewDataBinding.inflateInternal(inflater, 2131558556, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the library expects it to come from the same layout
     * resource id.
     */
    public static FragmentGirlsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGirlsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGirlsDetailBinding)ViewDataBinding.bind(component, view, 2131558556);
    }
}
