/*
 * Concrete binding for the checkout pay-error dialog, which bolds its title. mapBindings fills a
 * three-slot array with the root ConstraintLayout, titleText and messageText. The constructor
 * clears the tags of the root and the title, then calls invalidateAll. That sets dirty bit 0x1 and
 * requests a rebind, and executeBindings swaps the flags for zero under the object lock. When the
 * bit was set, executeBindings calls bindMediumBoldText on titleText. Variables and field changes
 * are not handled, so the title style is the only binding done.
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

public class DialogCheckoutPayErrorBindingImpl extends DialogCheckoutPayErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A single key maps to slot 2; slots 0 and 1 come without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363409, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCheckoutPayErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCheckoutPayErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes titleText and slot 2 messageText.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title, not the message, has its tag cleared, matching the view styled in
        // executeBindings.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x1, the bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pending rebind; the initial all-ones value counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts nothing, yet returns true for any id.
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
            // Snapshot and reset under the lock, so an invalidateAll that comes afterwards is
            // kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction flags are 0x1, so titleText is styled once; a pass with
        // flags 0 leaves it alone.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.titleText, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
