/*
 * Abstract data-binding base for an error header with six views: root layout, retry button,
 * divider, title, message and icon. The implementation passes them in once, and they are exposed
 * as public final fields. It declares no bindable variables. Static bind and inflate overloads
 * supply the default binding component and this layout's id, then cast the created binding to this
 * type; the overloads with a root attach to it only when asked.
 */
package com.veltevio.shop.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public abstract class ItemHeadErrorBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The argument order must match the super call in the implementation, which reads each view
     * from a fixed slot of its bindings array.
     */
    protected ItemHeadErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.Button retryButton, android.view.View divider, android.widget.TextView titleText, android.widget.TextView messageText, android.widget.ImageView iconView) {
            super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.retryButton = retryButton;
        this.divider = divider;
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconView = iconView;
    }
    public static ItemHeadErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHeadErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library choose the implementation for this layout.
        return (ItemHeadErrorBinding)bind(bindingComponent, view, R.layout.item_head_error);
    }

    @NonNull
    public static ItemHeadErrorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHeadErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHeadErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemHeadErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_head_error, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHeadErrorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHeadErrorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_head_error, root, attachToRoot, bindingComponent);
    }
    /**
     * Taken from slot 0 of the implementation's bindings array, the slot that mapBindings fills
     * with the root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.Button retryButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.ImageView iconView;
}
