/*
 * Declares the typed holder for the cart tab layout's two views, an image and a list, and the
 * static factories that create it. Each bind or inflate overload without a component passes
 * DataBindingUtil's default component to the matching deprecated overload, which asks
 * ViewDataBinding to bind or inflate one fixed layout id and casts the result back to this type.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCartTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView emptyBg;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentCartTabBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ImageView emptyBg
        , @NonNull RecyclerView recyclerView
        ) {
        // The field count given by the subclass tells ViewDataBinding how many observable slots to
        // reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyBg = emptyBg;
        this.recyclerView = recyclerView;
    }

    public static com.veltevio.shop.databinding.FragmentCartTabBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartTabBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts the result to this type; ViewDataBinding.bind picks the concrete binding class
        // from the layout id.
        return (FragmentCartTabBinding)ViewDataBinding.bind(bindingComponent, view, 2131558536);
    }

    @NonNull
    public static com.veltevio.shop.databinding.FragmentCartTabBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.veltevio.shop.databinding.FragmentCartTabBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent behave as in LayoutInflater: the parent supplies layout
        // parameters and is attached to only when the flag is true.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCartTabBinding)ViewDataBinding.inflateInternal(inflater, 2131558536, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCartTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing no parent and false means the inflated view is returned unattached.
        return (FragmentCartTabBinding)ViewDataBinding.inflateInternal(inflater, 2131558536, null, false, bindingComponent);
    }
}
