/*
 * Loads a product video's poster into its image view and applies left and right margins to the
 * root, all taken from a VideoItemEntity. setVideoItem and invalidateAll set bits in a flag word
 * and request a rebind. executeBindings later takes and clears the bits under the lock and reads
 * the entity. It then calls the image and margin helpers. Every bound value depends on the entity,
 * so an entity change (0x1) and a full rebind (0x2) do the same work.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemProductVideoBindingImpl extends ItemProductVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The play icon has an id but no binding expression, so it is registered here by id at
        // slot 2 for mapBindings to find; unlike the tagged views, its tag is never cleared below.
        sViewsWithIds.put(R.id.play_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 videoItem, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the tagged poster image, 2 the play icon found through the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills the play icon parameter and slot 1 the poster image, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.posterImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag word starts with every bit set; this replaces it with 0x2 and schedules the
        // first pass so the poster and margins are applied once.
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
        // Only id 1 is accepted; other ids return false, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setVideoItem((com.veltevio.shop.ui.product.model.VideoItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable com.veltevio.shop.ui.product.model.VideoItemEntity VideoItem) {
        this.videoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound variable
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
            // Reading and zeroing the flags in one locked step keeps a setVideoItem made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float videoItemMarginRight = null;
        java.lang.String videoItemVideoPoster = null;
        com.veltevio.shop.ui.product.model.VideoItemEntity videoItem = this.videoItem;
        java.lang.Float videoItemMarginLeft = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the poster URL and both margins stay null and are passed to
                // the helpers as null.
                if (videoItem != null) {
                    // read videoItem.marginRight
                    videoItemMarginRight = videoItem.getMarginRight();
                    // read videoItem.videoPoster
                    videoItemVideoPoster = videoItem.getVideoPoster();
                    // read videoItem.marginLeft
                    videoItemMarginLeft = videoItem.getMarginLeft();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fixed integer argument is passed unchanged on every pass, and the remaining
            // option arguments are null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.posterImage, videoItemVideoPoster, 2131231455, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The margins go in the third and fourth argument places; the first two are always
            // null here.
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, videoItemMarginLeft, videoItemMarginRight);
        }
    }
}
