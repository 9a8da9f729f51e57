/*
 * Applies fixed styling to the pay-success header. The pass scheduled by the constructor sets
 * medium-bold text on the button and two text views, and that work only runs again after another
 * invalidateAll. No variables are stored and no fields are observed: setVariable keeps nothing and
 * onFieldChange never reports a change.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeadPaySuccessBindingImpl extends ItemHeadPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four untagged views are found by resource id and placed at indices 4 to 7 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363374, 4);
        sViewsWithIds.put(2131363341, 5);
        sViewsWithIds.put(2131363804, 6);
        sViewsWithIds.put(2131362711, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemHeadPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 textThree, 2 button, 3 textOne, 4 image, 5 textTwo, 6
        // phone-number view, 7 content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemHeadPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.veltevio.shop.custom.CollectionAfterOrderPhoneNoView) bindings[6]
        );
        // Only views found through tags need their tags cleared. The views found by id are
        // skipped.
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports true for any id without storing anything.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit, and the styling block runs when it is set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a new invalidateAll during the pass
        // schedules another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // textTwo, the image and the phone-number view get no binding work.
        if ((dirtyFlags & 0x1L) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.button, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textOne, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textThree, true);
        }
    }
}
