/*
 * Finds the root and six text views of the coupon-only countdown dialog layout, clears their tags
 * and, on its first binding pass, gives three of them a background from createTopRoundedDrawable
 * and passes all six to bindMediumBoldText with true. The layout has no variables or observed
 * data, so a single dirty bit drives the work: the constructor sets it through invalidateAll,
 * requestRebind schedules executeBindings, and that pass clears it. Nothing else here raises the
 * bit, so backgrounds and styling are applied again only on a later invalidateAll.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

public class LayoutMilliCountDownDialogCouponOnlyBindingImpl extends LayoutMilliCountDownDialogCouponOnlyBinding {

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
     * Begins with all bits set so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1l;

    public LayoutMilliCountDownDialogCouponOnlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots: 0 is the root layout, 1 to 6 are the text views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMilliCountDownDialogCouponOnlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // Slot numbers do not follow field order: title gets slot 1, hours slot 6, and minutes,
        // seconds, days and label slots 2 to 5. No observable fields are tracked, hence the 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views; setRootTag afterwards
        // ties the root to this binding.
        this.rootLayout.setTag(null);
        this.countdownTitle.setTag(null);
        this.countdownHours.setTag(null);
        this.countdownMinutes.setTag(null);
        this.countdownSeconds.setTag(null);
        this.countdownDays.setTag(null);
        this.countdownLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it neither backgrounds nor styling would ever be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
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
        // Swapping the bits out under the lock keeps an invalidateAll made during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken on the first pass and after each later invalidateAll, since no other code sets
        // 0x1.
        if ((dirtyFlags & 0x1l) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.countdownTitle, true);
            // Only hours, minutes and days get a background; title, seconds and label keep theirs.
            // Each call builds from the root's context with 6.0f and the same fixed integer, once
            // per view, so no drawable object is shared between views.
            ViewBindingAdapter.setBackground(this.countdownHours, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 6.0f, 2131099738));
            BindingUtilsKt.bindMediumBoldText(this.countdownHours, true);
            ViewBindingAdapter.setBackground(this.countdownMinutes, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 6.0f, 2131099738));
            BindingUtilsKt.bindMediumBoldText(this.countdownMinutes, true);
            BindingUtilsKt.bindMediumBoldText(this.countdownSeconds, true);
            ViewBindingAdapter.setBackground(this.countdownDays, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 6.0f, 2131099738));
            BindingUtilsKt.bindMediumBoldText(this.countdownDays, true);
            BindingUtilsKt.bindMediumBoldText(this.countdownLabel, true);
        }
    }
}
