/*
 * Binds one order cell to a row made of a ConstraintLayout root, an image view and two text views.
 * setOrderCell stores the cell, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * resets the flags to 0x2 and asks for one too. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it pushes the image URL, the left and right margins, the title
 * and the price into the views. It applies medium-bold styling to the subtitle only when the
 * full-refresh bit 0x2 is set.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemWebOrderBindingImpl extends ItemWebOrderBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final ConstraintLayout mboundView0;
    
    /**
     * Bit 0x1 means a new order cell and bit 0x2 means a full refresh. The constructor's call to
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWebOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of four views: slot 0 is the root layout, and slots 1 to 3 are the image
        // and the two text views, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWebOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings read to locate each view, so the views carry no
        // leftover tag.
        this.orderImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderTitleText.setTag(null);
        this.orderSubtitleText.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the bold subtitle style and the (still null) cell values
        // are applied before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, because
                // 0x2 alone still passes the 0x3 mask and rebinds the cell values.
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setOrderCell((com.veltevio.shop.ui.order.model.OrderCellEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderCell(@Nullable com.veltevio.shop.ui.order.model.OrderCellEntity OrderCell) {
        this.mOrderCell = OrderCell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 1 as changed to any listeners on this binding before the rebind is
        // queued.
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
            // Copies and clears the flags in one locked step, so a setter called during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.order.model.OrderCellEntity orderCell = mOrderCell;
        java.lang.Float orderCellMarginRight = null;
        java.lang.String orderCellSkuTitle = null;
        java.lang.Float orderCellMarginLeft = null;
        java.lang.String orderCellImgUrl = null;
        java.lang.String orderCellPrice = null;

        // Example: after setOrderCell alone, the flags are 0x1, so this block runs and the 0x2
        // block below is skipped. After invalidateAll, both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null cell, all five locals stay null, and the views below are still fed
                // those nulls rather than skipped.
                if (orderCell != null) {
                    // read orderCell.marginRight
                    orderCellMarginRight = orderCell.getMarginRight();
                    // read orderCell.skuTitle
                    orderCellSkuTitle = orderCell.getSkuTitle();
                    // read orderCell.marginLeft
                    orderCellMarginLeft = orderCell.getMarginLeft();
                    // read orderCell.imgUrl
                    orderCellImgUrl = orderCell.getImgUrl();
                    // read orderCell.price
                    orderCellPrice = orderCell.getPrice();
                }


                com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.orderImage, orderCellImgUrl, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // Passes null for the first two margin arguments, so only the cell's left and right
            // values are supplied.
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, orderCellMarginLeft, orderCellMarginRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleText, orderCellSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSubtitleText, orderCellPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Depends on no variable, so it runs only on a full refresh and not on each
            // setOrderCell.
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.orderSubtitleText, true);
        }
    }

}
