/*
 * Concrete binding for the pending-order screen. It maps 58 slots, two of them included card
 * layouts, and keeps text views and an order list in step with four LiveData values of a
 * PendingOrderViewModel. A setter or a LiveData change ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears the flags, re-reads only the LiveData whose masks are
 * hit, writes the values into views and passes the fragment and view model on to the credit-card
 * and default-card bindings, whose pending work it then runs. Lifecycle owner, invalidation and
 * pending checks are also forwarded to both cards.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class FragmentPendingOrderBindingImpl extends FragmentPendingOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 58 is the total slot count; setIncludes on slot 0 says the root directly holds the two
        // card layouts, which are stored in slots 12 and 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        sIncludes.setIncludes(0,
            new String[] {"item_payment_method_credit_card_pending", "item_stripe_card_default_pending"},
            new int[] {12, 13},
            new int[] {R.layout.item_payment_method_credit_card_pending, R.layout.item_stripe_card_default_pending});
        // Id'd views take every other slot from 1 to 57; 12 and 13 are left to the includes and 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_go_pay, 2);
        sViewsWithIds.put(R.id.btn_customer, 3);
        sViewsWithIds.put(R.id.iv_countdown, 4);
        sViewsWithIds.put(R.id.btn_paypal, 5);
        sViewsWithIds.put(R.id.btn_edit_address, 6);
        sViewsWithIds.put(R.id.icon_four, 7);
        sViewsWithIds.put(R.id.icon_five, 8);
        sViewsWithIds.put(R.id.icon_six, 9);
        sViewsWithIds.put(R.id.btn_cancel_order, 10);
        sViewsWithIds.put(R.id.countdown_view, 11);
        sViewsWithIds.put(R.id.text_five, 14);
        sViewsWithIds.put(R.id.icon_seven, 15);
        sViewsWithIds.put(R.id.icon_eight, 16);
        sViewsWithIds.put(R.id.icon_nine, 17);
        sViewsWithIds.put(R.id.icon_ten, 18);
        sViewsWithIds.put(R.id.icon_eleven, 19);
        sViewsWithIds.put(R.id.icon_twelve, 20);
        sViewsWithIds.put(R.id.paypal_view, 21);
        sViewsWithIds.put(R.id.layout_bottom, 22);
        sViewsWithIds.put(R.id.divider_three, 23);
        sViewsWithIds.put(R.id.divider_four, 24);
        sViewsWithIds.put(R.id.divider_five, 25);
        sViewsWithIds.put(R.id.divider_six, 26);
        sViewsWithIds.put(R.id.divider_seven, 27);
        sViewsWithIds.put(R.id.text_six, 28);
        sViewsWithIds.put(R.id.text_seven, 29);
        sViewsWithIds.put(R.id.divider_eight, 30);
        sViewsWithIds.put(R.id.divider_nine, 31);
        sViewsWithIds.put(R.id.item_list, 32);
        sViewsWithIds.put(R.id.layout_content, 33);
        sViewsWithIds.put(R.id.text_eight, 34);
        sViewsWithIds.put(R.id.text_nine, 35);
        sViewsWithIds.put(R.id.divider_ten, 36);
        sViewsWithIds.put(R.id.text_ten, 37);
        sViewsWithIds.put(R.id.text_eleven, 38);
        sViewsWithIds.put(R.id.app_text_view, 39);
        sViewsWithIds.put(R.id.text_twelve, 40);
        sViewsWithIds.put(R.id.text_thirteen, 41);
        sViewsWithIds.put(R.id.text_fourteen, 42);
        sViewsWithIds.put(R.id.text_fifteen, 43);
        sViewsWithIds.put(R.id.text_sixteen, 44);
        sViewsWithIds.put(R.id.text_seventeen, 45);
        sViewsWithIds.put(R.id.text_eighteen, 46);
        sViewsWithIds.put(R.id.text_nineteen, 47);
        sViewsWithIds.put(R.id.text_twenty, 48);
        sViewsWithIds.put(R.id.text_twenty_one, 49);
        sViewsWithIds.put(R.id.text_twenty_two, 50);
        sViewsWithIds.put(R.id.text_twenty_three, 51);
        sViewsWithIds.put(R.id.text_twenty_four, 52);
        sViewsWithIds.put(R.id.text_twenty_five, 53);
        sViewsWithIds.put(R.id.text_twenty_six, 54);
        sViewsWithIds.put(R.id.text_twenty_seven, 55);
        sViewsWithIds.put(R.id.text_twenty_eight, 56);
        sViewsWithIds.put(R.id.text_twenty_nine, 57);
    }
    /**
     * Bits: 0x1 fragment, 0x2 lifecycleOwner3, 0x4 viewModel, 0x8 invalidateAll, and 0x10 to 0x80
     * the four LiveData slots. Starts as all ones until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPendingOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree, including the two included layouts, and fills all
        // 58 slots by tag and id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private FragmentPendingOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves one observer slot for each LiveData read in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.veltevio.shop.util.SectionCountdownView) bindings[11]
            , (com.veltevio.shop.databinding.ItemPaymentMethodCreditCardPendingBinding) bindings[12]
            , (com.veltevio.shop.databinding.ItemStripeCardDefaultPendingBinding) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]);
        // Attaches both card bindings to this one so that their rebinds are driven from here.
        setContainedBinding(this.creditCard);
        setContainedBinding(this.defaultCard);
        // mapBindings has read the root's tag, so it is cleared before setRootTag stores this
        // binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, yet every mask tested in executeBindings includes 0x8, so the next
            // pass refreshes every view and re-reads all four LiveData.
            mDirtyFlags = 0x8L;
        }
        // The card bindings are invalidated as well, because executeBindingsOn below only does
        // work when they have pending bindings.
        creditCard.invalidateAll();
        defaultCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either card counts as pending here, since executeBindings runs both
        // cards.
        if (creditCard.hasPendingBindings()) {
            return true;
        }
        if (defaultCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; unknown ids store nothing and return false.
        if (BR.fragment == variableId) {
            setFragment((com.veltevio.shop.ui.pendingorder.view.PendingOrderFragment) variable);
        }
        else if (BR.lifecycleOwner3 == variableId) {
            setLifecycleOwner3((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.veltevio.shop.ui.pendingorder.view.PendingOrderFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the new fragment reaches the
        // credit card through the 0x9 mask.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    public void setLifecycleOwner3(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner3) {
        this.lifecycleOwner = lifecycleOwner3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lifecycleOwner3);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is in every LiveData mask, so a new view model re-reads all four LiveData and
            // moves the observers onto the new instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The cards receive the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        creditCard.setLifecycleOwner(lifecycleOwner);
        defaultCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-3 are the view model's orderCells, orderDetail, addressSummary and obtainCoins;
        // each marks its own bit from 0x10 up.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // Example: a change in slot 2 (addressSummary) sets 0x10 << 2 = 0x40, which hits
                // only the 0xfc and 0x4c masks, so only textSix is refreshed.
                mDirtyFlags |= 0x10L << localFieldId;
            }
            // Returning true tells the base class a rebind is needed; other field ids return false
            // and change nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; a change that arrives during the pass sets its bit
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one snapshot, even if a setter replaces a field in the
        // meantime.
        com.veltevio.shop.ui.pendingorder.view.PendingOrderFragment fragment = this.fragment;
        com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel viewModel = this.viewModel;
        // Values stay null when their mask is not hit, and the matching view writes below are
        // skipped in that case.
        java.util.List viewModelOrderCellsGetValue = null;
        java.lang.String orderDetailOrderNo = null;
        java.lang.String orderDetailDisplayTotalProductPrice = null;
        java.lang.String orderDetailDisplayTotalFreight = null;
        java.lang.String orderDetailDisplayTotalPrice = null;
        java.lang.String viewModelAddressSummaryGetValue = null;
        java.lang.String viewModelObtainCoinsGetValue = null;

        // 0xfc is the union of the four LiveData masks, so this block is skipped when only the
        // fragment or lifecycleOwner3 bits are set.
        if ((dirtyFlags & 0xfcL) != 0) {
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData viewModelOrderCells = viewModel != null ? viewModel.getOrderCells() : null;
                // Points observer slot 0 at the current LiveData and drops any earlier one; with a
                // null view model the slot observes nothing.
                updateLiveDataRegistration(0, viewModelOrderCells);
                // read viewModel.orderCells.getValue()
                viewModelOrderCellsGetValue = viewModelOrderCells != null ? (java.util.List) viewModelOrderCells.getValue() : null;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.LiveData viewModelOrderDetail = viewModel != null ? viewModel.getOrderDetail() : null;
                updateLiveDataRegistration(1, viewModelOrderDetail);
                com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity orderDetail = viewModelOrderDetail != null ? (com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity) viewModelOrderDetail.getValue() : null;
                // A null entity leaves all four strings null, which clears the four text views
                // below.
                if (orderDetail != null) {
                    orderDetailOrderNo = orderDetail.getOrderNo();
                    orderDetailDisplayTotalProductPrice = orderDetail.getDisplayTotalProductPrice();
                    orderDetailDisplayTotalFreight = orderDetail.getDisplayTotalFreight();
                    orderDetailDisplayTotalPrice = orderDetail.getDisplayTotalPrice();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                androidx.lifecycle.LiveData viewModelAddressSummary = viewModel != null ? viewModel.getAddressSummary() : null;
                updateLiveDataRegistration(2, viewModelAddressSummary);
                viewModelAddressSummaryGetValue = viewModelAddressSummary != null ? (java.lang.String) viewModelAddressSummary.getValue() : null;
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                androidx.lifecycle.LiveData viewModelObtainCoins = viewModel != null ? viewModel.getObtainCoins() : null;
                updateLiveDataRegistration(3, viewModelObtainCoins);
                viewModelObtainCoinsGetValue = viewModelObtainCoins != null ? (java.lang.String) viewModelObtainCoins.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is the fragment bit or invalidateAll.
            this.creditCard.setFragment(fragment);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the viewModel bit or invalidateAll; both cards get the same instance, though
            // under different setter names.
            this.creditCard.setViewModel(viewModel);
            this.defaultCard.setPendingOrderViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the current order cells and the item_order layout to bindGridList; with no
            // LiveData or no value, the list passed is null.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.itemList, viewModelOrderCellsGetValue, 1, R.layout.item_order, null, null, null, null, 0, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // textFive gets the order number; textSeven, textEight and appTextView get the product
            // total, freight and total price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, orderDetailOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, orderDetailDisplayTotalProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, orderDetailDisplayTotalFreight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTextView, orderDetailDisplayTotalPrice);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // textSix shows the address summary string, or is cleared when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, viewModelAddressSummaryGetValue);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // textNine shows the obtainCoins string, or is cleared when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNine, viewModelObtainCoinsGetValue);
        }
        // Runs the cards' pending work after their variables were set above, so they use the new
        // fragment and view model in this same pass.
        executeBindingsOn(creditCard);
        executeBindingsOn(defaultCard);
    }
}
