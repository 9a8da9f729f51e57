/*
 * Binds one OrderTrack to a package card: a title, an item count, a background chosen by selection
 * state, left and right margins, and a list of its PackageItems drawn with the
 * item_order_track_package_product layout. setOrderTrack or setVariable stores the track, sets bit
 * 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets 0x2. executeBindings then
 * takes and clears the flags under the lock and, if either bit was set, rereads every value from
 * the track and pushes it to the views. A track with more than three items shows only its first
 * three.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemOrderTrackPackageBindingImpl extends ItemOrderTrackPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps one view id to slot 4 of the bindings array, so mapBindings finds that view by id
        // rather than by tag; slot 4 is then handed to the superclass as its first view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362968, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    /**
     * Bit 0x1 means the track changed and bit 0x2 means a full rebind; the starting -1 is
     * overwritten with 0x2 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderTrackPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views indexed by slot, with slot 0 being the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOrderTrackPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the views carried for lookup, then setRootTag ties the root view to this
        // binding and invalidateAll queues the first full bind.
        this.rootLayout4.setTag(null);
        this.trackList.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is absorbed into the 0x2 rebind;
            // executeBindings treats both bits alike through its 0x3 mask.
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
            setOrderTrack((com.veltevio.shop.ui.orderdetail.model.OrderTrack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderTrack(@Nullable com.veltevio.shop.ui.orderdetail.model.OrderTrack OrderTrack) {
        // The track is stored before the dirty bit is set and the rebind requested, so the coming
        // pass reads the new value; notifyPropertyChanged(1) tells listeners that variable 1
        // changed.
        this.orderTrack = OrderTrack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during binding sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTrackItemsQuantityInfo = null;
        java.lang.Boolean orderTrackIsSelected = null;
        com.veltevio.shop.ui.orderdetail.model.OrderTrack orderTrack = this.orderTrack;
        java.lang.Float orderTrackMarginRight = null;
        java.lang.String orderTrackPackageInfo = null;
        android.graphics.drawable.Drawable rootLayoutJavaUtilObjectsRequireNonNullViewGetContext09 = null;
        boolean orderTrackIsSelectedSafeUnboxIsSelected17 = false;
        boolean isLargeCount32 = false;
        java.lang.Float orderTrackMarginLeft = null;
        java.util.List<com.veltevio.shop.ui.orderdetail.model.PackageItem> orderTrackItems = null;
        int orderTrackIsSelectedIsLargeCount435 = 0;
        int rootLayoutOrderTrackIsSelectedP2206p2540Integer3 = 0;
        java.util.List<com.veltevio.shop.ui.orderdetail.model.PackageItem> isLargeCount32Items = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null track every value stays null: safeUnbox gives false, so the
                // unselected color is used, the count falls to 0, and the texts and the list
                // receive null.
                if (orderTrack != null) {
                    // read orderTrack.itemsQuantityInfo
                    orderTrackItemsQuantityInfo = orderTrack.getItemsQuantityInfo();
                    // read orderTrack.marginRight
                    orderTrackMarginRight = orderTrack.getMarginRight();
                    // read orderTrack.packageInfo
                    orderTrackPackageInfo = orderTrack.getPackageInfo();
                    // read orderTrack.marginLeft
                    orderTrackMarginLeft = orderTrack.getMarginLeft();
                    // read orderTrack.isSelected
                    orderTrackIsSelected = orderTrack.isSelected();
                    // read orderTrack.items
                    orderTrackItems = orderTrack.getItems();
                }
                // read ViewDataBinding.safeUnbox(orderTrack.isSelected)
                orderTrackIsSelectedSafeUnboxIsSelected17 = ViewDataBinding.safeUnbox(orderTrackIsSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderTrackIsSelectedSafeUnboxIsSelected17) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // background color resource chosen by the selection state
                rootLayoutOrderTrackIsSelectedP2206p2540Integer3 = orderTrackIsSelectedSafeUnboxIsSelected17 ? 2131099741 : 2131099823;
                // read orderTrack.items.size(), 0 when there are no items
                orderTrackIsSelectedIsLargeCount435 = orderTrackItems != null ? (orderTrackItems.size()) : 0;
                // read orderTrack.items.size() > 3
                isLargeCount32 = (orderTrackIsSelectedIsLargeCount435) > (3);
            // Bit 0x8 on the local copy records that the list holds more than three items and is
            // read below to take the sublist.
            if((dirtyFlags & 0x3L) != 0) {
                if(isLargeCount32) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read com.veltevio.shop.util.DrawableStyleUtils.INSTANCE
                com.veltevio.shop.util.DrawableStyleUtils createTopRoundedStrokeFillDrawableInstance1 = (com.veltevio.shop.util.DrawableStyleUtils.INSTANCE);
                // Builds the background from the chosen color resource, a second fixed resource id
                // and the constants 4.0f and 1.5f, using the root view's context.
                rootLayoutJavaUtilObjectsRequireNonNullViewGetContext09 = (createTopRoundedStrokeFillDrawableInstance1.createTopRoundedStrokeFillDrawable(getRoot().getContext(), 4.0f, rootLayoutOrderTrackIsSelectedP2206p2540Integer3, 2131100844, 1.5f));
        }
        if((dirtyFlags & 0x8L) != 0) {

                // Example: 5 items give 5 > 3, so 0x8 is set and items 0 to 2 are kept; exactly 3
                // items keep the whole list. The list cannot be null here, because a null list
                // counts as 0.
                if (orderTrackItems != null) {
                    // only the first three items are shown
                    isLargeCount32Items = orderTrackItems.subList(0, 3);
                }
        }

        // isLargeCount32 is true only after the 0x3 branch ran, so the list swapped in is the
        // three-item sublist, a view backed by the track's own list.
        if (isLargeCount32) {
            orderTrackItems = isLargeCount32Items;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These five updates run only when bit 0x1 or 0x2 was set; otherwise the views keep
            // their last values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout4, rootLayoutJavaUtilObjectsRequireNonNullViewGetContext09);
            // Passes null for the first two margin arguments and the track's left and right values
            // for the last two.
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.rootLayout4, null, null, orderTrackMarginLeft, orderTrackMarginRight);
            // Each entry is bound with the item_order_track_package_product layout, whose binding
            // takes one PackageItem.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.trackList, orderTrackItems, 1, R.layout.item_order_track_package_product, null, null, null, null, 1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, orderTrackPackageInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, orderTrackItemsQuantityInfo);
        }
    }
}
