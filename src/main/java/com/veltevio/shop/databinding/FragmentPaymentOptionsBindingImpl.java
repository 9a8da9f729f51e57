/*
 * Concrete payment-options binding that binds a view model's saved Stripe cards into the options
 * RecyclerView and applies bold styling to two labels. Setting the fragment or the view model
 * raises a dirty bit and schedules a rebind; the view model's card LiveData is observed as local
 * field 0, so a change to it raises bit 0x1 through onFieldChange. executeBindings snapshots and
 * clears the bits under the lock, rebinds the list when any of the four bits is set, and restyles
 * the labels only on a full invalidation (0x8).
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class FragmentPaymentOptionsBindingImpl extends FragmentPaymentOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 are found by these ids; slots 0 to 3 are views marked with binding tags,
        // which is why the array below has 8 entries.
        sViewsWithIds.put(R.id.headerImage, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.optionsGroup, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView labelText;

    public FragmentPaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field: the card LiveData that executeBindings
        // registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.optionsList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass both rebinds the list
        // and applies the bold styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 routes to the view model and id 1 to the fragment, the same ids each setter passes
        // to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.paymentoptions.viewmodel.PaymentOptionsViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x4 alone satisfies the 0xf test in executeBindings, so a new fragment rebinds
            // the list with its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.paymentoptions.viewmodel.PaymentOptionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 holds only the card LiveData registered in executeBindings, which is
                // what makes this cast hold.
                return onStripeCardsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.checkout.model.StripeCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onStripeCardsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.checkout.model.StripeCard>> StripeCards, int fieldId) {
        // Only field id 0 marks the cards dirty and returns true, which lets the base class
        // schedule a rebind; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock lets a setter that runs during this pass raise
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.checkout.model.StripeCard>> stripeCards = null;
        com.veltevio.shop.ui.paymentoptions.viewmodel.PaymentOptionsViewModel viewModel = this.viewModel;
        com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsFragment fragment = this.fragment;
        java.util.List<com.veltevio.shop.ui.checkout.model.StripeCard> ViewModelCardListGetValue = null;
        com.veltevio.module_base.util.ViewClickListener fragmentConsumeFilters = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardList
                    stripeCards = viewModel.getCardList();
                }
                // Registering null drops the earlier observer, so clearing or replacing the view
                // model stops updates from the old list.
                updateLiveDataRegistration(0, stripeCards);


                if (fragment != null) {
                    // read fragment.consumeFilters()
                    fragmentConsumeFilters = fragment.consumeFilters();
                }

                // If the view model or its cardList is null, the list is bound with a null value.
                if (stripeCards != null) {
                    // read viewModel.cardList.getValue()
                    ViewModelCardListGetValue = stripeCards.getValue();
                }
        }
        // Example: after only setViewModel, dirtyFlags is 0x2; 0x2 & 0xf is 2, so the list is
        // rebound, while 0x2 & 0x8 is 0 and the label styling is skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.optionsList, ViewModelCardListGetValue, (int) 1, R.layout.item_stripe_card_saved, (com.veltevio.module_base.util.ViewClickListener) fragmentConsumeFilters, null, null, null, 0, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.labelText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.secondaryText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
