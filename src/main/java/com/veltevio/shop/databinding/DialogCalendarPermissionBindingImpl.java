/*
 * Concrete binding for the calendar-permission dialog. It resolves a root ConstraintLayout and
 * four text views from a five-slot array built by mapBindings, then styles only the cancel text.
 * Construction clears the tags of the root and cancel views and calls invalidateAll, which sets a
 * single dirty bit and requests a rebind. executeBindings takes and zeroes that bit under the
 * object lock, and when the bit was set it calls bindMediumBoldText on cancelText. No variables or
 * observable fields are handled, so this style is the only work a rebind ever does.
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

public class DialogCalendarPermissionBindingImpl extends DialogCalendarPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three keys map to slots 2, 3 and 4; slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363409, 2);
        sViewsWithIds.put(2131363406, 3);
        sViewsWithIds.put(2131363408, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCalendarPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 through 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCalendarPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes titleText, 4 messageText, 2 confirmText and 1 cancelText, with no local
        // fields tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Both the root and cancelText lose their tags after the lookup; the other three views
        // keep theirs.
        this.mboundView0.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x1, the only bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for every id.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock keeps a concurrent invalidateAll from
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 from the constructor style cancelText once; a later pass with flags 0
        // skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.cancelText, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
