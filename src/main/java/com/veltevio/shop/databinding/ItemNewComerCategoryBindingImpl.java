/*
 * Binds one ShopProduct, held in category, to an item whose root ConstraintLayout and single
 * ImageView come from the inflated views. Setting category sets a dirty bit and requests a rebind.
 * executeBindings later clears the bits under the lock, reads the product's image URL and extra
 * params, and hands them to BindingUtilsKt helpers. No observables are tracked, so changes inside
 * the product reach the views only when category is set again or all bindings are invalidated.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;

/**
 * Binds one ShopProduct: its imageUrl loads into iconView, and its extra params become
 * the route of the root layout.
 */
public class ItemNewComerCategoryBindingImpl extends ItemNewComerCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNewComerCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: slot 0 holds the root layout and slot 1 the icon image
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNewComerCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Replacing the flags rather than OR-ing is
                // enough, because this bit alone passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCategory((ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable ShopProduct Category) {
        this.category = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the same lock setCategory uses. A setCategory
            // that arrives during binding therefore sets its bit again and causes another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        ShopProduct category = this.category;
        String categoryImageUrl = null;
        ArrayMap<String, Object> categoryExtraParams = null;

        // 0x3 covers the category bit 0x1 and the invalidate bit 0x2. For example, after only
        // setCategory the flags are 0x1 and this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null category both values stay null and are still passed on, so the views
                // are rebound with nulls rather than skipped.
                if (category != null) {
                    // read Category.extraParams
                    categoryExtraParams = category.getExtraParams();
                    // read Category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                }

                BindingUtilsKt.loadImageWithOptions(this.iconView, categoryImageUrl, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
                BindingUtilsKt.bindRouteNav(this.mboundView0, categoryExtraParams);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
