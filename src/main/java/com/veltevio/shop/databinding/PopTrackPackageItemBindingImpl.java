/*
 * Shows a TrackPackageItemsPopup's current OrderTrack: its package info in packageInfoText and its
 * items in itemList, which is hidden when there is nothing to list. Setting the popup, or a change
 * in its data LiveData, sets a dirty bit and queues a rebind. executeBindings then reads the value
 * once and derives the text, the list and the visibility from it. The popup's LiveData is observed
 * in local slot 0, so replacing the popup moves the observer to the new LiveData.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.orderdetail.model.OrderTrack;
import com.veltevio.shop.ui.orderdetail.model.PackageItem;
import com.veltevio.shop.ui.orderdetail.view.TrackPackageItemsPopup;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class PopTrackPackageItemBindingImpl extends PopTrackPackageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two untagged views go to slots 3 and 4. Slots 1 and 2 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361996, 3);
        sViewsWithIds.put(2131362711, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopTrackPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, packageInfoText at 1, itemList at 2, then 3 and 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopTrackPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // These views were found by their binding tags, which are cleared now that the lookup is
        // done.
        this.itemList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.packageInfoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and the 0x7 mask in executeBindings includes
                // it, so everything is rebound.
                mDirtyFlags = 0x4L;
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
        // Id 3 is this binding's only variable, and setPopup notifies with that same id.
        if (3 == variableId) {
            setPopup((TrackPackageItemsPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable TrackPackageItemsPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds popup.getData, as registered in executeBindings.
                return onChangeOrderTrackLiveData((MutableLiveData<OrderTrack>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderTrackLiveData(MutableLiveData<OrderTrack> OrderTrackLiveData, int fieldId) {
        // Only fieldId 0, the LiveData value, sets 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so bits set during this pass
            // queue a further one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderTrack orderTrackLiveDataGetValue = null;
        String orderTrackPackageInfo = null;
        LiveData<OrderTrack> orderTrackLiveData = null;
        TrackPackageItemsPopup popup = mPopup;
        int orderTrackItemsSizeInt0Int8 = 0;
        List<PackageItem> orderTrackItems = null;
        boolean OrderTrackLiveDataPackageInfoOrderTrackItemsSizeInt0Int8OrderTrackLiveDataPackageInfoInt0Int8 = false;
        int itemListVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (popup != null) {
                    // read popup.data
                    orderTrackLiveData = popup.getData();
                }
                // A null popup gives a null LiveData here, which removes the observer from the
                // previous popup's data.
                updateLiveDataRegistration(0, orderTrackLiveData);


                if (orderTrackLiveData != null) {
                    orderTrackLiveDataGetValue = orderTrackLiveData.getValue();
                }


                // A null track leaves both the package info and the items null. The text is then
                // set to null and the list receives null.
                if (orderTrackLiveDataGetValue != null) {
                    orderTrackPackageInfo = orderTrackLiveDataGetValue.getPackageInfo();
                    orderTrackItems = orderTrackLiveDataGetValue.getItems();
                }


                if (orderTrackItems != null) {
                    orderTrackItemsSizeInt0Int8 = orderTrackItems.size();
                }


                // the list shows only when there is a track with at least one item
                OrderTrackLiveDataPackageInfoOrderTrackItemsSizeInt0Int8OrderTrackLiveDataPackageInfoInt0Int8 = (orderTrackLiveDataGetValue != null) & (orderTrackItemsSizeInt0Int8 > 0);
            if((dirtyFlags & 0x7L) != 0) {
                if(OrderTrackLiveDataPackageInfoOrderTrackItemsSizeInt0Int8OrderTrackLiveDataPackageInfoInt0Int8) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // For example, a track with two items gives size 2, so the flag is true and the list
            // is VISIBLE. A null track, null items or zero items give GONE, which also takes the
            // list out of the layout.
            itemListVisibility = ((OrderTrackLiveDataPackageInfoOrderTrackItemsSizeInt0Int8OrderTrackLiveDataPackageInfoInt0Int8) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility, list and text are all set in the same pass whenever any bit is dirty.
            // bindGridList still receives the items even while the list is hidden.
            this.itemList.setVisibility(itemListVisibility);
            ListBindingUtilsKt.bindGridList(this.itemList, orderTrackItems, 1, 2131558692, null, null, null, null, 0, null);
            TextViewBindingAdapter.setText(this.packageInfoText, orderTrackPackageInfo);
        }
    }
    // dirty flags: 0x1L order track data, 0x2L popup, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
