/*
 * Binds one PackageItem to a goods row: an image loaded from its SKU image, the variant name and
 * title, a quantity text made of "x" and the quantity, and a view shown or hidden by the showLine
 * flag. setPackageItem or setVariable stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and
 * refreshes every view when either bit was set.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderTrackPackageGoodsBindingImpl extends ItemOrderTrackPackageGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so all six views in the bindings array are found through
        // their tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View optionalView;
    @NonNull
    private final android.widget.TextView quantityView;

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; the constructor's invalidateAll replaces the
     * starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderTrackPackageGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 image, 2 variant name, 3 variant title, 4 the showLine view, 5
        // quantity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOrderTrackPackageGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.optionalView = (android.view.View) bindings[4];
        this.optionalView.setTag(null);
        this.quantityView = (android.widget.TextView) bindings[5];
        this.quantityView.setTag(null);
        // Every bound view has its lookup tag cleared before setRootTag and the first
        // invalidateAll.
        this.variantNameView.setTag(null);
        this.variantTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 absorbs any pending 0x1, since both fall under the 0x3 mask in
            // executeBindings.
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
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // The item is stored before the rebind is requested, so the next pass reads it; id 1 is
        // what setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so changes made while binding
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.orderdetail.model.PackageItem packageItem = this.packageItem;
        java.lang.Boolean packageItemShowLine = null;
        java.lang.String stringXQuantity = null;
        java.lang.String packageItemVariantTitle = null;
        java.lang.String packageItemVariantName = null;
        java.lang.String packageItemSkuImage = null;
        java.lang.Integer packageItemQuantity = null;
        boolean packageItemShowLineSafeUnboxShowLine17 = false;
        int packageItemShowLine17Visible8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For quantity 2 the text is "x2"; when the item or its quantity is null, string
                // concatenation gives "xnull", while the other texts are null and the line view is
                // GONE.
                if (packageItem != null) {
                    // read packageItem.showLine
                    packageItemShowLine = packageItem.isShowLine();
                    // read packageItem.variantTitle
                    packageItemVariantTitle = packageItem.getVariantTitle();
                    // read packageItem.variantName
                    packageItemVariantName = packageItem.getVariantName();
                    // read packageItem.quantity
                    packageItemQuantity = packageItem.getQuantity();
                    // read packageItem.skuImage
                    packageItemSkuImage = packageItem.getSkuImage();
                }
                // read "x" + packageItemQuantity
                stringXQuantity = "x" + packageItemQuantity;
                // read ViewDataBinding.safeUnbox(packageItem.showLine)
                packageItemShowLineSafeUnboxShowLine17 = ViewDataBinding.safeUnbox(packageItemShowLine);
            if((dirtyFlags & 0x3L) != 0) {
                if(packageItemShowLineSafeUnboxShowLine17) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(packageItem.showLine) ? View.VISIBLE : View.GONE
                packageItemShowLine17Visible8 = packageItemShowLineSafeUnboxShowLine17 ? View.VISIBLE : View.GONE;
        }
        // The image load passes a fixed resource id alongside the SKU image and null for every
        // remaining option.
        if ((dirtyFlags & 0x3L) != 0) {



                // load packageItem.skuImage into imageView
                com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.imageView, packageItemSkuImage, 2131231455, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // GONE rather than INVISIBLE, so a hidden line takes no space in the layout.
            this.optionalView.setVisibility(packageItemShowLine17Visible8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityView, stringXQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantNameView, packageItemVariantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variantTitleView, packageItemVariantTitle);
        }
    }
}
