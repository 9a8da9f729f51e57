/*
 * Fills the coupon dialog row from a DisplayCoupon by recording changes in a dirty bit mask and
 * applying them in executeBindings. setCoupon sets bit 0x1 and invalidateAll sets 0x2, and both
 * request a rebind. executeBindings copies and clears the mask under the object lock before
 * touching views. Coupon text and visibility are refreshed when either bit is set, while the
 * drawable backgrounds and the bold effective-day style are applied only on a full invalidation.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.main.model.DisplayCoupon;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

public class ItemCouponCommonDialogBindingImpl extends ItemCouponCommonDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id and no binding tag, so it is registered here to land in slot 8 of
        // the bindings array; every other slot is filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 4 view has no public field and only receives the stroked rounded background on a
     * full invalidation.
     */
    @NonNull
    private final android.view.View mboundView4;

    public ItemCouponCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: root at 0, tagged views at 1 to 7, and the divider at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by position: 8 divider, 1 background, 6 maximum discount, 7
        // scope, 3 subtitle, 5 effective day, 2 title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after lookup removes the markers mapBindings used to find each view;
        // setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.background.setTag(null);
        this.subtitleText.setTag(null);
        this.scopeText.setTag(null);
        this.maxDiscountText.setTag(null);
        this.effectiveDayText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings also build the
        // backgrounds and styles, not just the coupon text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 bit. Nothing is lost, because
                // the 0x3 checks in executeBindings react to 0x2 alone.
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
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (1 == variableId) {
            setCoupon((com.veltevio.shop.ui.main.model.DisplayCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.veltevio.shop.ui.main.model.DisplayCoupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask. A coupon set after that clear keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing the mask in one locked step means changes made while views are being
        // updated start a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DisplayCoupon coupon = this.coupon;
        String couponTitle = null;
        String couponSubTitle = null;
        String scopeString = null;
        String maxDiscountString = null;
        String effectiveDayString = null;
        int subTitleVisibility = 0;
        int maxDiscountVisibility = 0;
        int effectiveDayVisibility = 0;

        // Mask 0x3 is true for either a new coupon or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            String couponScope = null;
            String couponMaxDiscount = null;
            String couponEffectiveDay = null;
            // A null coupon leaves every source string null, so every length below is 0 and the
            // subtitle, maximum discount and effective day rows are hidden.
            if (coupon != null) {
                couponTitle = coupon.getTitle();
                couponSubTitle = coupon.getSubTitle();
                couponScope = coupon.getScope();
                couponMaxDiscount = coupon.getMaxDiscount();
                couponEffectiveDay = coupon.getEffectiveDay();
            }
            // Example: a subtitle of null or "" gives length 0 and GONE, while "abc" gives 3 and
            // VISIBLE.
            int subTitleLength = couponSubTitle != null ? couponSubTitle.length() : 0;
            // Scope gets the same prefix but has no length check, so this method never changes the
            // scope row's visibility.
            scopeString = "- " + couponScope;
            maxDiscountString = "- " + couponMaxDiscount;
            effectiveDayString = "- " + couponEffectiveDay;
            int maxDiscountLength = couponMaxDiscount != null ? couponMaxDiscount.length() : 0;
            int effectiveDayLength = couponEffectiveDay != null ? couponEffectiveDay.length() : 0;
            boolean hasSubTitle = subTitleLength > 0;
            boolean hasMaxDiscount = maxDiscountLength > 0;
            boolean hasEffectiveDay = effectiveDayLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasSubTitle ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMaxDiscount ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasEffectiveDay ? 0x80L : 0x40L;
            }
            // empty texts are hidden
            subTitleVisibility = hasSubTitle ? View.VISIBLE : View.GONE;
            maxDiscountVisibility = hasMaxDiscount ? View.VISIBLE : View.GONE;
            effectiveDayVisibility = hasEffectiveDay ? View.VISIBLE : View.GONE;
        }
        // Only invalidateAll sets bit 0x2, so these drawables and the bold style are built once
        // per full invalidation, not on every coupon change.
        if ((dirtyFlags & 0x2L) != 0) {
            DrawableStyleUtils drawableStyleUtils = DrawableStyleUtils.INSTANCE;
            ViewBindingAdapter.setBackground(this.mboundView4, drawableStyleUtils.createStrokedRoundedDrawable(getRoot().getContext(), 6.0f, 2131099795, 1.0f, 2131099795));
            ViewBindingAdapter.setBackground(this.background, drawableStyleUtils.createSideCornersStrokedDrawable(getRoot().getContext(), 6.0f, 2131099795, 1.0f, 2131099795));
            BindingUtilsKt.bindMediumBoldText(this.effectiveDayText, Boolean.TRUE);
        }
        // The subtitle and title show the raw values, while maximum discount, scope and effective
        // day use the prefixed strings built above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.maxDiscountText, maxDiscountString);
            this.maxDiscountText.setVisibility(maxDiscountVisibility);
            TextViewBindingAdapter.setText(this.scopeText, scopeString);
            TextViewBindingAdapter.setText(this.subtitleText, couponSubTitle);
            this.subtitleText.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.effectiveDayText, effectiveDayString);
            this.effectiveDayText.setVisibility(effectiveDayVisibility);
            TextViewBindingAdapter.setText(this.titleText, couponTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
