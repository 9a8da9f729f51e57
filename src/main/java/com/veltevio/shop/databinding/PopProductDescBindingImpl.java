/*
 * Concrete binding for the product-description popup. It observes the popup's LiveData list and
 * feeds its current value into recyclerView. A three-bit dirty mask records why a rebind is
 * needed. Setting the popup, invalidating, or a change in the observed LiveData all lead to the
 * same list rebind in executeBindings. That method also re-registers the observed LiveData each
 * time, so replacing the popup moves observation to the new popup's data.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.entity.DescriptionListBean;
import com.veltevio.shop.ui.product.view.DescriptionBottomPopup;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class PopProductDescBindingImpl extends PopProductDescBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 4. Slot 0 is the root and slot 1 is recyclerView; both are found
     * without this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the observed LiveData changed, bit 2 means the popup was replaced, and bit 4
     * means a full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(2131363733, 2);
        sViewsWithIds.put(2131361996, 3);
        sViewsWithIds.put(2131362711, 4);
    }

    public PopProductDescBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Builds 5 slots: root, recyclerView, titleText, image and divider at indexes 0 to 4.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PopProductDescBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The count of 1 reserves one observed-field slot, which updateLiveDataRegistration(0,
        // ...) uses in executeBindings.
        super(dataBindingComponent, view, 1, (ImageView) objArr[3], (View) objArr[4], (RecyclerView) objArr[1],
                (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 in place of the -1 set by the constructor; j & 7 still catches it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 != i) {
            return false;
        }
        setDescriptionPopup((DescriptionBottomPopup) obj);
        return true;
    }

    @Override
    public void setDescriptionPopup(@Nullable DescriptionBottomPopup descriptionBottomPopup) {
        // The field is written before the lock is taken; only the mask update is synchronized.
        this.descriptionPopup = descriptionBottomPopup;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Property id 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DescriptionBottomPopup descriptionBottomPopup = this.descriptionPopup;
        List<DescriptionListBean> list = null;
        // Any of the three bits triggers the list rebind. For example, when the LiveData emits a
        // value the mask becomes 1, and 1 & 7 is non-zero, so the list is rebound.
        long j2 = j & 7;
        if (j2 != 0) {
            LiveData<List<DescriptionListBean>> dataBean = descriptionBottomPopup != null ? descriptionBottomPopup.getDataBean()
                    : null;
            // Passing null when there is no popup stops observing whatever LiveData was watched
            // before.
            updateLiveDataRegistration(0, dataBean);
            if (dataBean != null) {
                // getValue can be null before the first value is posted, and in that case list
                // stays null.
                list = dataBean.getValue();
            }
        }
        if (j2 != 0) {
            // Runs even when list is null, so a missing popup or empty LiveData still reaches
            // bindGridList.
            ListBindingUtilsKt.bindGridList(this.recyclerView, list, 1, 2131558678, null, null, null, null, 0, null);
        }
    }

    private boolean onDataBeanChanged(MutableLiveData<List<DescriptionListBean>> mutableLiveData, int i) {
        // Only property id 0 marks the list dirty. Returning true tells the runtime that a rebind
        // is needed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Only local slot 0 is observed, so any other slot is ignored.
        if (i != 0) {
            return false;
        }
        return onDataBeanChanged((MutableLiveData) obj, i2);
    }
}
