/*
 * Gives direct access to the three text items of the product "more" menu popup layout. It has no
 * bindable variable. The static factories inflate the layout or bind an existing view, and each
 * one passes the same layout resource id to ViewDataBinding.bind or inflateInternal. The returned
 * object is the concrete subclass that the runtime maps to that layout, which only keeps the menu
 * views in place.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopProductMoreMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView menuItemOne;
    @NonNull
    public final TextView menuItemThree;
    @NonNull
    public final TextView menuItemTwo;

    /**
     * Views are assigned by position, first to third, as menuItemOne, menuItemTwo and
     * menuItemThree.
     */
    protected PopProductMoreMenuBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.menuItemOne = textView;
        this.menuItemTwo = textView2;
        this.menuItemThree = textView3;
    }

    public static PopProductMoreMenuBinding bind(@NonNull View view) {
        // Uses the default component, so it matches bindFromViewWithComponent with
        // DataBindingUtil.getDefaultComponent().
        return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopProductMoreMenuBinding bindFromViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (PopProductMoreMenuBinding) ViewDataBinding.bind(obj, view, 2131558852);
    }

    @NonNull
    public static PopProductMoreMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopProductMoreMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z has LayoutInflater's attachToRoot meaning: when it is true, the root is added to
        // viewGroup.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopProductMoreMenuBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater,
                                                                          @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PopProductMoreMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558852, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PopProductMoreMenuBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container.
        return (PopProductMoreMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558852, null, false, obj);
    }
}
