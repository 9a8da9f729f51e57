/*
 * Abstract data-binding base for a guide item with one bindable Integer, index, whose setter the
 * subclass supplies. The static bind and inflate overloads fill in the default binding component
 * and this layout's id. The data-binding library then creates the matching implementation, and the
 * result is cast to this type.
 */
package com.veltevio.shop.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.veltevio.shop.R;

public abstract class ItemGuideBinding extends androidx.databinding.ViewDataBinding {
    protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemGuideBinding bind(@NonNull View view) {
        // Delegates using the default component registered with DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGuideBinding)bind(bindingComponent, view, R.layout.item_guide);
    }

    @NonNull
    public static ItemGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, bindingComponent);
    }

    /**
     * The implementation stores the value and schedules a rebind.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    /**
     * Read by getIndex and written only through setIndex.
     */
    @Bindable
    protected Integer mIndex;
}
