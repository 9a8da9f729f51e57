/*
 * Binds a RefundPopup to the refund popup views and shows refundList only when the popup's
 * LiveData holds at least one item. Setting the popup, or a change in that LiveData, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock, re-subscribes to the current LiveData, and pushes visibility and items into refundList.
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

import com.veltevio.shop.entity.RefundPolicyContentItem;
import com.veltevio.shop.ui.product.view.RefundPopup;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class PopProductRefundBindingImpl extends PopProductRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 2 to 4 (title, icon, divider); slot 0 is the root and slot 1
        // the list, both tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363733, 2);
        sViewsWithIds.put(2131361996, 3);
        sViewsWithIds.put(2131362711, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PopProductRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopProductRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the popup's LiveData, the only observed field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.refundList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the rebind-all bit, so the first
        // pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because rebind-all (0x4) lies inside every mask
                // executeBindings tests.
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
        // Only variable id 3 is accepted; any other id changes nothing and returns false.
        if (3 == variableId) {
            setRefundPopup((RefundPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundPopup(@Nullable RefundPopup refundPopup) {
        this.refundPopup = refundPopup;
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
                return onDataChanged((MutableLiveData<List<RefundPolicyContentItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(MutableLiveData<List<RefundPolicyContentItem>> data, int fieldId) {
        // Only fieldId 0 sets the data bit and returns true, which lets ViewDataBinding schedule a
        // rebind; other ids are ignored.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundPopup refundPopup = this.refundPopup;
        List<RefundPolicyContentItem> refundPopupData = null;
        int refundListVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<List<RefundPolicyContentItem>> refundPopupData1 = null;
                if (refundPopup != null) {
                    // read refundPopup.data
                    refundPopupData1 = refundPopup.getData();
                }
                // Moves the slot-0 observer to the current popup's LiveData, so data from a
                // replaced popup no longer triggers rebinds; with a null popup, nothing is
                // observed.
                updateLiveDataRegistration(0, refundPopupData1);

                if (refundPopupData1 != null) {
                    // read refundPopup.data.getValue()
                    refundPopupData = refundPopupData1.getValue();
                }

                // read refundPopup.data.getValue().size() > 0
                boolean refundPopupDataHasItems = (refundPopupData != null) && (refundPopupData.size() > 0);
            if((dirtyFlags & 0x7L) != 0) {
                if(refundPopupDataHasItems) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read refundPopup.data.getValue().size() > 0 ? 0 : 8
                refundListVisibility = refundPopupDataHasItems ? 0 : 8;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                this.refundList.setVisibility(refundListVisibility);
                // The list is bound even when hidden, so a null value reaches bindGridList as
                // null.
                ListBindingUtilsKt.bindGridList(this.refundList, refundPopupData, 1, 2131558731, null, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundPopup.data
        flag 1 (0x2L): refundPopup
        flag 2 (0x4L): rebind all
    flag mapping end*/
}
