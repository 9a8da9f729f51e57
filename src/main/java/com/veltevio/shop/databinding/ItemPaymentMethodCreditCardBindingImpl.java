/*
 * Drives the credit card payment section from a CheckoutViewModel. Six LiveData values decide
 * which of the card list, card entry widget, add-card row, group and layout are shown: a saved
 * card, the card list, its emptiness flag, the save switch state, an extra hint flag and the
 * chosen method name. Setters and LiveData callbacks each set one dirty bit and request a rebind.
 * executeBindings takes the bits, re-registers observers, recomputes only values whose inputs
 * changed and writes them to the views. Clicks on three views reach onItemClicked through
 * BoundClickListener and are forwarded to the view model or the fragment read at click time.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class ItemPaymentMethodCreditCardBindingImpl extends ItemPaymentMethodCreditCardBinding implements com.veltevio.shop.generated.callback.BoundClickListener.ItemClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 18 are views found by id. Slots 0 to 9 are tagged bound views, with the root
        // layout at 0, so mapBindings needs 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_1, 10);
        sViewsWithIds.put(R.id.group, 11);
        sViewsWithIds.put(R.id.card_logo_1, 12);
        sViewsWithIds.put(R.id.card_logo_2, 13);
        sViewsWithIds.put(R.id.card_logo_3, 14);
        sViewsWithIds.put(R.id.card_logo_4, 15);
        sViewsWithIds.put(R.id.card_logo_5, 16);
        sViewsWithIds.put(R.id.card_logo_6, 17);
        sViewsWithIds.put(R.id.discover_divider, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    /**
     * The view at slot 9 only receives a click listener, which forwards to the fragment's
     * onCreditCardMethodClick.
     */
    @NonNull
    private final android.view.View mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemPaymentMethodCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observer slots 0 to 5, one for each LiveData that executeBindings
        // registers and onFieldChange dispatches on.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.stripe.android.view.CardMultilineWidget) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located these views during mapping. The root then gets a tag
        // pointing back to this binding.
        this.addCardText.setTag(null);
        this.cardWidget.setTag(null);
        this.discoverIcon.setTag(null);
        this.layoutCreditCard.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.methodList.setTag(null);
        this.swSave.setTag(null);
        this.titleView.setTag(null);
        this.toPayView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 1);
        // Source ids 1, 2 and 3 pick the case in onItemClicked, for addCardText,
        // toPayView and mboundView9 respectively.
        mCallback28 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 2);
        mCallback29 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 3);
        // Runs after the listeners exist, because the full rebind it schedules attaches
        // mCallback27 to mCallback29 to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 lies inside every mask executeBindings tests. On its own it forces
                // every view to be rewritten, including the listeners and styling applied only on
                // full rebinds.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 1 and 3 are accepted. Any other id returns false and changes nothing, and a value
        // of the wrong type fails its cast.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel) variable);
        }
        else if (1 == variableId) {
            setPaymentMethodSection((com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean) variable);
        }
        else if (3 == variableId) {
            setFragment((com.veltevio.shop.ui.checkout.view.CheckoutFragment) variable);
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
            // Bit 0x40 sits in every LiveData mask, so a new view model makes executeBindings
            // re-read and re-register all six LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethodSection(@Nullable com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean PaymentMethodSection) {
        this.mPaymentMethodSection = PaymentMethodSection;
    }
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.checkout.view.CheckoutFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x100 appears in none of the masks executeBindings tests, so a new fragment
            // changes no view. The fragment is read only when toPayView or mboundView9 is clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each handler sets the
        // matching dirty bit, from 0x1 for slot 0 up to 0x20 for slot 5. Returning true makes the
        // base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtraHintLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStripeConfirmLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStripeCardsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.checkout.model.StripeCard>>) object, fieldId);
            case 3 :
                return onChangeViewModelStripeCardsEmptyLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedStripeCardLiveData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.StripeCard>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPaymentMethodLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtraHintLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExtraHintLived, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id is ignored and reported as no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripeConfirmLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStripeConfirmLiveda, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripeCardsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.checkout.model.StripeCard>> ViewModelStripeCardsLiveDat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripeCardsEmptyLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStripeCardsEmptyLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedStripeCardLiveData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.StripeCard> ViewModelSelectedStripeCardLiveDa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethodLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPaymentMethod, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a LiveData change during this pass
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel viewModel = mViewModel;
        boolean viewModelStripeConfirmLiveDataGetValueBoolean;
        int layoutCreditCardViewGONELayoutCreditCardViewVISIBLE;
        android.graphics.drawable.Drawable addCardTextDrawableRight;
        int stripeCardsEmptyVISIBLEStripeCardsEmptyGONE;
        java.util.List<com.veltevio.shop.ui.checkout.model.StripeCard> viewModelStripeCardsLiveDataGetValue;
        com.veltevio.module_base.util.ViewClickListener viewModelStripeCardClickListener;
        android.graphics.drawable.Drawable discoverIconDrawable;
        int stripeCardsVISIBLEStripeCardsGONE;
        int mboundView6Visibility;

        // 0x27f covers the six LiveData bits, the view model bit and the full rebind bit. With
        // only the fragment bit set, all computation is skipped.
        if ((dirtyFlags & 0x27fL) != 0) {
            // 0x251 combines extraHint 0x1, savedCard 0x10, view model 0x40 and full rebind 0x200,
            // which are the inputs to the layout visibility.
            long extraHintDirtyFlags = dirtyFlags & 0x251L;
            boolean viewModelExtraHintLiveDataGetValueNot;
            if (extraHintDirtyFlags != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExtraHintLiveData = null;
                if (viewModel != null) {
                    // read viewModel.extraHintLiveData
                    viewModelExtraHintLiveData = viewModel.getExtraHintLiveData();
                }
                // Registering slot 0 with the current LiveData replaces the previous observer.
                // Without a view model, null is passed and the old observation is dropped.
                updateLiveDataRegistration(0, viewModelExtraHintLiveData);
                // read !safeUnbox(viewModel.extraHintLiveData.getValue())
                viewModelExtraHintLiveDataGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelExtraHintLiveData != null ? viewModelExtraHintLiveData.getValue() : null);
            } else {
                viewModelExtraHintLiveDataGetValueNot = false;
            }
            // 0x242 is the save switch input: stripeConfirm 0x2 plus the view model and full
            // rebind bits.
            if ((dirtyFlags & 0x242L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStripeConfirmLiveData = null;
                if (viewModel != null) {
                    // read viewModel.stripeConfirmLiveData
                    viewModelStripeConfirmLiveData = viewModel.getStripeConfirmLiveData();
                }
                updateLiveDataRegistration(1, viewModelStripeConfirmLiveData);
                // read safeUnbox(viewModel.stripeConfirmLiveData.getValue())
                viewModelStripeConfirmLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStripeConfirmLiveData != null ? viewModelStripeConfirmLiveData.getValue() : null);
            } else {
                viewModelStripeConfirmLiveDataGetValueBoolean = false;
            }
            boolean viewModelStripeCardsLiveDataGetValueIntSizeIInt0;
            // 0x264 groups the card list 0x4, the payment method 0x20, the view model and full
            // rebind, since the list visibility depends on both the list size and the method.
            if ((dirtyFlags & 0x264L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.checkout.model.StripeCard>> viewModelStripeCardsLiveData = null;
                if (viewModel != null) {
                    // read viewModel.stripeCards
                    viewModelStripeCardsLiveData = viewModel.getStripeCards();
                }
                updateLiveDataRegistration(2, viewModelStripeCardsLiveData);
                // A null LiveData and a null list both count as size 0, which hides the card list
                // and the add-card row.
                if (viewModelStripeCardsLiveData != null) {
                    // read viewModel.stripeCards.getValue()
                    viewModelStripeCardsLiveDataGetValue = viewModelStripeCardsLiveData.getValue();
                } else {
                    viewModelStripeCardsLiveDataGetValue = null;
                }
                // read viewModel.stripeCards.getValue().size() > 0
                viewModelStripeCardsLiveDataGetValueIntSizeIInt0 = (viewModelStripeCardsLiveDataGetValue != null ? viewModelStripeCardsLiveDataGetValue.size() : 0) > 0;
            } else {
                // This null never reaches bindGridList, because that call's mask 0x244 lies
                // entirely inside 0x264.
                viewModelStripeCardsLiveDataGetValue = null;
                viewModelStripeCardsLiveDataGetValueIntSizeIInt0 = false;
            }
            // 0x278 groups stripeCardsEmpty 0x8, savedCard 0x10, payment method 0x20, the view
            // model and full rebind.
            long stripeCardsEmptyDirtyFlags = dirtyFlags & 0x278L;
            boolean viewModelStripeCardsEmptyLiveDataGetValueBoolean;
            if (stripeCardsEmptyDirtyFlags != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStripeCardsEmptyLiveData = null;
                if (viewModel != null) {
                    // read viewModel.stripeCardsEmptyLiveData
                    viewModelStripeCardsEmptyLiveData = viewModel.getStripeCardsEmptyLiveData();
                }
                updateLiveDataRegistration(3, viewModelStripeCardsEmptyLiveData);
                // read safeUnbox(viewModel.stripeCardsEmptyLiveData.getValue())
                viewModelStripeCardsEmptyLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStripeCardsEmptyLiveData != null ? viewModelStripeCardsEmptyLiveData.getValue() : null);
            } else {
                viewModelStripeCardsEmptyLiveDataGetValueBoolean = false;
            }
            boolean viewModelSelectedStripeCardLiveDataGetValueNull;
            // 0x279 adds the extraHint bit to 0x278, because the saved card feeds both the layout
            // visibility and the card widget.
            if ((dirtyFlags & 0x279L) != 0) {
                androidx.lifecycle.LiveData<com.veltevio.shop.ui.checkout.model.StripeCard> viewModelSelectedStripeCardLiveData = null;
                if (viewModel != null) {
                    // read viewModel.savedCard
                    viewModelSelectedStripeCardLiveData = viewModel.getSavedCard();
                }
                updateLiveDataRegistration(4, viewModelSelectedStripeCardLiveData);
                com.veltevio.shop.ui.checkout.model.StripeCard viewModelSelectedStripeCardLiveDataGetValue;
                if (viewModelSelectedStripeCardLiveData != null) {
                    // read viewModel.savedCard.getValue()
                    viewModelSelectedStripeCardLiveDataGetValue = viewModelSelectedStripeCardLiveData.getValue();
                } else {
                    viewModelSelectedStripeCardLiveDataGetValue = null;
                }
                // True only when a card widget input is dirty and no saved card exists. When
                // extraHint alone is dirty this is false, but then the 0x278 block that reads it
                // does not run.
                viewModelSelectedStripeCardLiveDataGetValueNull = stripeCardsEmptyDirtyFlags != 0 && viewModelSelectedStripeCardLiveDataGetValue == null;
                // Layout visibility and the add-card drawable are computed only when an extraHint
                // group input changed. Otherwise they keep zero or null defaults, which are never
                // applied because 0x251 and 0x250 are then clear.
                if (extraHintDirtyFlags != 0) {
                    // read viewModel.savedCard.getValue() != null
                    boolean viewModelSelectedStripeCardLiveDataGetValueNotNull = viewModelSelectedStripeCardLiveDataGetValue != null;
                    if ((dirtyFlags & 0x250L) != 0) {
                        if (viewModelSelectedStripeCardLiveDataGetValueNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // a selected card hides the credit card layout unless the extra hint is shown
                    boolean layoutCreditCardHidden = viewModelSelectedStripeCardLiveDataGetValueNotNull & viewModelExtraHintLiveDataGetValueNot;
                    if ((dirtyFlags & 0x251L) != 0) {
                        if (layoutCreditCardHidden) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Example: a saved card with extraHint null gives !false, which is true, so
                    // the layout is GONE. With extraHint true, or with no saved card, it is
                    // VISIBLE.
                    layoutCreditCardViewGONELayoutCreditCardViewVISIBLE = ((layoutCreditCardHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if ((dirtyFlags & 0x250L) != 0) {
                        // Chooses between drawables 2131231244 and 2131231212 by whether a saved
                        // card exists.
                        addCardTextDrawableRight = ((viewModelSelectedStripeCardLiveDataGetValueNotNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addCardText.getContext(), 2131231244)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.addCardText.getContext(), 2131231212)));
                    } else {
                        addCardTextDrawableRight = null;
                    }
                } else {
                    addCardTextDrawableRight = null;
                    layoutCreditCardViewGONELayoutCreditCardViewVISIBLE = 0;
                }
            } else {
                addCardTextDrawableRight = null;
                layoutCreditCardViewGONELayoutCreditCardViewVISIBLE = 0;
                viewModelSelectedStripeCardLiveDataGetValueNull = false;
            }
            // Read only when the card list or view model changed. Without a view model,
            // bindGridList receives a null listener.
            if ((dirtyFlags & 0x244L) != 0 && viewModel != null) {
                // read viewModel.stripeCardClickListener
                viewModelStripeCardClickListener = viewModel.getStripeCardClickListener();
            } else {
                viewModelStripeCardClickListener = null;
            }
            if ((dirtyFlags & 0x27cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedPaymentMethodLiveData = null;
                if (viewModel != null) {
                    // read viewModel.paymentMethod
                    viewModelSelectedPaymentMethodLiveData = viewModel.getPaymentMethod();
                }
                // Slot 5 observes the chosen method name. The equals call below accepts null, so a
                // missing view model, LiveData or value counts as not "stripe".
                updateLiveDataRegistration(5, viewModelSelectedPaymentMethodLiveData);
                // read viewModel.paymentMethod.getValue() == "stripe"
                boolean viewModelSelectedPaymentMethodIsStripe = "stripe".equals(viewModelSelectedPaymentMethodLiveData != null ? viewModelSelectedPaymentMethodLiveData.getValue() : null);
                if ((dirtyFlags & 0x260L) != 0) {
                    if (viewModelSelectedPaymentMethodIsStripe) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                long stripeCardsDirtyFlags = dirtyFlags & 0x264L;
                if (stripeCardsDirtyFlags != 0) {
                    // Example: method "stripe" with two cards makes the card list and add-card row
                    // VISIBLE. Any other method, or an empty list, makes both GONE.
                    boolean stripeCardsShown = viewModelSelectedPaymentMethodIsStripe & viewModelStripeCardsLiveDataGetValueIntSizeIInt0;
                    if (stripeCardsDirtyFlags != 0) {
                        if (stripeCardsShown) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    stripeCardsVISIBLEStripeCardsGONE = ((stripeCardsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                } else {
                    stripeCardsVISIBLEStripeCardsGONE = 0;
                }
                if ((dirtyFlags & 0x278L) != 0) {
                    // The card entry widget is wanted when "stripe" is chosen and no card is
                    // saved.
                    boolean cardWidgetShown = viewModelSelectedPaymentMethodIsStripe & viewModelSelectedStripeCardLiveDataGetValueNull;
                    if ((dirtyFlags & 0x270L) != 0) {
                        if (cardWidgetShown) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // With a card widget input dirty, this gives GONE unless cardWidgetShown is
                    // true. For example, "stripe" with no saved card gives VISIBLE, and a saved
                    // card gives GONE.
                    stripeCardsEmptyVISIBLEStripeCardsEmptyGONE = ((dirtyFlags & 0x270L) != 0 && !cardWidgetShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // The slot 6 group shows only when the empty flag is true and the card widget
                    // is wanted. A null empty flag unboxes to false and hides the group.
                    boolean mboundView6Shown = viewModelStripeCardsEmptyLiveDataGetValueBoolean & cardWidgetShown;
                    if ((dirtyFlags & 0x278L) != 0) {
                        if (mboundView6Shown) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    mboundView6Visibility = ((mboundView6Shown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                } else {
                    stripeCardsEmptyVISIBLEStripeCardsEmptyGONE = 0;
                    mboundView6Visibility = 0;
                }
                if ((dirtyFlags & 0x260L) != 0) {
                    // A chosen "stripe" shows drawable 2131231240 and anything else shows
                    // 2131231244, the same pair the card row binding uses for checked and
                    // unchecked.
                    discoverIconDrawable = ((viewModelSelectedPaymentMethodIsStripe) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.discoverIcon.getContext(), 2131231240)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.discoverIcon.getContext(), 2131231244)));
                } else {
                    discoverIconDrawable = null;
                }
            } else {
                discoverIconDrawable = null;
                mboundView6Visibility = 0;
                stripeCardsVISIBLEStripeCardsGONE = 0;
                stripeCardsEmptyVISIBLEStripeCardsEmptyGONE = 0;
            }
        } else {
            // Every apply mask below lies inside 0x27f, so none of them runs and these defaults
            // are never written to views.
            addCardTextDrawableRight = null;
            discoverIconDrawable = null;
            viewModelStripeCardsLiveDataGetValue = null;
            viewModelStripeCardClickListener = null;
            mboundView6Visibility = 0;
            layoutCreditCardViewGONELayoutCreditCardViewVISIBLE = 0;
            stripeCardsVISIBLEStripeCardsGONE = 0;
            stripeCardsEmptyVISIBLEStripeCardsEmptyGONE = 0;
            viewModelStripeConfirmLiveDataGetValueBoolean = false;
        }
        // Each apply block tests the same mask that guarded its value's computation, so a view is
        // written only when its own inputs changed.
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.addCardText, addCardTextDrawableRight);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners, bold text and the card widget background depend on no variable, so they
            // are set only when the full rebind bit is present.
            this.addCardText.setOnClickListener(mCallback27);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.addCardText, true);
            // The background is built again from the root's context, with 10.0F and color resource
            // 2131100844, each time this block runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardWidget, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(this.getRoot().getContext(), 10.0F, 2131100844));
            this.mboundView9.setOnClickListener(mCallback29);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleView, true);
            this.toPayView.setOnClickListener(mCallback28);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.toPayView, true);
        }
        if ((dirtyFlags & 0x264L) != 0) {

            // The add-card row and card list share one visibility value, so they always appear and
            // hide together.
            this.addCardText.setVisibility(stripeCardsVISIBLEStripeCardsGONE);
            this.methodList.setVisibility(stripeCardsVISIBLEStripeCardsGONE);
        }
        if ((dirtyFlags & 0x270L) != 0) {

            this.cardWidget.setVisibility(stripeCardsEmptyVISIBLEStripeCardsEmptyGONE);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.discoverIcon, discoverIconDrawable);
        }
        if ((dirtyFlags & 0x251L) != 0) {

            this.layoutCreditCard.setVisibility(layoutCreditCardViewGONELayoutCreditCardViewVISIBLE);
        }
        if ((dirtyFlags & 0x278L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // Rebinds the list whenever the cards or the view model change, passing the current
            // list, which may be null, and the view model's listener with fixed remaining
            // arguments.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.methodList, viewModelStripeCardsLiveDataGetValue, 1, 2131558738, viewModelStripeCardClickListener, null, null, null, 0, null);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // A null stripeConfirm value unboxes to false and leaves the switch unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSave, viewModelStripeConfirmLiveDataGetValueBoolean);
        }
    }
    @Override
    public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read once into a local, and a click while it is unset is
                // ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddCardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.veltevio.shop.ui.checkout.view.CheckoutFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // If no fragment has been set, a click on toPayView has no effect.
                if (fragmentJavaLangObjectNull) {



                    fragment.showRememberCardTips();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.veltevio.shop.ui.checkout.view.CheckoutFragment fragment = mFragment;



                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // The same null check applies to the slot 9 view. Without a fragment,
                // onCreditCardMethodClick is not called.
                if (fragmentJavaLangObjectNull) {




                    fragment.onCreditCardMethodClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
