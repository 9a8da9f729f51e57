/*
 * Finds the root and six text views of the coupon countdown dialog layout, clears their tags and,
 * on its first binding pass, passes each text view to bindMediumBoldText with true. The layout has
 * no variables or observed data, so one dirty bit is the only state: the constructor sets it
 * through invalidateAll, requestRebind schedules executeBindings, and that pass clears it. Nothing
 * else in the class raises the bit, so the styling runs again only when invalidateAll is called
 * later.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.util.BindingUtilsKt;

public class LayoutMilliCountDownDialogCouponBindingImpl extends LayoutMilliCountDownDialogCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1l;

    public LayoutMilliCountDownDialogCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns 7 slots: index 0 is the root layout and indices 1 to 6 are the text
        // views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMilliCountDownDialogCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // Slot order differs from field order: title takes slot 1, hours slot 6, and minutes,
        // seconds, days and label slots 2 to 5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags have done their work once mapBindings has located the views, so they are
        // cleared; setRootTag then links the root back to this binding.
        this.rootLayout.setTag(null);
        this.countdownTitle.setTag(null);
        this.countdownHours.setTag(null);
        this.countdownMinutes.setTag(null);
        this.countdownSeconds.setTag(null);
        this.countdownDays.setTag(null);
        this.countdownLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the text views would never be styled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses and the one executeBindings tests.
                mDirtyFlags = 0x1l;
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
        boolean _variableSet = true;
        return _variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an invalidateAll during the pass sets the bit
        // afresh and runs in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1l) != 0) {
            // Reached on the first pass and after any later invalidateAll, because no other path
            // sets 0x1.
            BindingUtilsKt.bindMediumBoldText(this.countdownTitle, true);
            BindingUtilsKt.bindMediumBoldText(this.countdownHours, true);
            BindingUtilsKt.bindMediumBoldText(this.countdownMinutes, true);
            BindingUtilsKt.bindMediumBoldText(this.countdownSeconds, true);
            BindingUtilsKt.bindMediumBoldText(this.countdownDays, true);
            BindingUtilsKt.bindMediumBoldText(this.countdownLabel, true);
        }
    }
}
