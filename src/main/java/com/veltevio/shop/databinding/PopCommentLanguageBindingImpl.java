/*
 * Binds a comment-language popup to its layout, feeding the popup's language list and item-click
 * listener into the RecyclerView through bindGridList. Bits in mDirtyFlags record what changed:
 * 0x1 when the observed list emits, 0x2 when setPopup runs, and 0x4 from invalidateAll. Each
 * change asks for a rebind. executeBindings then takes and clears the bits under the instance
 * lock, re-reads the popup, moves the LiveData observer in slot 0 to the current list, and rebinds
 * the grid.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopCommentLanguageBindingImpl extends PopCommentLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids found while mapping, and the values are slots 2 and 3 of the bindings
        // array, which the private constructor casts to the TextView and ImageView.
        sViewsWithIds.put(2131363733, 2);
        sViewsWithIds.put(2131361996, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopCommentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 4-slot array: slot 0 is the root layout, slot 1
        // the RecyclerView, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCommentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that onFieldChange and
        // updateLiveDataRegistration use for the language list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests the mask 0x7, so this bit alone
                // forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setPopup((com.veltevio.shop.ui.product.view.CommentLanguagePopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.veltevio.shop.ui.product.view.CommentLanguagePopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageList((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.LanguageBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguageList(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.LanguageBean>> LanguageList, int fieldId) {
        // Field id 0 reports a new value in the observed list and marks bit 0x1; other ids return
        // false and no rebind follows.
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
            // Copying and clearing together under the lock means a change that arrives while
            // bindings run sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.veltevio.shop.ui.product.model.LanguageBean> androidXDatabindingViewDataBindingSafeUnboxLanguageListGetValue = null;
        com.veltevio.module_base.util.ViewClickListener itemClick = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.product.model.LanguageBean>> PopupLanguageList = null;
        com.veltevio.shop.ui.product.view.CommentLanguagePopup Popup = mPopup;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no popup, the list and listener stay null and are passed to bindGridList as
                // null.
                if (Popup != null) {
                    // read Popup.languageList
                    PopupLanguageList = Popup.getLanguageList();
                    // read Popup.listClickEvent
                    itemClick = Popup.getListClickEvent();
                }
                // This runs even when the list is null, so the observer on a previous popup's list
                // is dropped and its emissions stop marking bit 0x1.
                updateLiveDataRegistration(0, PopupLanguageList);


                if (PopupLanguageList != null) {
                    // read Popup.languageList.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxLanguageListGetValue = PopupLanguageList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerView, androidXDatabindingViewDataBindingSafeUnboxLanguageListGetValue, 1, 2131558636, itemClick, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Popup.languageList
        flag 1 (0x2L): Popup
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
