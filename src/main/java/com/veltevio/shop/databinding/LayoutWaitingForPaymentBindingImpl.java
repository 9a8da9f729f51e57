/*
 * Implements the waiting-for-payment binding, whose only bound work is styling: on a full bind it
 * gives backgroundBottom and backgroundTop top-rounded drawables and applies bindMediumBoldText to
 * titleText. The constructor maps ten views by tag and id, clears their binding tags, registers
 * itself on the root and calls invalidateAll. invalidateAll sets the single dirty bit 0x1, which
 * executeBindings checks. With no variables or observed fields, only invalidateAll or the initial
 * all-ones flag value triggers that styling.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.R;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.SectionCountdownView;

public class LayoutWaitingForPaymentBindingImpl extends LayoutWaitingForPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 are found by id; slots 0 to 3 come from binding tags, with slot 0 being the
        // root.
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.countdownView, 5);
        sViewsWithIds.put(R.id.group_second, 6);
        sViewsWithIds.put(R.id.icon_second, 7);
        sViewsWithIds.put(R.id.group_first, 8);
        sViewsWithIds.put(R.id.icon_first, 9);
    }

    public LayoutWaitingForPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, at indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWaitingForPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (View) bindings[3]
            , (SectionCountdownView) bindings[6]
            , (View) bindings[1]
            , (Group) bindings[8]
            , (Group) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags on the views that carry expressions, once they are mapped.
        this.backgroundBottom.setTag(null);
        this.backgroundTop.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here, so assignment replaces the all-ones starting
                // value with the one bit that executeBindings tests.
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
        // Nothing is observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation during the view
        // updates below still leads to a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The two backgrounds share the integer argument and differ only in the float passed,
            // 22f against 44f; both are built from the root view's context.
            ViewBindingAdapter.setBackground(this.backgroundBottom, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 22f, 2131099773));
            ViewBindingAdapter.setBackground(this.backgroundTop, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 44f, 2131099773));
            // The bold styling is reapplied together with the backgrounds on each full
            // invalidation.
            BindingUtilsKt.bindMediumBoldText(this.titleText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
