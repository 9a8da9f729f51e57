/*
 * Fills a coupon card from one CouponCellBean: titles, prices, status, expiry, scope, countdown,
 * check box and claim button, plus state-dependent colours and drawables. setCoupon stores the
 * bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2, and the constructor
 * calls it so the first pass is a full one. executeBindings snapshots and clears the flags under
 * the object's lock and reads each bean property once into locals. From a few flags (mostly
 * availability, claimed, selected and whether text is present) it derives visibility, colour and
 * drawable choices, then writes every view in one block. A second block, guarded by 0x2 alone,
 * applies fixed medium-bold styling, so it runs only on a full rebind.
 */
package com.veltevio.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings has no included layouts or id table to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when the bean's unMatch flag is true; it has no public field on the base class.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * The claim button: its text, text colour and background follow the claimed flag, its
     * visibility follows showClaimBtn, and it also gets the whole bean through
     * bindCouponClaimButton.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns 20 slots, one per bound view, which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The slot order must match the base constructor's parameter order; for example slot 12
        // becomes cardView and slot 3 couponTitleLabel. Slots 0, 6 and 19 are kept as private
        // fields instead.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.veltevio.shop.util.SectionCountdownView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag drops the marker mapBindings used to find the view; setRootTag then
        // links the root to this binding.
        this.cardView.setTag(null);
        this.countdownView.setTag(null);
        this.checkBoxIcon.setTag(null);
        this.descriptionIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.priceBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.cardTopView.setTag(null);
        this.scopeLabel.setTag(null);
        this.countdownLabel.setTag(null);
        this.discountLabel.setTag(null);
        this.savePriceLabel.setTag(null);
        this.couponStatusLabel.setTag(null);
        this.couponSubTitleLabel.setTag(null);
        this.descriptionLabel.setTag(null);
        this.expiredLabel.setTag(null);
        this.unMatchLabel.setTag(null);
        this.couponTitleLabel.setTag(null);
        setRootTag(root);
        // Leaves a full pass pending, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits; 0x2 alone passes both the 0x3 and the 0x2
                // tests in executeBindings.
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
        // Id 1 is the coupon variable; any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (1 == variableId) {
            setCoupon((com.veltevio.shop.ui.cart.model.CouponCellBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.veltevio.shop.ui.cart.model.CouponCellBean coupon) {
        // The field is written before the flag, so the requested pass reads the new bean.
        this.mCoupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setCoupon call during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.cart.model.CouponCellBean coupon = mCoupon;
        java.lang.String couponExpiredTime = null;
        java.lang.String couponStatus = null;
        java.lang.Boolean availableState = null;
        java.lang.Boolean showCheckBox = null;
        java.lang.Boolean showUnMatchTitle = null;
        com.veltevio.shop.entity.CountdownTheme countdownTheme = null;
        java.lang.Boolean selected = null;
        java.lang.Boolean claimed = null;
        java.lang.Boolean available = null;
        java.lang.Boolean showCountdownView = null;
        java.lang.String couponTitle = null;
        java.lang.Boolean showClaimBtn = null;
        java.lang.String description = null;
        java.lang.Boolean unMatch = null;
        java.lang.String couponSubTitle = null;
        java.lang.Float marginTop = null;
        java.lang.String maxDiscountAmount = null;
        java.lang.Boolean showButton = null;
        java.lang.String scopeTypeStr = null;
        java.lang.String displaySavePriceStr = null;
        java.lang.Boolean showBestCouponTag = null;
        java.lang.String expiredText = null;
        java.lang.String scopeText = null;
        java.lang.String claimText = null;
        android.graphics.drawable.Drawable checkBoxDrawable = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        android.graphics.drawable.Drawable bestCouponTagDrawable = null;
        android.graphics.drawable.Drawable descriptionIconBackground = null;
        android.graphics.drawable.Drawable claimBackground = null;
        android.graphics.drawable.Drawable availabilityDrawable = null;
        int priceBgColor = 0;
        int claimTextColor = 0;
        int statusTextColor = 0;
        int subTitleTextColor = 0;
        int scopeTextColor = 0;
        int titleTextColor = 0;
        int discountTextColor = 0;
        int expiredTextColor = 0;
        int countdownVisibility = 0;
        int checkBoxVisibility = 0;
        int unMatchTitleVisibility = 0;
        int claimBtnVisibility = 0;
        int descriptionVisibility = 0;
        int unMatchVisibility = 0;
        int statusVisibility = 0;
        int discountVisibility = 0;
        int savePriceVisibility = 0;
        int descriptionIconVisibility = 0;

        // Bit 0x1 comes from setCoupon and 0x2 from invalidateAll; either one means the bean is
        // re-read and every derived value recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // When coupon is null every local stays null, and safeUnbox turns each flag into
                // false. The card then renders as unavailable, unclaimed and unselected, with the
                // check box, countdown, claim button, status, description, discount, save price
                // and unmatch parts all GONE.
                if (coupon != null) {
                    couponExpiredTime = coupon.getCouponExpiredTime();
                    couponStatus = coupon.getCouponStatus();
                    // availableState and available both come from isAvailable(). The first picks
                    // only the price background colour; the second drives the other availability
                    // styling, and its boxed value also goes to the card background adapters.
                    availableState = coupon.isAvailable();
                    showCheckBox = coupon.getShowCheckBox();
                    showUnMatchTitle = coupon.getShowUnMatchTitle();
                    countdownTheme = coupon.getCountdownTheme();
                    selected = coupon.isSelected();
                    claimed = coupon.isClaimed();
                    available = coupon.isAvailable();
                    showCountdownView = coupon.getShowCountdownView();
                    couponTitle = coupon.getCouponTitle();
                    showClaimBtn = coupon.getShowClaimBtn();
                    description = coupon.getDescription();
                    unMatch = coupon.getUnMatch();
                    couponSubTitle = coupon.getCouponSubTitle();
                    marginTop = coupon.getMarginTop();
                    maxDiscountAmount = coupon.getMaxDiscountAmount();
                    showButton = coupon.isShowButton();
                    scopeTypeStr = coupon.getScopeTypeStr();
                    displaySavePriceStr = coupon.getDisplaySavePriceStr();
                    showBestCouponTag = coupon.getShowBestCouponTag();
                }

                // read ("- ") + (couponExpiredTime)
                expiredText = ("- ") + (couponExpiredTime);
                // safeUnbox maps a null Boolean to false, so an absent flag counts as off.
                boolean availableStateValue = androidx.databinding.ViewDataBinding.safeUnbox(availableState);
                boolean showCheckBoxValue = androidx.databinding.ViewDataBinding.safeUnbox(showCheckBox);
                boolean showUnMatchTitleValue = androidx.databinding.ViewDataBinding.safeUnbox(showUnMatchTitle);
                boolean selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                boolean claimedValue = androidx.databinding.ViewDataBinding.safeUnbox(claimed);
                boolean availableValue = androidx.databinding.ViewDataBinding.safeUnbox(available);
                boolean showCountdownViewValue = androidx.databinding.ViewDataBinding.safeUnbox(showCountdownView);
                boolean showClaimBtnValue = androidx.databinding.ViewDataBinding.safeUnbox(showClaimBtn);
                // read (description) != (null)
                boolean descriptionNotNull = (description) != (null);
                boolean unMatchValue = androidx.databinding.ViewDataBinding.safeUnbox(unMatch);
                boolean showButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(showButton);
                // read ("- ") + (scopeTypeStr)
                scopeText = ("- ") + (scopeTypeStr);
                boolean showBestCouponTagValue = androidx.databinding.ViewDataBinding.safeUnbox(showBestCouponTag);

            // Each of these checks re-tests 0x3, which is already known to be set inside this
            // block. Each then ORs a bit pair into the local copy to record which branch this pass
            // takes.
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= availableStateValue ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCheckBoxValue ? 0x2000000000L : 0x1000000000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showUnMatchTitleValue ? 0x8000000L : 0x4000000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= selectedValue ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= claimedValue ? 0x2080800000000L : 0x1040400000000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Availability sets many bits at once because it feeds many colour and drawable
                // choices below.
                dirtyFlags |= availableValue ? 0x8082202A8008L : 0x404110154004L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showCountdownViewValue ? 0x200L : 0x100L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showClaimBtnValue ? 0x20000000000L : 0x10000000000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= descriptionNotNull ? 0x80000000L : 0x40000000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= unMatchValue ? 0x2000000L : 0x1000000L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showButtonValue ? 0x20L : 0x10L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showBestCouponTagValue ? 0x800000L : 0x400000L;
            }

                // A null string counts as length 0, so null and empty text are treated alike by
                // the length tests below.
                int descriptionLength = description != null ? description.length() : 0;
                int maxDiscountAmountLength = maxDiscountAmount != null ? maxDiscountAmount.length() : 0;
                int displaySavePriceLength = displaySavePriceStr != null ? displaySavePriceStr.length() : 0;

                // The colour is resolved now against priceBg's resources and turned into a
                // drawable in the apply step.
                if (availableStateValue) {
                    priceBgColor = getColorFromResource(this.priceBg, 2131099796);
                }
                else {
                    priceBgColor = getColorFromResource(this.priceBg, 2131099784);
                }
                // GONE, not INVISIBLE, so a hidden check box takes no space.
                checkBoxVisibility = showCheckBoxValue ? android.view.View.VISIBLE : android.view.View.GONE;
                unMatchTitleVisibility = showUnMatchTitleValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // The check box image depends only on selection; its visibility depends separately
                // on showCheckBox.
                if (selectedValue) {
                    checkBoxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkBoxIcon.getContext(), 2131231240);
                }
                else {
                    checkBoxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkBoxIcon.getContext(), 2131231246);
                }
                // Only a colour resource id is chosen here; it becomes the claim button's
                // background through createTopRoundedDrawable below.
                int claimBgColorRes = claimedValue ? 2131099817 : 2131099734;
                if (claimedValue) {
                    // The claim label switches between two string resources, read through the
                    // claim view's own resources.
                    claimText = this.mboundView6.getResources().getString(2131953308);
                }
                else {
                    claimText = this.mboundView6.getResources().getString(2131953307);
                }
                // Claimed state picks both the claim text colour and, through claimBgColorRes, its
                // background.
                claimTextColor = getColorFromResource(this.mboundView6, claimedValue ? 2131099764 : 2131100853);
                if (availableValue) {
                    statusTextColor = getColorFromResource(this.couponStatusLabel, 2131099794);
                }
                else {
                    statusTextColor = getColorFromResource(this.couponStatusLabel, 2131099705);
                }
                int descriptionIconColorRes = availableValue ? 2131099694 : 2131099705;
                // Picks one of two drawable ids for the status label's left drawable.
                statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.couponStatusLabel.getContext(), availableValue ? 2131231264 : 2131231265);
                // The condition is negated, so an available coupon gets the second id, the same
                // colour the title and discount use when available.
                subTitleTextColor = getColorFromResource(this.couponSubTitleLabel, !availableValue ? 2131099705 : 2131099793);
                if (availableValue) {
                    availabilityDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), 2131231472);
                }
                else {
                    availabilityDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.statusIcon.getContext(), 2131231473);
                }
                if (availableValue) {
                    scopeTextColor = getColorFromResource(this.scopeLabel, 2131099701);
                }
                else {
                    scopeTextColor = getColorFromResource(this.scopeLabel, 2131099705);
                }
                if (availableValue) {
                    titleTextColor = getColorFromResource(this.couponTitleLabel, 2131099793);
                }
                else {
                    titleTextColor = getColorFromResource(this.couponTitleLabel, 2131099705);
                }
                if (availableValue) {
                    discountTextColor = getColorFromResource(this.discountLabel, 2131099793);
                }
                else {
                    discountTextColor = getColorFromResource(this.discountLabel, 2131099705);
                }
                // Uses the same two colour ids as the scope label, so expiry and scope text always
                // share a colour.
                expiredTextColor = availableValue ? getColorFromResource(this.expiredLabel, 2131099701)
                        : getColorFromResource(this.expiredLabel, 2131099705);
                countdownVisibility = showCountdownViewValue ? android.view.View.VISIBLE : android.view.View.GONE;
                claimBtnVisibility = showClaimBtnValue ? android.view.View.VISIBLE : android.view.View.GONE;
                descriptionVisibility = descriptionNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                unMatchVisibility = unMatchValue ? android.view.View.VISIBLE : android.view.View.GONE;
                statusVisibility = showButtonValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // With no tag the drawable is null, so the apply step clears any right drawable
                // left from a coupon bound earlier in a reused view.
                if (showBestCouponTagValue) {
                    bestCouponTagDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.couponTitleLabel.getContext(), 2131231441);
                }
                else {
                    bestCouponTagDrawable = null;
                }
                boolean descriptionNotEmpty = descriptionLength > 0;
                boolean hasMaxDiscount = maxDiscountAmountLength > 0;
                boolean hasSavePrice = displaySavePriceLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasMaxDiscount ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasSavePrice ? 0x200000000000L : 0x100000000000L;
            }
                com.veltevio.shop.util.DrawableStyleUtils drawableStyleUtils = com.veltevio.shop.util.DrawableStyleUtils.INSTANCE;
                // Both backgrounds use the root's context and the colour ids chosen above, with
                // 2.0 passed for the claim button and 6.0 for the description icon.
                claimBackground = drawableStyleUtils.createTopRoundedDrawable(getRoot().getContext(), 2.0F, claimBgColorRes);
                descriptionIconBackground = drawableStyleUtils.createTopRoundedDrawable(getRoot().getContext(), 6.0F, descriptionIconColorRes);
                // the description icon needs a description that is not null and not empty
                boolean showDescriptionIcon = descriptionNotNull & descriptionNotEmpty;
                // Example: a maxDiscountAmount of null or "" hides the discount label, while "50"
                // shows it; save price works the same way.
                discountVisibility = hasMaxDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
                savePriceVisibility = hasSavePrice ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showDescriptionIcon ? 0x8000000000000L : 0x4000000000000L;
            }
                // Example: a description of "" gives descriptionNotNull true but length 0, so the
                // label is VISIBLE with empty text while the icon stays GONE; "Valid on shoes"
                // shows both.
                descriptionIconVisibility = showDescriptionIcon ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These adapters get the boxed available value, so a null availability reaches them as
            // null rather than false.
            com.veltevio.shop.util.BindingUtilsKt.bindCouponCardBottomBg(this.cardView, available);
            this.countdownView.setVisibility(countdownVisibility);
            com.veltevio.shop.util.BindingUtilsKt.bindCouponCountdown(this.countdownView, countdownTheme);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBoxIcon, checkBoxDrawable);
            this.checkBoxIcon.setVisibility(checkBoxVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.descriptionIcon, descriptionIconBackground);
            this.descriptionIcon.setVisibility(descriptionIconVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, availabilityDrawable);
            // The resolved colour int is wrapped in a ColorDrawable before it is set as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceBg, androidx.databinding.adapters.Converters.convertColorToDrawable(priceBgColor));
            this.mboundView19.setVisibility(unMatchVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, claimBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, claimText);
            this.mboundView6.setTextColor(claimTextColor);
            this.mboundView6.setVisibility(claimBtnVisibility);
            // Runs after the claim button's text, colour, background and visibility are set, and
            // it receives the whole bean, null included.
            com.veltevio.shop.util.BindingUtilsKt.bindCouponClaimButton(this.mboundView6, coupon);
            com.veltevio.shop.util.BindingUtilsKt.bindCouponCardTopBg(this.cardTopView, available);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scopeLabel, scopeText);
            this.scopeLabel.setTextColor(scopeTextColor);
            // The countdown label shares the countdown view's visibility, so the two appear or
            // disappear together.
            this.countdownLabel.setVisibility(countdownVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountLabel, maxDiscountAmount);
            this.discountLabel.setTextColor(discountTextColor);
            this.discountLabel.setVisibility(discountVisibility);
            this.savePriceLabel.setVisibility(savePriceVisibility);
            // The save-price text goes through bindTextHtml, not setText; its visibility comes
            // from the length test.
            com.veltevio.shop.util.BindingUtilsKt.bindTextHtml(this.savePriceLabel, displaySavePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.couponStatusLabel, statusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponStatusLabel, couponStatus);
            this.couponStatusLabel.setTextColor(statusTextColor);
            this.couponStatusLabel.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponSubTitleLabel, couponSubTitle);
            this.couponSubTitleLabel.setTextColor(subTitleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionLabel, description);
            this.descriptionLabel.setVisibility(descriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiredLabel, expiredText);
            this.expiredLabel.setTextColor(expiredTextColor);
            this.unMatchLabel.setVisibility(unMatchTitleVisibility);
            // Sets the best-coupon drawable on the right of the title, or clears it when the
            // drawable is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.couponTitleLabel, bestCouponTagDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitleLabel, couponTitle);
            this.couponTitleLabel.setTextColor(titleTextColor);
            // Only the top margin is supplied; the other three arguments are null.
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.couponTitleLabel, marginTop, null, null, null);
        }
        // Guarded by 0x2 alone, so this styling runs on the first pass and after invalidateAll but
        // not after setCoupon, since it does not depend on the bean.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.discountLabel, java.lang.Boolean.TRUE);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.couponSubTitleLabel, java.lang.Boolean.TRUE);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.unMatchLabel, java.lang.Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
