/*
 * Displays a GameActivityEntity's image at the entity's own width and height. setGameActivity
 * stores the entity, sets dirty bit 0x1 and schedules a rebind. executeBindings copies and clears
 * the flags under the lock, reads the image, width and height, then loads the image and sizes the
 * view. Nothing is observed, so the view refreshes only when a new entity is set or all bindings
 * are invalidated.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVelvatroActivityBindingImpl extends ItemVelvatroActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All views are found by binding tag: slot 0 is the root and slot 1 the image.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVelvatroActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVelvatroActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.activityImage.setTag(null);
        // The root has no public field in the base class, so it is kept here, where its tag is
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the initial pass and satisfies the 0x3 mask used in executeBindings.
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
        // Id 1 is the only variable; any other id returns false.
        if (1 == variableId) {
            setGameActivity((com.veltevio.shop.entity.GameActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameActivity(@Nullable com.veltevio.shop.entity.GameActivityEntity GameActivity) {
        this.mGameActivity = GameActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameActivityImage = null;
        java.lang.Integer gameActivityWidth = null;
        java.lang.Integer gameActivityHeight = null;
        com.veltevio.shop.entity.GameActivityEntity gameActivity = mGameActivity;

        // Runs when the entity changed (0x1) or on the initial pass (0x2). A null entity leaves
        // the image, width and height all null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (gameActivity != null) {
                    // read gameActivity.image
                    gameActivityImage = gameActivity.getImage();
                    // read gameActivity.width
                    gameActivityWidth = gameActivity.getWidth();
                    // read gameActivity.height
                    gameActivityHeight = gameActivity.getHeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource constant is passed as the third argument alongside the URL; every other
            // option is null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.activityImage, gameActivityImage, 2131231455, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // Height is passed before width. With a null entity both are null, and the resulting
            // sizing is left to bindLayoutSize.
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.activityImage, gameActivityHeight, gameActivityWidth, null, null);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gameActivity
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
