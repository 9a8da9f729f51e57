/*
 * Keeps the pending-order credit card item in step with PendingOrderViewModel. Six LiveData values
 * are observed through updateLiveDataRegistration; each change sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then recomputes only the visibilities, drawables, list
 * contents and switch state whose masks overlap the dirty bits. Setting viewModel or fragment, or
 * calling invalidateAll, also marks bits and requests a rebind. Three click listeners built in the
 * constructor route taps through onItemClicked to the view model or fragment, both read at tap
 * time.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.module_base.util.ViewClickListener;
import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean;
import com.veltevio.shop.ui.checkout.model.StripeCard;
import com.veltevio.shop.ui.pendingorder.view.PendingOrderFragment;
import com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.veltevio.shop.util.ListBindingUtilsKt;
import com.stripe.android.view.CardMultilineWidget;

import java.util.List;

/**
 * Implements the click-handler interface itself, so every BoundClickListener created here calls
 * back into onItemClicked on this binding.
 */
public class ItemPaymentMethodCreditCardPendingBindingImpl extends ItemPaymentMethodCreditCardPendingBinding implements BoundClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by plain id land in slots 10 to 18 of the array that mapBindings fills.
        // Slots 0 to 9 hold the views this binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362517, 10);
        sViewsWithIds.put(2131362207, 11);
        sViewsWithIds.put(2131362080, 12);
        sViewsWithIds.put(2131362081, 13);
        sViewsWithIds.put(2131362082, 14);
        sViewsWithIds.put(2131362083, 15);
        sViewsWithIds.put(2131362084, 16);
        sViewsWithIds.put(2131362085, 17);
        sViewsWithIds.put(2131363267, 18);
    }
    // views
    @NonNull
    private final Group mboundView6;
    /**
     * mboundView9 gets the listener with source id 3. mboundView6 is the group whose visibility
     * follows saveCardGroupVisibility.
     */
    @NonNull
    private final View mboundView9;
    /**
     * Built once in the constructor and attached only in the full-rebind pass. The number given to
     * each BoundClickListener is the sourceId that onItemClicked switches on: 1 for changeText, 2
     * for subtitleText, 3 for mboundView9.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;

    public ItemPaymentMethodCreditCardPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-slot array, covering slots 0 through 18
        // as cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodCreditCardPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData slots, matching localFieldId 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (CardMultilineWidget) bindings[5]
            , (ImageView) bindings[2]
            , (Group) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[10]
            , (RecyclerView) bindings[3]
            , (View) bindings[18]
            , (Switch) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Clears the tag on each view the binding writes to (slots 0 to 9) once mapBindings has
        // located it.
        this.changeText.setTag(null);
        this.cardWidget.setTag(null);
        this.paymentIcon.setTag(null);
        this.cardLayout.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.cardList.setTag(null);
        this.saveSwitch.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new BoundClickListener(this, 3);
        mCallback8 = new BoundClickListener(this, 1);
        mCallback9 = new BoundClickListener(this, 2);
        // Comes last so every field and listener exists before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 alone is enough because every mask tested in
                // executeBindings includes it, so the next pass recomputes and applies everything,
                // including the one-time listener and text setup. It also replaces the all-ones
                // start value of the field.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning executeBindings has not yet consumed some
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 4, 1 and 3 go to viewModel, paymentMethodSection and fragment. Any other id returns
        // false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((PendingOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setPaymentMethodSection((PaymentMethodSectionBean) variable);
        }
        else if (3 == variableId) {
            setFragment((PendingOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethodSection(@Nullable PaymentMethodSectionBean PaymentMethodSection) {
        // Only stores the value: no dirty bit is set, and executeBindings never reads
        // mPaymentMethodSection, so no view changes follow from this call.
        this.mPaymentMethodSection = PaymentMethodSection;
    }

    @Override
    public void setFragment(@Nullable PendingOrderFragment Fragment) {
        // The fragment is read by onItemClicked on each tap, so a new fragment takes effect on the
        // next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PendingOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask that depends on the view model. A new view model therefore
            // makes executeBindings read all six LiveData values again and move each registration
            // to the new objects. With a null view model, every registration receives null and
            // every value falls back to false or null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Slots 0
        // to 5 map to dirty bits 0x1 to 0x20 in that order, and returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentInProgress((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSaveCardOption((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStripeCards((MutableLiveData<List<StripeCard>>) object, fieldId);
            case 3 :
                return onChangeViewModelCanSaveCard((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCard((MutableLiveData<StripeCard>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPaymentMethod((MutableLiveData<String>) object, fieldId);
        }
        // Slots outside 0 to 5 report no change.
        return false;
    }
    private boolean onChangeViewModelPaymentInProgress(MutableLiveData<Boolean> ViewModelPaymentInProgress, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and leaves the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveCardOption(MutableLiveData<Boolean> ViewModelSaveCardOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripeCards(MutableLiveData<List<StripeCard>> ViewModelStripeCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanSaveCard(MutableLiveData<Boolean> ViewModelCanSaveCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCard(MutableLiveData<StripeCard> ViewModelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(MutableLiveData<String> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so a change that lands during this pass
            // sets fresh bits and triggers another pass instead of being wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PendingOrderViewModel viewModel = mViewModel;
        boolean saveCardOptionChecked;
        int cardLayoutVisibility;
        Drawable changeTextDrawable;
        int cardWidgetVisibility;
        List<StripeCard> stripeCardList;
        ViewClickListener cardSelectListener;
        Drawable paymentIconDrawable;
        int cardListVisibility;
        int saveCardGroupVisibility;

        // 0x27f covers bits 0 to 6 and bit 9. A change to the fragment alone (0x100) skips all
        // value computation.
        if ((dirtyFlags & 0x27fL) != 0) {
            // 0x251 is paymentInProgress (0x1), selectedCard (0x10), viewModel (0x40) and full
            // rebind (0x200), the inputs of cardLayout's visibility. It is kept in a variable
            // because the selectedCard block reuses it.
            long paymentInProgressFlags = dirtyFlags & 0x251L;
            boolean notPaymentInProgress;
            if (paymentInProgressFlags != 0) {
                LiveData<Boolean> viewModelPaymentInProgress = null;
                if (viewModel != null) {
                    // read viewModel.paymentInProgress
                    viewModelPaymentInProgress = viewModel.getPaymentInProgress();
                }
                // Observes this LiveData in slot 0, or drops the slot's registration when it is
                // null, so later changes arrive through onFieldChange.
                updateLiveDataRegistration(0, viewModelPaymentInProgress);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value counts as no payment in progress.
                notPaymentInProgress = !ViewDataBinding.safeUnbox(viewModelPaymentInProgress != null ? viewModelPaymentInProgress.getValue() : null);
            }
            else {
                notPaymentInProgress = false;
            }

            if ((dirtyFlags & 0x242L) != 0) {
                LiveData<Boolean> viewModelSaveCardOption = null;
                if (viewModel != null) {
                    // read viewModel.saveCardOption
                    viewModelSaveCardOption = viewModel.getSaveCardOption();
                }
                updateLiveDataRegistration(1, viewModelSaveCardOption);
                // A null value unboxes to false, which leaves the switch unchecked.
                saveCardOptionChecked = ViewDataBinding.safeUnbox(viewModelSaveCardOption != null ? viewModelSaveCardOption.getValue() : null);
            }
            else {
                saveCardOptionChecked = false;
            }

            boolean hasStripeCards;
            // Example: two stored cards give size 2 > 0, so hasStripeCards is true; a null list or
            // an empty list gives false.
            if ((dirtyFlags & 0x264L) != 0) {
                LiveData<List<StripeCard>> viewModelStripeCards = null;
                if (viewModel != null) {
                    // read viewModel.stripeCards
                    viewModelStripeCards = viewModel.getStripeCards();
                }
                updateLiveDataRegistration(2, viewModelStripeCards);
                if (viewModelStripeCards != null) {
                    stripeCardList = viewModelStripeCards.getValue();
                }
                else {
                    stripeCardList = null;
                }
                // read viewModel.stripeCards.getValue().size() > 0
                hasStripeCards = (stripeCardList != null ? stripeCardList.size() : 0) > 0;
            }
            else {
                stripeCardList = null;
                hasStripeCards = false;
            }

            // 0x278 is canSaveCard (0x8), selectedCard, selectedPaymentMethod, viewModel and full
            // rebind, the inputs of the save-card group's visibility.
            long canSaveCardFlags = dirtyFlags & 0x278L;
            boolean canSaveCard;
            if (canSaveCardFlags != 0) {
                LiveData<Boolean> viewModelCanSaveCard = null;
                if (viewModel != null) {
                    // read viewModel.canSaveCard
                    viewModelCanSaveCard = viewModel.getCanSaveCard();
                }
                updateLiveDataRegistration(3, viewModelCanSaveCard);
                canSaveCard = ViewDataBinding.safeUnbox(viewModelCanSaveCard != null ? viewModelCanSaveCard.getValue() : null);
            }
            else {
                canSaveCard = false;
            }

            boolean noSelectedCard;
            if ((dirtyFlags & 0x279L) != 0) {
                LiveData<StripeCard> viewModelSelectedCard = null;
                if (viewModel != null) {
                    // read viewModel.selectedCard
                    viewModelSelectedCard = viewModel.getSelectedCard();
                }
                updateLiveDataRegistration(4, viewModelSelectedCard);
                StripeCard selectedCard;
                if (viewModelSelectedCard != null) {
                    selectedCard = viewModelSelectedCard.getValue();
                }
                else {
                    selectedCard = null;
                }
                // Only matters inside the 0x278 block below, which runs exactly when
                // canSaveCardFlags is non-zero; elsewhere the value stays false.
                noSelectedCard = canSaveCardFlags != 0 && selectedCard == null;
                if (paymentInProgressFlags != 0) {
                    boolean hasSelectedCard = selectedCard != null;
                    if ((dirtyFlags & 0x250L) != 0) {
                        dirtyFlags |= hasSelectedCard ? 0x200000L : 0x100000L;
                    }
                    // the card layout is hidden once a card is selected and no payment is running
                    boolean hideCardLayout = hasSelectedCard & notPaymentInProgress;
                    if ((dirtyFlags & 0x251L) != 0) {
                        dirtyFlags |= hideCardLayout ? 0x800L : 0x400L;
                    }
                    cardLayoutVisibility = hideCardLayout ? View.GONE : View.VISIBLE;
                    // A selected card picks one drawable for changeText and no selection picks the
                    // other. The result is only applied under mask 0x250.
                    changeTextDrawable = (dirtyFlags & 0x250L) != 0
                        ? hasSelectedCard ? AppCompatResources.getDrawable(this.changeText.getContext(), 2131231244)
                        : AppCompatResources.getDrawable(this.changeText.getContext(), 2131231212) : null;
                }
                else {
                    changeTextDrawable = null;
                    cardLayoutVisibility = 0;
                }
            }
            else {
                changeTextDrawable = null;
                cardLayoutVisibility = 0;
                noSelectedCard = false;
            }

            // The listener is read directly from the view model, not from LiveData, so it is
            // refreshed only when the view model, the card list or a full rebind is dirty.
            if ((dirtyFlags & 0x244L) != 0 && viewModel != null) {
                // read viewModel.cardSelectListener
                cardSelectListener = viewModel.getCardSelectListener();
            }
            else {
                cardSelectListener = null;
            }

            if ((dirtyFlags & 0x27cL) != 0) {
                LiveData<String> viewModelSelectedPaymentMethod = null;
                if (viewModel != null) {
                    // read viewModel.selectedPaymentMethod
                    viewModelSelectedPaymentMethod = viewModel.getSelectedPaymentMethod();
                }
                updateLiveDataRegistration(5, viewModelSelectedPaymentMethod);
                // read (viewModel.selectedPaymentMethod.getValue()) == ("stripe")
                boolean stripeSelected = "stripe".equals(viewModelSelectedPaymentMethod != null ? viewModelSelectedPaymentMethod.getValue() : null);
                if ((dirtyFlags & 0x260L) != 0) {
                    dirtyFlags |= stripeSelected ? 0x80000L : 0x40000L;
                }
                long stripeCardsFlags = dirtyFlags & 0x264L;
                if (stripeCardsFlags != 0) {
                    // Example: method "stripe" with two stored cards makes this true, so cardList
                    // and changeText become VISIBLE. "stripe" with an empty list, or any other
                    // method, makes them GONE.
                    boolean showCardList = stripeSelected & hasStripeCards;
                    if (stripeCardsFlags != 0) {
                        dirtyFlags |= showCardList ? 0x8000L : 0x4000L;
                    }
                    cardListVisibility = !showCardList ? View.GONE : View.VISIBLE;
                }
                else {
                    cardListVisibility = 0;
                }
                if ((dirtyFlags & 0x278L) != 0) {
                    // Example: "stripe" selected and selectedCard null make this true, so the card
                    // entry widget shows; if canSaveCard is also true, the save-card group shows
                    // too. Once a card is selected, both become GONE.
                    boolean showCardWidget = stripeSelected & noSelectedCard;
                    if ((dirtyFlags & 0x270L) != 0) {
                        dirtyFlags |= showCardWidget ? 0x2000L : 0x1000L;
                    }
                    // When only canSaveCard changed, 0x270 is clear and this yields VISIBLE.
                    // cardWidget is not touched in that case, because its write is also guarded by
                    // 0x270.
                    cardWidgetVisibility = (dirtyFlags & 0x270L) != 0 && !showCardWidget ? View.GONE : View.VISIBLE;
                    boolean showSaveCardGroup = canSaveCard & showCardWidget;
                    if ((dirtyFlags & 0x278L) != 0) {
                        dirtyFlags |= showSaveCardGroup ? 0x20000L : 0x10000L;
                    }
                    saveCardGroupVisibility = showSaveCardGroup ? View.VISIBLE : View.GONE;
                }
                else {
                    cardWidgetVisibility = 0;
                    saveCardGroupVisibility = 0;
                }
                // "stripe" and any other value choose different icons; a null method counts as not
                // stripe.
                paymentIconDrawable = (dirtyFlags & 0x260L) != 0
                    ? stripeSelected ? AppCompatResources.getDrawable(this.paymentIcon.getContext(), 2131231240)
                    : AppCompatResources.getDrawable(this.paymentIcon.getContext(), 2131231244) : null;
            }
            else {
                paymentIconDrawable = null;
                saveCardGroupVisibility = 0;
                cardListVisibility = 0;
                cardWidgetVisibility = 0;
            }
        }
        else {
            changeTextDrawable = null;
            paymentIconDrawable = null;
            stripeCardList = null;
            cardSelectListener = null;
            saveCardGroupVisibility = 0;
            cardLayoutVisibility = 0;
            cardListVisibility = 0;
            cardWidgetVisibility = 0;
            saveCardOptionChecked = false;
        }
        // Each write is guarded by a mask that lies inside the mask that computed its value, so
        // the 0 and null fallbacks from skipped branches never reach a view.
        if ((dirtyFlags & 0x250L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.changeText, changeTextDrawable);
        }
        // One-time setup: listeners, bold text and the top-rounded cardWidget background are
        // applied only after construction or invalidateAll, never on LiveData changes.
        if ((0x200L & dirtyFlags) != 0) {
            this.changeText.setOnClickListener(mCallback8);
            BindingUtilsKt.bindMediumBoldText(this.changeText, true);
            ViewBindingAdapter.setBackground(this.cardWidget, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 10.0f, 2131100844));
            this.mboundView9.setOnClickListener(mCallback7);
            BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            this.subtitleText.setOnClickListener(mCallback9);
            BindingUtilsKt.bindMediumBoldText(this.subtitleText, true);
        }
        if ((dirtyFlags & 0x264L) != 0) {
            // changeText shares cardList's visibility, so it only appears while the stored card
            // list is shown.
            this.changeText.setVisibility(cardListVisibility);
            this.cardList.setVisibility(cardListVisibility);
        }
        if ((dirtyFlags & 0x270L) != 0) {
            this.cardWidget.setVisibility(cardWidgetVisibility);
        }
        if ((dirtyFlags & 0x260L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.paymentIcon, paymentIconDrawable);
        }
        if ((dirtyFlags & 0x251L) != 0) {
            this.cardLayout.setVisibility(cardLayoutVisibility);
        }
        if ((dirtyFlags & 0x278L) != 0) {
            this.mboundView6.setVisibility(saveCardGroupVisibility);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Rebinds the card list with the current list and the view model's selection listener
            // whenever the list, the view model or a full rebind is dirty.
            ListBindingUtilsKt.bindGridList(this.cardList, stripeCardList, 1, 2131558738, cardSelectListener, null, null, null, 0, null);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.saveSwitch, saveCardOptionChecked);
        }
    }
    // callback impls
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // The target is read when the tap happens, and a null view model or fragment makes the tap
        // do nothing.
        switch (sourceId) {
            case 1: {
                PendingOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onChangeCardClick();
                }
                break;
            }
            case 2: {
                PendingOrderFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onSubtitleTextClick();
                }
                break;
            }
            case 3: {
                PendingOrderFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onSaveCardOptionClick();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-5 the view model's live data, bit 6 viewModel, bit 8 fragment, bit 9 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
