/*
 * Binds the primary-category popup layout to a CategoryPrimaryPopView. A new popup sets bit 0x2. A
 * value change in its primaryCategoryList LiveData, observed as local field 0, sets bit 0x1, and
 * bit 0x4 forces a full refresh. Any of these makes executeBindings reread the list and click
 * listener and rebind categoryList through bindGridList. Unlike the other popups, there is no
 * static styling step. The flags are guarded by the instance lock.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class PopCategoryPrimaryPopBindingImpl extends PopCategoryPrimaryPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider id fills slot 2, which the constructor passes as the overlay view; titleText
        // fills slot 3.
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopCategoryPrimaryPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root in 0, the list in 1 and id-table views in 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCategoryPrimaryPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observed category LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the list and root carry expressions, so only their binding tags are cleared.
        this.categoryList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both 0x7 checks, so an assignment is enough.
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
        // Any id other than 1 returns false and changes nothing.
        if (1 == variableId) {
            setPopupView((com.veltevio.shop.ui.categorynew.view.CategoryPrimaryPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupView(@Nullable com.veltevio.shop.ui.categorynew.view.CategoryPrimaryPopView PopupView) {
        this.mPopupView = PopupView;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread list and listener from the new popup, which may
            // be null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopupViewPrimaryCategoryList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.categorynew.model.CategoryPrimary>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopupViewPrimaryCategoryList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.categorynew.model.CategoryPrimary>> PopupViewPrimaryCategoryList, int fieldId) {
        // Only BR._all marks the list dirty; returning true lets the base class schedule the
        // rebind.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so changes during binding lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.veltevio.shop.ui.categorynew.model.CategoryPrimary>> popupViewPrimaryCategoryList = null;
        java.util.ArrayList<com.veltevio.shop.ui.categorynew.model.CategoryPrimary> popupViewPrimaryCategoryListGetValue = null;
        com.veltevio.module_base.util.ViewClickListener popupViewListClickEvent = null;
        com.veltevio.shop.ui.categorynew.view.CategoryPrimaryPopView popupView = mPopupView;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null popup both values stay null, and the list binds with a null value.
                if (popupView != null) {
                    // read popupView.primaryCategoryList
                    popupViewPrimaryCategoryList = popupView.getPrimaryCategoryList();
                    // read popupView.listClickEvent
                    popupViewListClickEvent = popupView.getListClickEvent();
                }
                // Observation follows whichever LiveData the popup returns now; null drops the
                // registration.
                updateLiveDataRegistration(0, popupViewPrimaryCategoryList);


                // Reads the current value once, so the list shows the value at binding time until
                // the next change marks bit 0x1.
                if (popupViewPrimaryCategoryList != null) {
                    // read popupView.primaryCategoryList.getValue()
                    popupViewPrimaryCategoryListGetValue = popupViewPrimaryCategoryList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The whole block shares one mask, so the list rebinds on any change, using
            // item_category_primary rows and the popup's click listener.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.categoryList, popupViewPrimaryCategoryListGetValue, 5, R.layout.item_category_primary, popupViewListClickEvent, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupView.primaryCategoryList
        flag 1 (0x2L): popupView
        flag 2 (0x4L): null
    flag mapping end*/
}
