/*
 * Holds typed references to a layout's five views (a back button, a divider, the root
 * ConstraintLayout, a RecyclerView and a SmartRefreshLayout) and provides static factories to
 * create it. Every inflate and bind overload ends in a ViewDataBinding call with the same layout
 * resource id. The data binding library picks the concrete subclass from that id.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGirlsCommentBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Views arrive already resolved from the subclass's bindings array; _localFieldCount is how
     * many observable fields the subclass tracks.
     */
    protected FragmentGirlsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull ImageButton backButton ,@NonNull View divider ,@NonNull ConstraintLayout rootLayout ,@NonNull RecyclerView recyclerView ,@NonNull SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * These overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
     * which do the actual inflation.
     */
    @NonNull
    public static FragmentGirlsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGirlsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGirlsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGirlsCommentBinding)ViewDataBinding.inflateInternal(inflater, 2131558555, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentGirlsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached.
        return (FragmentGirlsCommentBinding)ViewDataBinding.inflateInternal(inflater, 2131558555, null, false, component);
    }
    public static FragmentGirlsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGirlsCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the library expects it to come from the same
        // layout resource id.
        return (FragmentGirlsCommentBinding)ViewDataBinding.bind(component, view, 2131558555);
    }
}
