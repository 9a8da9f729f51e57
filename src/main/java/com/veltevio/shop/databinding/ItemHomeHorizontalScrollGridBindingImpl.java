/*
 * Binds one ShopProduct to a root ConstraintLayout and the single ImageView inside it. setProduct
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes those bits
 * and clears them under the lock, then reads five product fields in one pass. It applies
 * clickability and route data to the root, and an image URL plus height and width to the image.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemHomeHorizontalScrollGridBindingImpl extends ItemHomeHorizontalScrollGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1: product changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Two binding slots are used: 0 for the root layout and 1 for the image.
     */
    public ItemHomeHorizontalScrollGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeHorizontalScrollGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no child views, so both views are kept as fields here.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are bound once even before any product is set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, dropping other pending bits; 0x2 still falls inside the 0x3
     * mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 1 is accepted, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the product
        if (1 == variableId) {
            setProduct((com.veltevio.shop.ui.shop.model.ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null product is allowed, and the next pass then binds nulls and a root that is not
     * clickable.
     */
    @Override
    public void setProduct(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change during this pass schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean productHasRouteUnboxed = false;
        ShopProduct product = mProduct;
        ArrayMap<String, Object> productExtraParams = null;
        Integer productWidth = null;
        String productImageUrl = null;
        Integer productHeight = null;

        if ((dirtyFlags & 0x3L) != 0) {
                Boolean productHasRoute = null;
                if (product != null) {
                    // read product.extraParams
                    productExtraParams = product.getExtraParams();
                    // read product.hasRoute
                    productHasRoute = product.getHasRoute();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.width
                    productWidth = product.getWidth();
                    // read product.height
                    productHeight = product.getHeight();
                }
                // safeUnbox turns a null Boolean into false, whether it comes from a null product
                // or a null hasRoute.
                productHasRouteUnboxed = ViewDataBinding.safeUnbox(productHasRoute);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Clickability comes from hasRoute alone, and the route data itself goes to
            // bindRouteNav on the next line.
            this.mboundView0.setClickable(productHasRouteUnboxed);
            BindingUtilsKt.bindRouteNav(this.mboundView0, productExtraParams);
            // Loads the URL with one placeholder resource id and no further options.
            BindingUtilsKt.loadImageWithOptions(this.mboundView1, productImageUrl, 2131231455,
                    null, null, null, null, null, null, null, null, null, null, null, null, null);

            // The image is sized with the product's height and width taken directly, and null
            // values are passed as they are.
            BindingUtilsKt.bindLayoutSize(this.mboundView1,
                    productHeight, productWidth, null, null);
        }
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
