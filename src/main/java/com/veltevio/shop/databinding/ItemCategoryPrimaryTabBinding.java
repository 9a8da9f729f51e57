/*
 * Declares the typed view holder for the primary-category tab layout: four view references, the
 * bound CategoryPrimary item, and static factories that inflate or attach to that layout. Every
 * inflate and bind overload funnels into ViewDataBinding with the same layout id, using the
 * default binding component when none is given. A subclass implements setItem to store the item
 * and schedule a rebind.
 */
package com.veltevio.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryPrimaryTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View bar;
    @NonNull
    public final android.view.View frame;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Holds the item that setItem stores; getItem returns it as is, null until set.
     */
    @Bindable
    protected com.veltevio.shop.ui.categorynew.model.CategoryPrimary mItem;

    /**
     * Subclasses pass views already located in the inflated layout; they are stored once and never
     * reassigned.
     */
    protected ItemCategoryPrimaryTabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.view.View bar
        , android.view.View frame
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.bar = bar;
        this.frame = frame;
        this.title = title;
    }
    public abstract void setItem(@Nullable com.veltevio.shop.ui.categorynew.model.CategoryPrimary Item);
    @Nullable
    public com.veltevio.shop.ui.categorynew.model.CategoryPrimary getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryPrimaryTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root view is inflated unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategoryPrimaryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategoryPrimaryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; root and
        // attachToRoot behave as for LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ItemCategoryPrimaryTabBinding>inflateInternal(inflater, 2131558622, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCategoryPrimaryTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCategoryPrimaryTabBinding>inflateInternal(inflater, 2131558622, null, false, component);
    }
    public static ItemCategoryPrimaryTabBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryPrimaryTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding registered for this layout id, and the result is cast to this
        // type.
        return (ItemCategoryPrimaryTabBinding)bind(component, view, 2131558622);
    }
}
