/*
 * Concrete binding for the guest checkout popup. With no variables or observed fields, its binding
 * work is a single pass that gives confirmButton and dividerLine backgrounds built by
 * DrawableStyleUtils. The constructor maps eight view slots, clears the tags of the tagged views
 * and calls invalidateAll. That sets bit 0x1, so executeBindings applies the drawables on its next
 * run.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class GuestCheckoutPopupBindingImpl extends GuestCheckoutPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 3 to 7; the root, dividerLine and confirmButton are
        // tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.hintText, 3);
        sViewsWithIds.put(R.id.closeIcon, 4);
        sViewsWithIds.put(R.id.overlay, 5);
        sViewsWithIds.put(R.id.emailInput, 6);
        sViewsWithIds.put(R.id.cancelButton, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public GuestCheckoutPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GuestCheckoutPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor order, not slot order: closeIcon is slot 4,
        // cancelButton 7, confirmButton 2, overlay 5, hintText 3, emailInput 6 and dividerLine 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.veltevio.shop.widget.EmailAutoCompleteTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dividerLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs on the first pass and after each later invalidateAll, since nothing else sets
        // 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each call builds a new drawable from the root view's context, with the same numeric
            // arguments but a different color resource, so confirmButton and dividerLine get
            // separate instances.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmButton, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, R.color.color393939, 1.0f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerLine, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, R.color.cFCF9EE, 1.0f));
            // On devices at API 16 or higher, confirmButton gets another freshly built drawable
            // with the same arguments, and this later call sets the background it ends up with.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 16) {
                this.confirmButton.setBackground(com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, R.color.color393939, 1.0f));
            }
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
