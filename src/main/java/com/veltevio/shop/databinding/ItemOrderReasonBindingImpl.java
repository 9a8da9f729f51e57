/*
 * Binds a selectable reason row to a Reason. setReason stores it, sets dirty bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits, then sets the label's text and picks its
 * left drawable from one of two resources according to isSelected. The constructor's invalidateAll
 * sets bit 0x2, so the first pass binds even with no reason set.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderReasonBindingImpl extends ItemOrderReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root layout at index 0; it is tagged here but never bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 2 slots are mapped: the root at index 0 and the label at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit; the 0x3 mask in executeBindings matches it
                // like a new reason.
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
        // Only id 1 is handled. Other ids return false, and the wrong type fails at the cast.
        if (1 == variableId) {
            setReason((com.veltevio.shop.ui.pendingorder.model.Reason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable com.veltevio.shop.ui.pendingorder.model.Reason Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // Sets bit 0x1 so the next pass recomputes both the text and the drawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setReason during the pass
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.pendingorder.model.Reason reason = mReason;
        java.lang.String reasonReason = null;
        java.lang.Boolean reasonIsSelected = null;
        boolean javaLangBooleanReasonIsSelected = false;
        android.graphics.drawable.Drawable reasonSelectionDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null reason, or a null isSelected, unboxes to false. The label then gets the
                // second drawable and null text.
                if (reason != null) {
                    // read reason.reason
                    reasonReason = reason.getReason();
                    // read reason.isSelected
                    reasonIsSelected = reason.isSelected();
                }

                // read safeUnbox(reason.isSelected)
                javaLangBooleanReasonIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(reasonIsSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanReasonIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(reason.isSelected) ? selected icon : unselected icon
                reasonSelectionDrawable = javaLangBooleanReasonIsSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.label.getContext(), 2131231240)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.label.getContext(), 2131231244));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is loaded with AppCompatResources from the label's own context before
            // being set as the left drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.label, reasonSelectionDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, reasonReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): null
        flag 2 (0x4L): reason.isSelected
        flag 3 (0x8L): reason.isSelected
    flag mapping end*/
}
