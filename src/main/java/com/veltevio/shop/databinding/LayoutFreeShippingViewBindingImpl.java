/*
 * Concrete binding for the free-shipping layout. It pulls the root, a ProgressBar and a progress
 * TextView out of the inflated tree and pushes the FreeShippingView's progress text into the
 * TextView. Setting the variable or calling invalidateAll raises a dirty bit and queues a rebind.
 * executeBindings then reads a snapshot of those bits to decide whether to write the text.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class LayoutFreeShippingViewBindingImpl extends LayoutFreeShippingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.progress_text, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks the variable as changed and 0x2 marks a full invalidation. The initial -1 sets
     * both, so the first executeBindings writes the text.
     */
    private long mDirtyFlags = -1L;

    public LayoutFreeShippingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, progressBar at 1 and progress_text at 2, matching sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutFreeShippingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.freeShippingView == variableId) {
            setFreeShippingView((com.veltevio.shop.custom.FreeShippingView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFreeShippingView(@Nullable com.veltevio.shop.custom.FreeShippingView freeShippingView) {
        this.mFreeShippingView = freeShippingView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freeShippingView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so changes to the progress
        // text's value are not observed here. The TextView refreshes only after the variable is
        // set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.custom.FreeShippingView view = mFreeShippingView;
        String progressTxt = null;
        // Mask 0x3 covers both bits. Example: after setFreeShippingView with a non-null view, the
        // flags are 0x1, so 0x1 & 0x3 is nonzero and the text comes from
        // getProgressTxt().getValue().
        if ((dirtyFlags & 0x3L) != 0 && view != null && view.getProgressTxt() != null) {
            progressTxt = view.getProgressTxt().getValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the view or its progress text is null. In that case the TextView is
            // set to null rather than left with its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressTxt);
        }
    }
}
