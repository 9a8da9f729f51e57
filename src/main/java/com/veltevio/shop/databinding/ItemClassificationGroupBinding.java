/*
 * Ties the item_classification_group layout to typed view fields and a CategorySecondary variable,
 * and builds bindings for it. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_classification_group, and the two bind
 * overloads end in ViewDataBinding.bind with the same id. Callers therefore receive whichever
 * concrete subclass the library maps to that layout. The setter is abstract, so that subclass
 * decides how and when the category data reaches the views.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.category.model.CategorySecondary;

/**
 * Base binding for the item_classification_group layout. It exposes spacer, subCategoryList and
 * categoryTitle, and holds the bindable mCategorySecondary.
 */
@SuppressWarnings("unchecked")
public abstract class ItemClassificationGroupBinding extends ViewDataBinding {
    @NonNull
    public final View spacer;

    @NonNull
    public final RecyclerView subCategoryList;

    @NonNull
    public final TextView categoryTitle;

    @Bindable
    protected CategorySecondary mCategorySecondary;

    /**
     * The concrete subclass passes the three views after locating them in the inflated tree;
     * _localFieldCount counts its observable fields.
     */
    protected ItemClassificationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View spacer, RecyclerView subCategoryList, TextView categoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.subCategoryList = subCategoryList;
        this.categoryTitle = categoryTitle;
    }

    /**
     * Implementations store the value in mCategorySecondary and schedule a rebind; null is
     * accepted.
     */
    public abstract void setCategorySecondary(@Nullable CategorySecondary mCategorySecondary);

    @Nullable
    public CategorySecondary getCategorySecondary() {
        return mCategorySecondary;
    }

    @NonNull
    public static ItemClassificationGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemClassificationGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated group row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassificationGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemClassificationGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classification_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemClassificationGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with no attach means the root view gets no layout parameters from a
        // parent.
        return (ItemClassificationGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_classification_group, null, false, bindingComponent);
    }

    public static ItemClassificationGroupBinding bind(@NonNull View view) {
        // The view must be the root of an item_classification_group inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassificationGroupBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds only while this layout id maps to a subclass of this type.
        return (ItemClassificationGroupBinding)bind(bindingComponent, view, R.layout.item_classification_group);
    }
}
