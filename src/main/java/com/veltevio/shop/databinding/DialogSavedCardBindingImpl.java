/*
 * Connects the saved-card dialog layout to DialogSavedCardBinding. mapBindings resolves the root,
 * the card number text and the two views keyed in sViewsWithIds, and the constructor hands them to
 * the parent in its parameter order. No variables are declared, so one dirty bit is the only
 * state. The constructor's invalidateAll sets that bit, and the next executeBindings clears it and
 * passes true to bindMediumBoldText for the card number text.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSavedCardBindingImpl extends DialogSavedCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These keys fill slots 2 and 3, which become the cancel and confirm texts; slot 1, the
        // card number, needs no entry here.
        sViewsWithIds.put(2131363406, 2);
        sViewsWithIds.put(2131363408, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSavedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSavedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order: slot 2 goes to tvCancel, slot
        // 3 to tvConfirm and slot 1 to cardNumberText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The card number view is cleared of its tag like the root, since it is the one view this
        // binding updates.
        this.cardNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a rebind requested while this runs sets
            // a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, the constructor sets 0x1, this pass reads 1, applies the styling and leaves
        // the flags at 0; later passes skip the call until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.cardNumberText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
