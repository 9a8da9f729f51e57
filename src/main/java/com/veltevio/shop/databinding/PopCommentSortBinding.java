/*
 * Declares the typed handle for the comment-sort popup layout. It holds one public RecyclerView
 * field and the bindable mPopup variable, plus static inflate and bind factories that all pass the
 * same constant to the ViewDataBinding helpers. The concrete subclass implements setPopup, and
 * getPopup returns whatever mPopup holds.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PopCommentSortBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.veltevio.shop.ui.productcomment.view.CommentSortPopup mPopup;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the concrete
     * subclass passes 1.
     */
    protected PopCommentSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setPopup(@Nullable com.veltevio.shop.ui.productcomment.view.CommentSortPopup popup);
    @Nullable
    public com.veltevio.shop.ui.productcomment.view.CommentSortPopup getPopup() {
        return mPopup;
    }
    @NonNull
    public static PopCommentSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopCommentSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes layout
        // parameters from it.
        return (PopCommentSortBinding)inflateInternal(inflater, 2131558847, root, attachToRoot, component);
    }
    @NonNull
    public static PopCommentSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopCommentSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached.
        return (PopCommentSortBinding)inflateInternal(inflater, 2131558847, null, false, component);
    }
    public static PopCommentSortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCommentSortBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already-inflated view instead of inflating one; the cast assumes the view came
        // from this same layout.
        return (PopCommentSortBinding)bind(component, view, 2131558847);
    }
}
