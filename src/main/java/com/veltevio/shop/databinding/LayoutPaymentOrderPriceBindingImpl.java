/*
 * Fills the order price section from a CheckoutViewModel. setViewModel, or a change in the
 * draftData or couponName LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears those bits, derives text and visibility for each row, and
 * writes only the views whose inputs changed. Bit 0 tracks the draft, bit 1 the coupon name, bit 2
 * the view model and bit 3 a full refresh. Most values come from the DraftBean. A bizType of
 * "coin_exchange" switches several rows from the discount reading to the coin-exchange reading,
 * and the coupon name only affects discountTipText.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.entity.UserCoin;
import com.veltevio.shop.ui.checkout.model.DraftBean;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;

public class LayoutPaymentOrderPriceBindingImpl extends LayoutPaymentOrderPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 13 to 16 of the 17-slot bindings array.
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.subtotal_text, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.total_fee_text, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutPaymentOrderPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentOrderPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 holds the draftData LiveData, 1 the couponName LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.discountGroup.setTag(null);
        this.coinsFeeText.setTag(null);
        this.rootLayout.setTag(null);
        this.couponDiscountText.setTag(null);
        // mboundView9 has no public field; executeBindings writes the display total fee into it.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.freightText.setTag(null);
        this.productFeeText.setTag(null);
        this.coinsDeductText.setTag(null);
        this.discountTipText.setTag(null);
        this.coinExchangeText.setTag(null);
        this.titleText.setTag(null);
        this.couponLabel.setTag(null);
        this.obtainCoinsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies inside every mask executeBindings tests (0xd, 0xe, 0xf, 0x8), so
                // setting it alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Id 4 is the view model id also used by notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 falls in both 0xd and 0xe, so both LiveData objects are fetched from the new
            // model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the draft LiveData and slot 1 the coupon-name LiveData, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDraft((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.DraftBean>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDraft(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.DraftBean> ViewModelDraft, int fieldId) {
        // Only BR._all, the id LiveData changes report, counts; returning true makes the base
        // class rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change during this pass schedules
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        // Defaults given in skipped branches never reach a view, because each view write checks
        // the same mask as the values it shows.
        DraftBean viewModelDraftValue;
        java.lang.Boolean draftFlag;
        java.lang.String coinsFeeLabel;
        java.lang.String willObtainCoinsLabel;
        java.lang.Integer deductCoin;
        boolean isDraft;
        boolean hasFreight;
        int obtainCoinsVisibility;
        boolean isCoinExchange;
        boolean notCoinExchange;
        boolean deductCoinAllowed;
        java.lang.String displayProductFee;
        java.lang.String displayCoinsFee;
        java.lang.String displayTotalFee;
        boolean hasDiscount;
        int couponTextVisibility;
        java.lang.String couponTextLabel;

        // Both LiveData objects are fetched and re-registered when any of bits 0 to 3 is set, even
        // if only one of them changed.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<DraftBean> viewModelDraft = null;
            LiveData<String> viewModelCouponText = null;
            if (viewModel != null) {
                // read viewModel.draftData
                viewModelDraft = viewModel.getDraftData();
                // read viewModel.couponName
                viewModelCouponText = viewModel.getCouponName();
            }
            // A null LiveData unregisters the slot's previous observer, so a cleared view model
            // stops sending updates.
            updateLiveDataRegistration(0, viewModelDraft);
            updateLiveDataRegistration(1, viewModelCouponText);
            if (viewModelDraft != null) {
                viewModelDraftValue = viewModelDraft.getValue();
            } else {
                viewModelDraftValue = null;
            }
            java.lang.String couponText;
            if (viewModelCouponText != null) {
                couponText = viewModelCouponText.getValue();
            } else {
                couponText = null;
            }
            boolean hasDeductCoin;
            // 0xd means the draft, the view model or a full refresh changed.
            if ((dirtyFlags & 0xdL) != 0) {
                java.lang.Double freight;
                UserCoin userCoin;
                java.lang.Integer willObtainCoins;
                if (viewModelDraftValue != null) {
                    draftFlag = viewModelDraftValue.getDraftFlag();
                    freight = viewModelDraftValue.getFreight();
                    displayProductFee = viewModelDraftValue.getDisplayProductFee();
                    displayTotalFee = viewModelDraftValue.getDisplayTotalFee();
                    displayCoinsFee = viewModelDraftValue.getDisplayCoinsFee();
                    userCoin = viewModelDraftValue.getUserCoin();
                    willObtainCoins = viewModelDraftValue.getWillObtainCoins();
                } else {
                    willObtainCoins = null;
                    displayCoinsFee = null;
                    draftFlag = null;
                    freight = null;
                    displayProductFee = null;
                    displayTotalFee = null;
                    userCoin = null;
                }
                // safeUnbox turns null into false or 0, so a missing draft reads as no freight, no
                // coins to obtain and no deductible coins instead of throwing.
                isDraft = safeUnbox(draftFlag);
                double freightValue = safeUnbox(freight);
                coinsFeeLabel = "- " + displayCoinsFee;
                // A null willObtainCoins concatenates as "null ", but safeUnbox then gives 0,
                // which keeps obtainCoinsText hidden.
                willObtainCoinsLabel = willObtainCoins + " ";
                int willObtainCoinsValue = safeUnbox(willObtainCoins);
                if (userCoin != null) {
                    deductCoin = userCoin.getDeductCoin();
                } else {
                    deductCoin = null;
                }
                hasFreight = freightValue > 0.0;
                boolean obtainsCoins = willObtainCoinsValue > 0;
                int deductCoinValue = safeUnbox(deductCoin);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isDraft ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasFreight ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= obtainsCoins ? 0x80000L : 0x40000L;
                }
                // Example: willObtainCoins 50 shows titleText, couponLabel and obtainCoinsText,
                // with the text "50 "; 0 or null hides all three.
                obtainCoinsVisibility = obtainsCoins ? View.VISIBLE : View.GONE;
                hasDeductCoin = deductCoinValue > 0;
            } else {
                // When only the coupon name changed, the draft values stay at defaults, and the
                // writes that would use them are skipped under the same 0xd mask.
                obtainCoinsVisibility = 0;
                isDraft = false;
                displayCoinsFee = null;
                coinsFeeLabel = null;
                willObtainCoinsLabel = null;
                deductCoin = null;
                hasFreight = false;
                hasDeductCoin = false;
                draftFlag = null;
                displayProductFee = null;
                displayTotalFee = null;
            }
            java.lang.Double discountFee;
            java.lang.String bizType;
            if (viewModelDraftValue != null) {
                bizType = viewModelDraftValue.getBizType();
                discountFee = viewModelDraftValue.getDiscountFee();
            } else {
                bizType = null;
                discountFee = null;
            }
            // A null coupon name counts as length 0, which keeps the coupon tip hidden.
            int couponTextLength = couponText != null ? couponText.length() : 0;
            if (bizType != null) {
                // Only the exact text "coin_exchange" selects the coin-exchange reading; null or
                // any other value is treated as a normal order.
                isCoinExchange = bizType.equals("coin_exchange");
            } else {
                isCoinExchange = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= isCoinExchange ? 0x200000L : 0x100000L;
            }
            double discountFeeValue = safeUnbox(discountFee);
            boolean hasCouponText = couponTextLength > 0;
            notCoinExchange = !isCoinExchange;
            hasDiscount = discountFeeValue != 0.0;
            if ((dirtyFlags & 0xdL) != 0) {
                // The marker bits set here steer the reads after this block. For a normal order,
                // 0x2000 allows reading the display discount fee and 0x800000 the coins fee. For a
                // coin exchange, 0x100 and 0x10000000 allow reading the coins fee.
                dirtyFlags |= notCoinExchange ? 0x20802200L : 0x10401100L;
            }
            // Example: a normal order with coupon name "SAVE5" and discount fee 5.0 shows
            // discountTipText as "(SAVE5)". A coin exchange, an empty name or a zero discount
            // hides it.
            boolean showCouponText = notCoinExchange & hasCouponText & hasDiscount;
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= showCouponText ? 0x800L : 0x400L;
            }
            couponTextVisibility = showCouponText ? View.VISIBLE : View.GONE;
            // Outside 0xd the deduct flag is forced false; it is only read inside 0xd blocks.
            deductCoinAllowed = (dirtyFlags & 0xdL) != 0 ? notCoinExchange & hasDeductCoin : false;
            if ((dirtyFlags & 0xeL) != 0) {
                couponTextLabel = "(" + couponText + ")";
            } else {
                couponTextLabel = null;
            }
        } else {
            couponTextLabel = null;
            couponTextVisibility = 0;
            displayProductFee = null;
            obtainCoinsVisibility = 0;
            isDraft = false;
            viewModelDraftValue = null;
            isCoinExchange = false;
            displayTotalFee = null;
            coinsFeeLabel = null;
            willObtainCoinsLabel = null;
            deductCoin = null;
            hasFreight = false;
            hasDiscount = false;
            displayCoinsFee = null;
            deductCoinAllowed = false;
            draftFlag = null;
            notCoinExchange = false;
        }
        // These getters run only when the marker bits above were set in this pass; 0x8000 means
        // the freight is above zero.
        java.lang.String displayDiscountFee = (dirtyFlags & 0x2000L) != 0 && viewModelDraftValue != null ? viewModelDraftValue.getDisplayDiscountFee() : null;
        java.lang.String freightLabel = (dirtyFlags & 0x8000L) != 0 && viewModelDraftValue != null ? viewModelDraftValue.getDisplayFreight() : null;
        // True only when the draft is not flagged (bit 0x4000000) and its flag is null. This lets
        // an absent flag and a true flag both allow the deduct group.
        boolean draftFlagMissing = (dirtyFlags & 0x4000000L) != 0 && draftFlag == null;
        boolean coinsFeeNonZero;
        boolean hasCoinsFee;
        if ((dirtyFlags & 0x10800100L) != 0) {
            double coinsFeeValue = safeUnbox(viewModelDraftValue != null ? viewModelDraftValue.getCoinsFee() : null);
            // When 0xd is dirty, exactly one of 0x800000 or 0x100 is set, so hasCoinsFee means the
            // coins fee is above zero for either order type. coinsFeeNonZero can only be true for
            // a coin exchange.
            hasCoinsFee = (dirtyFlags & 0x800100L) != 0 && coinsFeeValue > 0.0;
            coinsFeeNonZero = (dirtyFlags & 0x10000000L) != 0 && coinsFeeValue != 0.0;
        } else {
            hasCoinsFee = false;
            coinsFeeNonZero = false;
        }
        java.lang.String coinExchangeLabel;
        // Example: a coin exchange with deductCoin 300 gives the first string, " (-300", the
        // second string and ")"; a null deductCoin prints as "null".
        if ((dirtyFlags & 0x200000L) != 0) {
            coinExchangeLabel = coinExchangeText.getResources().getString(2131952075) + " (-" + deductCoin
                    + coinExchangeText.getResources().getString(2131952076) + ")";
        } else {
            coinExchangeLabel = null;
        }
        java.lang.String discountLabel;
        int coinsFeeVisibility;
        int discountVisibility;
        int coinExchangeVisibility;
        int deductGroupVisibility;
        if ((dirtyFlags & 0xdL) != 0) {
            // Must be computed before hasCoinsFee is overridden below. For a coin exchange,
            // coinExchangeText shows when the coins fee is above zero; for a normal order, it
            // shows when the discount fee is nonzero.
            boolean showCoinExchangeText = notCoinExchange ? hasDiscount : hasCoinsFee;
            java.lang.String discountValue = notCoinExchange ? displayDiscountFee : displayCoinsFee;
            // Without a positive freight, the freight row shows a fixed string resource instead of
            // the draft's display freight.
            if (!hasFreight) {
                freightLabel = freightText.getResources().getString(2131952307);
            }
            if (!isCoinExchange) {
                coinExchangeLabel = coinExchangeText.getResources().getString(2131952182);
            }
            // For a coin exchange, the separate coins fee rows are hidden and couponDiscountText
            // follows a nonzero coins fee. Example: coins fee 30.0 hides coinsFeeText and
            // coinsDeductText and shows "- " plus the display coins fee.
            if (!notCoinExchange) {
                hasCoinsFee = false;
            }
            boolean draftFlagOrMissing = isDraft ? true : draftFlagMissing;
            if (!notCoinExchange) {
                hasDiscount = coinsFeeNonZero;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showCoinExchangeText ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= hasCoinsFee ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= hasDiscount ? 0x80L : 0x40L;
            }
            coinExchangeVisibility = showCoinExchangeText ? View.VISIBLE : View.GONE;
            discountLabel = "- " + discountValue;
            coinsFeeVisibility = hasCoinsFee ? View.VISIBLE : View.GONE;
            // The deduct group needs a normal order, deductCoin above zero, and a draft flag that
            // is true or absent; an explicit false hides it.
            boolean showDeductGroup = deductCoinAllowed & draftFlagOrMissing;
            discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= showDeductGroup ? 0x2000000L : 0x1000000L;
            }
            deductGroupVisibility = showDeductGroup ? View.VISIBLE : View.GONE;
        } else {
            deductGroupVisibility = 0;
            freightLabel = null;
            discountLabel = null;
            coinExchangeLabel = null;
            coinsFeeVisibility = 0;
            discountVisibility = 0;
            coinExchangeVisibility = 0;
        }
        // coinsFeeVisibility drives both coinsFeeText and coinsDeductText, and
        // obtainCoinsVisibility drives titleText, couponLabel and obtainCoinsText, so each set of
        // rows shows and hides together.
        if ((dirtyFlags & 0xdL) != 0) {
                this.discountGroup.setVisibility(deductGroupVisibility);
                TextViewBindingAdapter.setText(this.coinsFeeText, coinsFeeLabel);
                this.coinsFeeText.setVisibility(coinsFeeVisibility);
                TextViewBindingAdapter.setText(this.couponDiscountText, discountLabel);
                this.couponDiscountText.setVisibility(discountVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, displayTotalFee);
                TextViewBindingAdapter.setText(this.freightText, freightLabel);
                TextViewBindingAdapter.setText(this.productFeeText, displayProductFee);
                this.coinsDeductText.setVisibility(coinsFeeVisibility);
                TextViewBindingAdapter.setText(this.coinExchangeText, coinExchangeLabel);
                this.coinExchangeText.setVisibility(coinExchangeVisibility);
                this.titleText.setVisibility(obtainCoinsVisibility);
                this.couponLabel.setVisibility(obtainCoinsVisibility);
                TextViewBindingAdapter.setText(this.obtainCoinsText, willObtainCoinsLabel);
                this.obtainCoinsText.setVisibility(obtainCoinsVisibility);
        }
        // The tip text depends only on the coupon name, but its visibility also needs the draft,
        // hence the wider 0xf mask on the next write.
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingAdapter.setText(this.discountTipText, couponTextLabel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                this.discountTipText.setVisibility(couponTextVisibility);
        }
        // Full refresh only: titleText gets a string resource plus a trailing space, while its
        // visibility follows the coins-to-obtain count.
        if ((dirtyFlags & 0x8L) != 0) {
                TextViewBindingAdapter.setText(this.titleText, titleText.getResources().getString(2131952801) + " ");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.draft
        flag 1 (0x2L): viewModel.couponText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
