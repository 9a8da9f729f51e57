/*
 * Concrete binding for the checkout-back dialog. Its slot layout, tag handling and dirty-flag
 * logic match the calendar-permission binding, but its fields differ. The public constructor has
 * mapBindings build a five-slot array, and the private one assigns the slots to the base fields
 * and the root ConstraintLayout, clears two tags and calls invalidateAll. Each executeBindings
 * call reads and zeroes the dirty flags under the object lock. Only when bit 0x1 was set does it
 * apply bindMediumBoldText to cancelText, so the style is reapplied only after an invalidateAll.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.util.BindingUtilsKt;

public class DialogCheckoutBackBindingImpl extends DialogCheckoutBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three keys go to slots 2, 3 and 4; slots 0 and 1 have no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363409, 2);
        sViewsWithIds.put(2131363406, 3);
        sViewsWithIds.put(2131363408, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCheckoutBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, so indexes 0 to 4 are valid for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCheckoutBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvCancel, 4 tvConfirm, 2 confirmText and 1 cancelText; local field count
        // is zero.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root and cancelText have their tags reset; the tv-prefixed views and
        // confirmText keep theirs.
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any previous value with 0x1, the one bit that matters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen in one locked block, so a later invalidateAll is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 style cancelText; flags 0 skip the call entirely.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.cancelText, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
