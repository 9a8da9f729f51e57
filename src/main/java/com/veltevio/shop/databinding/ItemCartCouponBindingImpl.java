/*
 * Turns one CouponCellBean into the row's background, subtitle, discount text and check-mark
 * visibility. setCouponCell sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * recomputes every cell-driven view when either bit is set, and applies the subtitle text style
 * only for bit 0x2. The cell's getters are read once per pass, so a change inside the cell shows
 * only after setCouponCell or invalidateAll is called again.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class ItemCartCouponBindingImpl extends ItemCartCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Since no views are id-only, all four slots (root, discount text, subtitle, check icon)
        // come from the tags the layout puts on bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView couponSubTitleText;
    @NonNull
    private final android.widget.ImageView checkIcon;

    public ItemCartCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the cell is read by value, not watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponSubTitleText = (android.widget.TextView) bindings[2];
        this.couponSubTitleText.setTag(null);
        this.checkIcon = (android.widget.ImageView) bindings[3];
        this.checkIcon.setTag(null);
        this.couponDiscountText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for couponCell, matching the notifyPropertyChanged(1) call in
        // setCouponCell. Other ids return false.
        if (1 == variableId) {
            setCouponCell((com.veltevio.shop.ui.cart.model.CouponCellBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponCell(@Nullable com.veltevio.shop.ui.cart.model.CouponCellBean couponCell) {
        this.couponCell = couponCell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock keeps a concurrent setCouponCell from being lost,
            // because its bit starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean couponCellIsStoreConfig = null;
        java.lang.String couponCellCouponDiscountInfo = null;
        com.veltevio.shop.ui.cart.model.CouponCellBean couponCell = this.couponCell;
        android.graphics.drawable.Drawable couponCellStoreConfigInt0RootLayoutAndroidDrawableBgCartCouponServerRootLayoutAndroidDrawableBgCartCouponConfig = null;
        java.lang.Boolean couponCellIsSelected = null;
        boolean couponCellIsSelectedViewVISIBLEViewGONE = false;
        java.lang.String couponCellCouponSubTitle = null;
        boolean couponCellIsStoreConfigJavaLangBooleanFalseInt8Int0 = false;
        boolean couponCellIsStoreConfigInt0 = false;
        boolean couponCellFlag = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell, all four reads stay null; the texts are then set to null and
                // both booleans unbox to false.
                if (couponCell != null) {
                    // read couponCell.couponDiscountInfo
                    couponCellCouponDiscountInfo = couponCell.getCouponDiscountInfo();
                    // read couponCell.couponSubTitle
                    couponCellCouponSubTitle = couponCell.getCouponSubTitle();
                    // read couponCell.isSelected
                    couponCellIsSelected = couponCell.isSelected();
                    // read couponCell.isStoreConfig
                    couponCellIsStoreConfig = couponCell.isStoreConfig();
                }


                // read safeUnbox(couponCell.isStoreConfig)
                couponCellIsStoreConfigInt0 = androidx.databinding.ViewDataBinding.safeUnbox(couponCellIsStoreConfig);
                // read safeUnbox(couponCell.isSelected)
                couponCellIsSelectedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(couponCellIsSelected);
            // Records in the local flag copy which branch was taken, matching flags 4 and 5 in the
            // mapping below; the view writes later test the booleans themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(couponCellIsStoreConfigInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(couponCellIsSelectedViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(couponCell.isStoreConfig)
                couponCellIsStoreConfigJavaLangBooleanFalseInt8Int0 = couponCellIsStoreConfigInt0;
                // For example, isStoreConfig true gives bg_cart_coupon_config, and false or null
                // gives bg_cart_coupon_server. Both are resolved through AppCompatResources with
                // the root view's context.
                if(couponCellIsStoreConfigInt0) {
                    couponCellStoreConfigInt0RootLayoutAndroidDrawableBgCartCouponServerRootLayoutAndroidDrawableBgCartCouponConfig = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_cart_coupon_config);
                }
                else {
                    couponCellStoreConfigInt0RootLayoutAndroidDrawableBgCartCouponServerRootLayoutAndroidDrawableBgCartCouponConfig = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_cart_coupon_server);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, couponCellStoreConfigInt0RootLayoutAndroidDrawableBgCartCouponServerRootLayoutAndroidDrawableBgCartCouponConfig);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSubTitleText, couponCellCouponSubTitle);
            // read safeUnbox(couponCell.isSelected) ? (!safeUnbox(couponCell.isStoreConfig) ? View.VISIBLE : View.GONE) : View.GONE
            couponCellFlag = couponCellIsSelectedViewVISIBLEViewGONE;
            if (couponCellFlag) {
                // read !safeUnbox(couponCell.isStoreConfig) ? View.VISIBLE : View.GONE
                couponCellFlag = !couponCellIsStoreConfigJavaLangBooleanFalseInt8Int0;
            }

            this.checkIcon.setVisibility(((couponCellFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDiscountText, couponCellCouponDiscountInfo);
        }
        // Runs only for the static bit, so the subtitle style is applied on invalidateAll and not
        // again when the cell changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.couponSubTitleText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponCell
        flag 1 (0x2L): static bindings
        flag 2 (0x4L): !safeUnbox(couponCell.isSelected)
        flag 3 (0x8L): safeUnbox(couponCell.isSelected)
        flag 4 (0x10L): !safeUnbox(couponCell.isStoreConfig)
        flag 5 (0x20L): safeUnbox(couponCell.isStoreConfig)
    flag mapping end*/
}
