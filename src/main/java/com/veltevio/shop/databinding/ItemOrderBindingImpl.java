/*
 * Binds an order row layout to an OrderCellEntity. setOrderCell stores the entity, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits, reads the
 * entity's getters, and pushes the values into an image view, the root layout and five text views.
 * Bit 0x2 marks a full invalidation. The constructor sets it through invalidateAll, so the first
 * pass binds the entity and also applies the bold price styling.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout from index 0 of the mapped views; each binding pass hands it the entity's
     * actions map.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at index 5 with no public field; it shows the entity's origin price.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into 7 slots, indexes 0 through 6, which
        // the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried in the layout, once mapBindings has used it to find the
        // view.
        this.mProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mTitle.setTag(null);
        this.mPrice.setTag(null);
        this.mQuantity.setTag(null);
        this.mStatus.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first binding pass runs with bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full invalidation;
                // the 0x3 mask in executeBindings still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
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
            // Sets only the entity bit, so the next pass rebinds the fields but skips the
            // once-only styling under 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given 0 local fields and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter running during the pass then sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.order.model.OrderCellEntity orderCell = mOrderCell;
        java.lang.String orderCellSkuName = null;
        java.lang.String orderCellCountStringValueOf = null;
        java.lang.String orderCellSkuTitle = null;
        java.lang.String orderCellImgUrl = null;
        java.lang.String orderCellOriginPrice = null;
        ArrayMap<String, Object> orderCellActions = null;
        java.lang.String orderCellPrice = null;
        java.lang.Integer orderCellCount = null;

        // Either a new entity or a full invalidation recomputes all values. With a null entity
        // every string stays null and the count text becomes "xnull", since String.valueOf of a
        // null Integer yields "null". A count of 3 gives "x3".
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderCell != null) {
                    // read orderCell.skuName
                    orderCellSkuName = orderCell.getSkuName();
                    // read orderCell.skuTitle
                    orderCellSkuTitle = orderCell.getSkuTitle();
                    // read orderCell.imgUrl
                    orderCellImgUrl = orderCell.getImgUrl();
                    // read orderCell.originPrice
                    orderCellOriginPrice = orderCell.getOriginPrice();
                    // read orderCell.actions
                    orderCellActions = orderCell.getActions();
                    // read orderCell.price
                    orderCellPrice = orderCell.getPrice();
                    // read orderCell.count
                    orderCellCount = orderCell.getCount();
                }

                // read String.valueOf(orderCell.count)
                orderCellCountStringValueOf = java.lang.String.valueOf(orderCellCount);

                // read ("x") + (String.valueOf(orderCell.count))
                orderCellCountStringValueOf = ("x") + (orderCellCountStringValueOf);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image URL with a fixed resource id and every remaining option null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.mProductImage, orderCellImgUrl, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.mboundView0, orderCellActions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderCellOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, orderCellSkuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrice, orderCellPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mQuantity, orderCellSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatus, orderCellCountStringValueOf);
        }
        // Runs only on a full invalidation, so bindMediumBoldText reaches the price once after
        // construction or invalidateAll, not on each setOrderCell.
        if ((dirtyFlags & 0x2L) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.mPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderCell
        flag 1 (0x2L): null
    flag mapping end*/
}
