/*
 * Concrete binding for the email-success dialog layout. It finds its views once at construction
 * and then applies one fixed text style to the message view. The public constructor has
 * mapBindings fill a four-slot array, and the private constructor hands those slots to the base
 * class, clears two view tags and calls invalidateAll. A one-bit dirty flag drives
 * executeBindings: invalidateAll sets it, executeBindings copies and clears it under the object
 * lock, and only a set bit leads to bindMediumBoldText on messageText.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.util.BindingUtilsKt;

public class DialogBindEmailSuccessBindingImpl extends DialogBindEmailSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps two keys to slots 2 and 3 of the bindings array; slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362517, 2);
        sViewsWithIds.put(2131361982, 3);
    }

    public DialogBindEmailSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array so that indexes 0 to 3, used by the private constructor, all
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBindEmailSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. Slot 3 becomes titleText, 2 iconImage, 0 contentFrame and
        // 1 messageText.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Resets the tags of the root frame and the message view to null once the array has been
        // built from them.
        this.contentFrame.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing, since 0x1 is the only bit
                // executeBindings reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field begins as all ones, and turns false once
            // executeBindings has copied and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports any variable id as set.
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
            // Copying and zeroing inside the same lock means an invalidateAll that runs after this
            // point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the first pass styles
        // messageText. The next pass sees 0 and does nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.messageText, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
