/*
 * Binds a comment-sort popup to its layout, feeding the popup's source list and item-click
 * listener into the RecyclerView via bindGridList. An emission of the observed source LiveData
 * sets bit 0x1 of mDirtyFlags, setPopup sets 0x2 and invalidateAll sets 0x4, and each asks for a
 * rebind. executeBindings takes and clears the bits under the lock. For any of the three, it
 * re-reads the popup and rebinds the whole grid.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopCommentSortBindingImpl extends PopCommentSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopCommentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so only views tagged in the layout fill the 2-slot array: the
        // root in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopCommentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 falls inside the 0x7 mask,
                // which already triggers every read.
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
        // Variable id 1 is the popup; other ids return false so a caller can tell the value was
        // not taken.
        if (1 == variableId) {
            setPopup((com.veltevio.shop.ui.productcomment.view.CommentSortPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.veltevio.shop.ui.productcomment.view.CommentSortPopup Popup) {
        this.mPopup = Popup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on property 1 hear that the popup changed, and then a rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSource((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.productcomment.model.CommentSortBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSource(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.productcomment.model.CommentSortBean>> Source, int fieldId) {
        // Only field id 0, a new value of the whole list, marks bit 0x1; other ids return false
        // and cause no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<com.veltevio.shop.ui.productcomment.model.CommentSortBean>> PopupSource = null;
        java.util.ArrayList<com.veltevio.shop.ui.productcomment.model.CommentSortBean> androidXDatabindingViewDataBindingSafeUnboxSourceGetValue = null;
        com.veltevio.module_base.util.ViewClickListener itemClick = null;
        com.veltevio.shop.ui.productcomment.view.CommentSortPopup Popup = mPopup;

        // For example, the source emits, onChangeSource sets 0x1, and 0x1 & 0x7 is nonzero, so the
        // list is re-read and the grid rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Popup != null) {
                    // read Popup.listClickEvent
                    itemClick = Popup.getListClickEvent();
                    // read Popup.source
                    PopupSource = Popup.getSource();
                }
                // Moves the slot 0 observer to the current source; a null source drops the old
                // observer, so a replaced popup's list no longer triggers rebinds.
                updateLiveDataRegistration(0, PopupSource);


                if (PopupSource != null) {
                    // read Popup.source.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxSourceGetValue = PopupSource.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null here when the popup or its source is missing; the listener is
            // handed on as read.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerView, androidXDatabindingViewDataBindingSafeUnboxSourceGetValue, 1, 2131558637, itemClick, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Popup.source
        flag 1 (0x2L): Popup
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
