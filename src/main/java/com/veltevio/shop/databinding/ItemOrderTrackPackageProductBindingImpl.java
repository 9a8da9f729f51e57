/*
 * Binds one PackageItem to a product cell: an image from its SKU image, a click handler set on the
 * root through bindPackageClick, and a more icon plus a second view shown or hidden together by
 * showMoreView. setPackageItem or setVariable stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock
 * and refreshes the views when either bit was set.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderTrackPackageProductBindingImpl extends ItemOrderTrackPackageProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All four views are found through their tags, since no id map is given.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView moreIconView;

    private long mDirtyFlags = -1L;

    public ItemOrderTrackPackageProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 image, 2 optional view, 3 more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOrderTrackPackageProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreIconView = (android.widget.ImageView) bindings[3];
        // Clears each view's lookup tag, then setRootTag and invalidateAll queue the first full
        // bind.
        this.moreIconView.setTag(null);
        this.optionalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 absorbs a pending 0x1, since both fall under the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setPackageItem((com.veltevio.shop.ui.orderdetail.model.PackageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackageItem(@Nullable com.veltevio.shop.ui.orderdetail.model.PackageItem PackageItem) {
        this.packageItem = PackageItem;
        synchronized(this) {
            // The dirty bit is set after the item is stored, so the requested rebind reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means changes during binding schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.orderdetail.model.PackageItem packageItem = this.packageItem;
        java.lang.Boolean packageItemShowMoreView = null;
        java.lang.String packageItemSkuImage = null;
        boolean packageItemShowMoreViewSafeUnboxShowMoreView3 = false;
        int packageItemShowMoreView3Visible8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image source null, passes null to bindPackageClick and
                // hides both views, because safeUnbox turns a null flag into false.
                if (packageItem != null) {
                    // read packageItem.showMoreView
                    packageItemShowMoreView = packageItem.getShowMoreView();
                    // read packageItem.skuImage
                    packageItemSkuImage = packageItem.getSkuImage();
                }
                // read ViewDataBinding.safeUnbox(packageItem.showMoreView)
                packageItemShowMoreViewSafeUnboxShowMoreView3 = ViewDataBinding.safeUnbox(packageItemShowMoreView);
            if((dirtyFlags & 0x3L) != 0) {
                if(packageItemShowMoreViewSafeUnboxShowMoreView3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(packageItem.showMoreView) ? View.VISIBLE : View.GONE
                packageItemShowMoreView3Visible8 = packageItemShowMoreViewSafeUnboxShowMoreView3 ? View.VISIBLE : View.GONE;
        }
        // The image load uses a different fixed resource id from the goods row and null for all
        // remaining options.
        if ((dirtyFlags & 0x3L) != 0) {



                // load packageItem.skuImage into imageView
                com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.imageView, packageItemSkuImage, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The click binding is redone on every dirty pass, so the handler always receives the
            // current item.
            com.veltevio.shop.util.BindingUtilsKt.bindPackageClick(this.rootLayout, packageItem);
            // The same visibility goes to both views, so the more icon and the optional view
            // always appear or vanish together.
            this.moreIconView.setVisibility(packageItemShowMoreView3Visible8);
            this.optionalView.setVisibility(packageItemShowMoreView3Visible8);
        }
    }
}
