/*
 * Binds a saved-card row to a PendingOrderViewModel by observing three of its LiveData fields and
 * recomputing only the views whose inputs changed. Setters and LiveData callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings later swaps the flags
 * out to zero and tests them against masks that each include the initial-binding bit 0x20, so the
 * first pass after invalidateAll fills every view. The row shows only while a card is selected and
 * no payment is running. The number and type icon come from the selected card, and the leading
 * icon depends on whether the selected payment method is "stripe".
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStripeCardDefaultPendingBindingImpl extends ItemStripeCardDefaultPendingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located by id rather than by binding tag, into slots 4 and 5 of the array
        // built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363476, 4);
        sViewsWithIds.put(2131362723, 5);
    }

    public ItemStripeCardDefaultPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and three tagged views fill slots 0 to 3, and the two id-found views
        // fill slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStripeCardDefaultPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, ids 0 to 2, match the LiveData cases in onFieldChange.
        // Slot order differs from parameter order: cardNumberText is slot 2, cardIcon slot 3,
        // txtChange slot 4 and divider slot 5.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Binding tags are cleared on the four data-bound views; divider and txtChange are not
        // touched here.
        this.rootLayout.setTag(null);
        this.cardTypeImage.setTag(null);
        this.cardIcon.setTag(null);
        this.cardNumberText.setTag(null);
        setRootTag(root);
        // Sets the initial-binding bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone satisfies every mask in executeBindings,
                // so a full refresh follows.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the flags to
            // zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the view model and id 1 the card, the same id passed to
        // notifyPropertyChanged in the setter. Any other id returns false, so callers can tell
        // that the variable is not part of this layout.
        if (4 == variableId) {
            setPendingOrderViewModel((com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setStripeCard((com.veltevio.shop.ui.checkout.model.StripeCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStripeCard(@Nullable com.veltevio.shop.ui.checkout.model.StripeCard StripeCard) {
        this.mStripeCard = StripeCard;
    }
    @Override
    public void setPendingOrderViewModel(@Nullable com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel PendingOrderViewModel) {
        this.mPendingOrderViewModel = PendingOrderViewModel;
        // Bit 0x8 is in all three masks used by executeBindings, so a new view model re-reads all
        // three LiveData fields and re-registers their observers.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // paymentInProgress, 1 for selectedCard and 2 for selectedPaymentMethod. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCardLiveData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.StripeCard>) object, fieldId);
            case 2 :
                return onChangeNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlagLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; it marks paymentInProgress dirty
        // with bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardLiveData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.StripeCard> CardLiveData, int fieldId) {
        // Same pattern for selectedCard, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> NumberLiveData, int fieldId) {
        // Same pattern for selectedPaymentMethod, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the rest of
        // this method sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.checkout.model.StripeCard stripeCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pendingOrderViewModelPaymentIns = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> pendingOrderViewModelSelectedPay = null;
        int rootLayoutAndStripeCardNonNullInt0AndAndPendingOrderViewModelPaymentInsBooleanBox = 0;
        androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.StripeCard> pendingOrderViewModelSelectedCard = null;
        String stripeCardCardType = null;
        android.graphics.drawable.Drawable cardIconAndroidGraphicsDrawableDrawableCardIconGet1AndBooleanImpljavalangStringstripeData = null;
        boolean stripeCardNonNull = false;
        // All view model reads go through this local snapshot. A null view model leaves every
        // LiveData null, which hides the row and picks the non-stripe icon.
        com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel pendingOrderViewModel = mPendingOrderViewModel;
        java.lang.String stripeCardCardNo = null;
        java.lang.Boolean pendingOrderViewModelPaymentInsBooleanBox = null;
        boolean pendingOrderViewModelPaymentInsBoolean = false;

        // 0x2f is the union of the three masks below (0x2b, 0x2a and 0x2c); if none of its bits is
        // set, nothing is computed and no view is written.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x2b covers paymentInProgress, selectedCard, the view model and the initial
                // binding, which are the inputs to the row's visibility.
                if ((dirtyFlags & 0x2bL) != 0) {
                if (pendingOrderViewModel != null) {
                    // read pendingOrderViewModel.paymentInProgress
                    pendingOrderViewModelPaymentIns = pendingOrderViewModel.getPaymentInProgress();
                    // read pendingOrderViewModel.selectedCard
                    pendingOrderViewModelSelectedCard = pendingOrderViewModel.getSelectedCard();
                }
                // Registering under slots 0 and 1 routes later value changes to onFieldChange.
                // Registering null drops any earlier observer, so replacing the view model stops
                // updates from the old one.
                updateLiveDataRegistration(0, pendingOrderViewModelPaymentIns);
                updateLiveDataRegistration(1, pendingOrderViewModelSelectedCard);


                // safeUnbox turns a null paymentInProgress into false, so an unset flag counts as
                // not in progress. Example: card set and value null gives VISIBLE; card set and
                // value true gives GONE; no card gives GONE whatever the flag.
                if (pendingOrderViewModelPaymentIns!= null) {
                    // read pendingOrderViewModel.paymentInProgress.getValue()
                    pendingOrderViewModelPaymentInsBooleanBox = pendingOrderViewModelPaymentIns.getValue();
                }
                // The card shown in this row is the current value of the view model's
                // selectedCard.
                if (pendingOrderViewModelSelectedCard!= null) {
                    // read pendingOrderViewModel.selectedCard.getValue()
                    stripeCard = pendingOrderViewModelSelectedCard.getValue();
                }


                // read !(pendingOrderViewModel.paymentInProgress.getValue())
                pendingOrderViewModelPaymentInsBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(pendingOrderViewModelPaymentInsBooleanBox);
                // read ((stripeCard) != (null)) && (!(pendingOrderViewModel.paymentInProgress.getValue()))
                stripeCardNonNull = ((stripeCard) != (null)) & (pendingOrderViewModelPaymentInsBoolean);
                // the card row is only shown while a card is selected and no payment is running
                rootLayoutAndStripeCardNonNullInt0AndAndPendingOrderViewModelPaymentInsBooleanBox = ((stripeCardNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The branch bits are ORed into the local copy only, so mDirtyFlags stays clear after
            // this pass.
            if((dirtyFlags & 0x2bL) != 0) {
                if(stripeCardNonNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // 0x2a leaves out paymentInProgress (0x1), so toggling the payment state changes
            // visibility but does not re-read the card number or type.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // With no selected card, both values stay null and are still pushed to the
                    // views below.
                    if (stripeCard != null) {
                        // read stripeCard.cardNo
                        stripeCardCardNo = stripeCard.getCardNo();
                        // read stripeCard.cardType
                        stripeCardCardType = stripeCard.getCardType();
                    }
            }
        }
        // 0x2c covers selectedPaymentMethod, the view model and the initial binding, which are the
        // inputs to the leading icon.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (pendingOrderViewModel != null) {
                    // read pendingOrderViewModel.selectedPaymentMethod
                    pendingOrderViewModelSelectedPay = pendingOrderViewModel.getSelectedPaymentMethod();
                }
                // Slot 2 observer; its changes arrive at onChangeNumberLiveData.
                updateLiveDataRegistration(2, pendingOrderViewModelSelectedPay);

                java.lang.String pendingOrderViewModelSelectedPayData = null;
                if (pendingOrderViewModelSelectedPay!= null) {
                    // read pendingOrderViewModel.selectedPaymentMethod.getValue()
                    pendingOrderViewModelSelectedPayData = pendingOrderViewModelSelectedPay.getValue();
                }

                        // read (pendingOrderViewModel.selectedPaymentMethod.getValue()) == ("stripe")
                        boolean pendingOrderViewModelSelectedPayDataJavaLangStringStripeData = ("stripe").equals(pendingOrderViewModelSelectedPayData);
                    // The literal is the receiver of equals, so a null method yields false instead
                    // of throwing. The 0x80 and 0x40 bits only record the chosen branch in the
                    // local copy.
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(pendingOrderViewModelSelectedPayDataJavaLangStringStripeData) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // Both drawables are loaded through AppCompatResources with the icon view's
                    // own context. Example: method "stripe" takes the first resource, while null
                    // or any other string takes the second.
                    cardIconAndroidGraphicsDrawableDrawableCardIconGet1AndBooleanImpljavalangStringstripeData = pendingOrderViewModelSelectedPayDataJavaLangStringStripeData ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardIcon.getContext(), 2131231240) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cardIcon.getContext(), 2131231244);
        }
        }
        // Views are written only after all values are computed, each guarded by the same mask that
        // produced its value.
        if ((dirtyFlags & 0x2bL) != 0) {

            this.rootLayout.setVisibility(rootLayoutAndStripeCardNonNullInt0AndAndPendingOrderViewModelPaymentInsBooleanBox);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // bindCardIcon receives the raw card type string, which may be null.
            com.veltevio.shop.util.BindingUtilsKt.bindCardIcon(this.cardTypeImage, stripeCardCardType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, stripeCardCardNo);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardIcon, cardIconAndroidGraphicsDrawableDrawableCardIconGet1AndBooleanImpljavalangStringstripeData);
        }
        // Text styling runs only on the initial-binding pass, not on later data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.cardNumberText, true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20. Every
     * read and write shown holds this object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingOrderViewModel.paymentInProgress
        flag 1 (0x2L): pendingOrderViewModel.selectedCard
        flag 2 (0x4L): pendingOrderViewModel.selectedPaymentMethod
        flag 3 (0x8L): pendingOrderViewModel
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): selected payment method is not "stripe"
        flag 7 (0x80L): selected payment method is "stripe"
        flag 8 (0x100L): card row hidden
        flag 9 (0x200L): card row visible
    flag mapping end*/
}
