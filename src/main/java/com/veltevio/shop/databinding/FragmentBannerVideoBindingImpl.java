/*
 * Concrete binding for fragment_banner_video. Its constructor runs mapBindings over the root once,
 * casts each slot to its view type, and passes the views to the parent in the parent's parameter
 * order. It then tags the root with this binding and requests a first rebind. No variables or
 * observable fields are bound, so dirtyFlags only tracks whether a rebind is pending.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.veltevio.shop.R;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentBannerVideoBindingImpl extends FragmentBannerVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These slot numbers decide which array index each view lands in, and they need not follow
        // the field order. For example, videoPlayer is slot 1 but the fifth argument in the
        // constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 1);
        sViewsWithIds.put(R.id.bannerImage, 2);
        sViewsWithIds.put(R.id.playIcon, 3);
        sViewsWithIds.put(R.id.loadingIndicator, 4);
        sViewsWithIds.put(R.id.bannerThumbnail, 5);
        sViewsWithIds.put(R.id.loadingProgress, 6);
    }

    private long dirtyFlags;

    public FragmentBannerVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids at 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBannerVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root has its own public field, bannerContainer, from slot 0, so no private root
        // field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
            );
        dirtyFlags = -1L;
        // Removes the tag that mapBindings used to find the root before setRootTag attaches this
        // binding to it.
        bannerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings resets the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
