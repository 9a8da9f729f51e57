/*
 * Binds the checkout security description layout. The constructor pulls the root and thirteen
 * child views out of the inflated tree by their slots in sViewsWithIds. setCheckoutFragment stores
 * the one declared variable, marks it dirty and schedules a rebind. Two dirty bits are tracked:
 * 0x1 for the fragment and 0x2 for a full invalidation. executeBindings consumes both bits but
 * writes nothing to the views.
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

public class LayoutCheckoutSecurityDescBindingImpl extends LayoutCheckoutSecurityDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot in the bindings array that the constructor later casts. Slot 0
        // is the root, so thirteen ids plus the root give the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.lock_icon, 1);
        sViewsWithIds.put(R.id.divider_top, 2);
        sViewsWithIds.put(R.id.divider_middle, 3);
        sViewsWithIds.put(R.id.divider_bottom, 4);
        sViewsWithIds.put(R.id.divider_end, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.body_text, 8);
        sViewsWithIds.put(R.id.description_text, 9);
        sViewsWithIds.put(R.id.footer_text, 10);
        sViewsWithIds.put(R.id.note_text, 11);
        sViewsWithIds.put(R.id.link_text, 12);
        sViewsWithIds.put(R.id.action_text, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutCheckoutSecurityDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutCheckoutSecurityDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up with the slots assigned above: slot 1 is an ImageView, slots 2 to
        // 5 are plain Views and slots 6 to 13 are TextViews. A view of another type in the layout
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit; this value replaces any pending bits rather
            // than adding to them.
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
        if (BR.checkoutFragment == variableId) {
            // A variable of any other type fails the cast with ClassCastException; null passes
            // through.
            setCheckoutFragment((com.veltevio.shop.ui.checkout.view.CheckoutFragment) variable);
        }
        else {
            // An unknown id is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setCheckoutFragment(@Nullable com.veltevio.shop.ui.checkout.view.CheckoutFragment checkoutFragment) {
        this.mCheckoutFragment = checkoutFragment;
        synchronized(this) {
            // Example: after a completed bind the flags are 0, so this makes them 0x1, and
            // hasPendingBindings returns true until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(BR.checkoutFragment);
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
    }
}
