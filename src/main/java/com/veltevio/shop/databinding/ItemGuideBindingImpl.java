/*
 * Binds the guide item, whose root view is the ImageView itself. setIndex or setVariable(1, …)
 * stores an Integer, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings turns the index into a string and passes it to loadImageWithOptions, with one
 * flag set to true and every other option null.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuideBindingImpl extends ItemGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, because the only slot, 0, is the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array, since the image view is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageView = (android.widget.ImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is handled; other ids return false. A value that is not an Integer throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Index = mIndex;
        java.lang.String IndexJavaLangIntegerEmptyString = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // String concatenation yields "3" for an index of 3 and "null" when the index is null,
            // so the loader always receives a non-null string.
            IndexJavaLangIntegerEmptyString = ""+Index;
        }
        // Uses the same mask as the block above, so the loader runs exactly when the string was
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.imageView, IndexJavaLangIntegerEmptyString, null, null, null, null, null, null, null, true, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): null
    flag mapping end*/
}
