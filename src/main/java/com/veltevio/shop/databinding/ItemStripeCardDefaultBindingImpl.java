/*
 * Shows the checkout's default saved card row, driven by three LiveData from CheckoutViewModel:
 * showCardForm, savedCard and paymentMethod. setCheckoutViewModel sets bit 3 and requests a
 * rebind. executeBindings then reads each LiveData and registers it as local field 0, 1 or 2.
 * onFieldChange maps later value changes on those fields to bits 0, 1 and 2. The bits choose which
 * views update: row visibility from showCardForm and savedCard, logo and number text from
 * savedCard, and the selection icon from paymentMethod. All bits live in mDirtyFlags, written
 * under the instance lock and taken and cleared at the start of executeBindings.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.ui.checkout.model.StripeCard;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemStripeCardDefaultBindingImpl extends ItemStripeCardDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two view ids fill slots 4 and 5 of the 6-slot array; the constructor reads slot 4 as
        // cardNumberText and slot 5 as dividerView.
        sViewsWithIds.put(2131363476, 4);
        sViewsWithIds.put(2131362723, 5);
    }

    public ItemStripeCardDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStripeCardDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 for showCardForm, 1 for savedCard, 2 for paymentMethod. Each
        // is a LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the four views that executeBindings writes to.
        this.cardRoot.setTag(null);
        this.cardLogo.setTag(null);
        this.cardIcon.setTag(null);
        this.cardTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 forces a full pass: 0x20 lies inside the 0x2f, 0x2b, 0x2a and 0x2c masks,
                // and it is the only bit that reaches the bold styling at the end.
                mDirtyFlags = 0x20L;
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
        // Id 4 is the view model and id 1 the card.
        if (4 == variableId) {
            setCheckoutViewModel((com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel) variable);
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
        this.stripeCard = StripeCard;
    }
    @Override
    public void setCheckoutViewModel(@Nullable com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel CheckoutViewModel) {
        this.checkoutViewModel = CheckoutViewModel;
        synchronized(this) {
            // Bit 3 lies inside the 0x2b, 0x2a and 0x2c masks, so a new view model rereads and
            // re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the updateLiveDataRegistration calls: 0 for showCardForm, 1 for
        // savedCard and 2 for paymentMethod.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCard((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.StripeCard>) object, fieldId);
            case 2 :
                return onChangeViewModelCardBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutViewModelFlag, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies only in 0x2b, so a showCardForm change recomputes visibility but
                    // leaves the text and icon alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.StripeCard> ViewModelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 lies in both 0x2b and 0x2a, so a savedCard change updates visibility
                    // as well as the card logo and text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardBrand(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 lies only in 0x2c, so a paymentMethod change redraws only the
                    // selection icon.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel checkoutViewModel = this.checkoutViewModel;
        String selectedCardNo = null;
        String selectedCardType = null;
        int cardRootVisibility = View.VISIBLE;
        Drawable cardIconDrawable = null;

        // 0x2f covers bits 0 to 3 and bit 5, which are all the inputs; a lone 0x4 skips the first
        // inner block and runs only the payment-method block.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x2bL) != 0) {
                LiveData<Boolean> hideDefaultCardLiveData = null;
                LiveData<StripeCard> selectedCardLiveData = null;
                if (checkoutViewModel != null) {
                    // read checkoutViewModel.showCardForm
                    hideDefaultCardLiveData = checkoutViewModel.getShowCardForm();
                    // read checkoutViewModel.savedCard
                    selectedCardLiveData = checkoutViewModel.getSavedCard();
                }
                // Runs even with a null view model: registering null drops the earlier observers,
                // so a replaced view model's LiveData stop triggering rebinds.
                updateLiveDataRegistration(0, hideDefaultCardLiveData);
                updateLiveDataRegistration(1, selectedCardLiveData);

                // A missing LiveData or an unset value gives null here; the next step treats null
                // as not hidden and no card selected.
                Boolean hideDefaultCard = hideDefaultCardLiveData != null ? hideDefaultCardLiveData.getValue() : null;
                StripeCard selectedCard = selectedCardLiveData != null ? selectedCardLiveData.getValue() : null;
                // the row is shown only when it is not hidden and a card is selected
                boolean cardRootShown = !ViewDataBinding.safeUnbox(hideDefaultCard) && selectedCard != null;
                if ((dirtyFlags & 0x2bL) != 0) {
                    dirtyFlags |= cardRootShown ? 0x200L : 0x100L;
                }
                // For example, showCardForm true hides the row even with a saved card, while a
                // null showCardForm unboxes to false and the row shows as soon as savedCard holds
                // a card.
                cardRootVisibility = cardRootShown ? View.VISIBLE : View.GONE;

                // After a change to showCardForm alone, the type and number stay null, but they
                // are not written, because the 0x2a check below is false as well.
                if ((dirtyFlags & 0x2aL) != 0 && selectedCard != null) {
                    // read checkoutViewModel.savedCard.getValue().cardType
                    selectedCardType = selectedCard.getCardType();
                    // read checkoutViewModel.savedCard.getValue().cardNo
                    selectedCardNo = selectedCard.getCardNo();
                }
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                LiveData<String> paymentMethodLiveData = null;
                if (checkoutViewModel != null) {
                    // read checkoutViewModel.paymentMethod
                    paymentMethodLiveData = checkoutViewModel.getPaymentMethod();
                }
                // Re-registering here swaps the observer when the view model changes, and drops it
                // when the view model is null.
                updateLiveDataRegistration(2, paymentMethodLiveData);

                // equals on the literal accepts null, so a missing view model, LiveData or value
                // counts as not selected; "stripe" picks the first drawable number below and
                // anything else picks the second.
                boolean stripeSelected = "stripe".equals(paymentMethodLiveData != null ? paymentMethodLiveData.getValue() : null);
                if ((dirtyFlags & 0x2cL) != 0) {
                    dirtyFlags |= stripeSelected ? 0x80L : 0x40L;
                }
                // checked or unchecked indicator
                cardIconDrawable = AppCompatResources.getDrawable(cardIcon.getContext(), stripeSelected ? 2131231240 : 2131231244);
            }
        }
        // Each view update checks the same mask as the block that computed its value, so the
        // VISIBLE default is never written unless it was actually computed.
        if ((dirtyFlags & 0x2bL) != 0) {
            this.cardRoot.setVisibility(cardRootVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // With no saved card, the null type and number are passed through.
            BindingUtilsKt.bindCardIcon(this.cardLogo, selectedCardType);
            TextViewBindingAdapter.setText(this.cardTypeText, selectedCardNo);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardIcon, cardIconDrawable);
        }
        // Only invalidateAll sets bit 5, so bold styling runs on the first pass and after each
        // full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingUtilsKt.bindMediumBoldText(this.cardTypeText, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutViewModel.hideDefaultCard
        flag 1 (0x2L): checkoutViewModel.selectedCard
        flag 2 (0x4L): checkoutViewModel.paymentMethod
        flag 3 (0x8L): checkoutViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): checkoutViewModel.paymentMethod.getValue() == "stripe" is false
        flag 7 (0x80L): checkoutViewModel.paymentMethod.getValue() == "stripe" is true
        flag 8 (0x100L): card row hidden
        flag 9 (0x200L): card row shown
    flag mapping end*/
}
