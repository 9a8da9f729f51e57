/*
 * Declares the typed view holder for a publish screen layout. It exposes twelve layout views as
 * final fields and holds two bindable variables, a lifecycle owner and a GirlsPublishViewModel.
 * Static factories either inflate the layout or bind a root view that already exists. The concrete
 * subclass supplies the setters and the rebinding logic. The factories here only route to
 * ViewDataBinding with one fixed layout id, using the default binding component unless a component
 * is passed in.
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

import com.veltevio.shop.ui.girlspublish.viewmodel.GirlsPublishViewModel;
import com.veltevio.shop.widget.BtnClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentGirlsPublishBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final BtnClearEditText inputEdit;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final View shadowView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView emptyText;

    /**
     * Stored by the subclass's setOwner and returned by getOwner; it stays null until a caller
     * sets it.
     */
    @Bindable
    protected LifecycleOwner mOwner;

    /**
     * Source of the selected-image LiveData that the subclass observes; the subclass's setter
     * replaces it and asks for a rebind.
     */
    @Bindable
    protected GirlsPublishViewModel mViewModel;

    /**
     * Receives views the subclass has already resolved, in this exact parameter order, and
     * _localFieldCount tells the base class how many observable slots to reserve; reordering the
     * parameters here needs the same change in the subclass's super call.
     */
    protected FragmentGirlsPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, BtnClearEditText inputEdit, ImageView backImage, ImageView addImage, View shadowView, View dividerView, RecyclerView imageList, TagFlowLayout tagLayout, ImageView coverImage, TextView hintText, TextView countText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.inputEdit = inputEdit;
        this.backImage = backImage;
        this.addImage = addImage;
        this.shadowView = shadowView;
        this.dividerView = dividerView;
        this.imageList = imageList;
        this.tagLayout = tagLayout;
        this.coverImage = coverImage;
        this.hintText = hintText;
        this.countText = countText;
        this.emptyText = emptyText;
    }

    /**
     * Abstract so the generated subclass can decide whether setting the variable marks anything
     * dirty.
     */
    public abstract void setOwner(@Nullable LifecycleOwner owner);

    public abstract void setViewModel(@Nullable GirlsPublishViewModel viewModel);

    /**
     * Returns whatever was last stored, or null before any set.
     */
    @Nullable
    public LifecycleOwner getOwner() {
        return mOwner;
    }

    @Nullable
    public GirlsPublishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentGirlsPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, through the default binding component.
     */
    @NonNull
    public static FragmentGirlsPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGirlsPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the same layout id, so they all
        // produce the same binding type.
        return ViewDataBinding.<FragmentGirlsPublishBinding>inflateInternal(inflater, 2131558557, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGirlsPublishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGirlsPublishBinding>inflateInternal(inflater, 2131558557, null, false, component);
    }

    /**
     * For a view that was already inflated; it delegates with the default component.
     */
    public static FragmentGirlsPublishBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGirlsPublishBinding bindView(@NonNull View root,
            @Nullable Object component) {
        // bind looks up the binding for the given layout id, and the cast assumes root was
        // inflated from that layout.
        return (FragmentGirlsPublishBinding)bind(component, root, 2131558557);
    }
}
