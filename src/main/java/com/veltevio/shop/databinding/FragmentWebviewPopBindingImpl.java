/*
 * Concrete binding for the layout declared in FragmentWebviewPopBinding; its only bound expression
 * is a background drawable on backgroundView. The constructor maps nine view slots, wraps slot 3
 * in WebviewErrorBinding when that slot is present and passes the rest to the base class. No
 * variables or observables are tracked, so the single dirty bit 0x1 is set only by invalidateAll,
 * including the call at the end of the constructor. executeBindings rebuilds the drawable only
 * when that bit is set.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.util.DrawableStyleUtils;

public class FragmentWebviewPopBindingImpl extends FragmentWebviewPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its bindings index. Indexes 0 to 2 have no entry here and
        // are found by mapBindings without an id.
        sViewsWithIds.put(2131362915, 3);
        sViewsWithIds.put(2131363380, 4);
        sViewsWithIds.put(2131363733, 5);
        sViewsWithIds.put(2131362547, 6);
        sViewsWithIds.put(2131362758, 7);
        sViewsWithIds.put(2131363078, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebviewPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are reserved, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , bindings[3] != null ? com.veltevio.shop.databinding.WebviewErrorBinding.bind((android.view.View) bindings[3]) : null
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The container, the root and backgroundView each lose the tag that mapBindings used to
        // locate them.
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backgroundView.setTag(null);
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
        // Snapshot and clear under the lock, so an invalidateAll that runs concurrently sets the
        // bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The drawable is built from the root's Context and recreated only on a full
            // invalidation, so a change that affects that Context takes effect only after
            // invalidateAll runs again.
            ViewBindingAdapter.setBackground(this.backgroundView, DrawableStyleUtils.INSTANCE.createSideCornersDrawable(getRoot().getContext(), 5.0F, 2131100844));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
