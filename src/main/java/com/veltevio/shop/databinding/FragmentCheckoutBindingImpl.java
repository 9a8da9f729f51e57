/*
 * Binds the checkout screen's views to a CheckoutViewModel and a CheckoutFragment, and turns taps
 * on payment rows and the agree controls into view-model calls. The constructor takes views from a
 * 70-slot array filled by mapBindings, registers five included-layout bindings and six click
 * listeners, then calls invalidateAll. State is shared through two dirty-flag words guarded by
 * synchronized(this): LiveData changes arrive through onFieldChange and set bit 1L << slot,
 * setViewModel and setFragment set their own bits, and invalidateAll sets a full-refresh bit.
 * executeBindings snapshots and clears the flags, reads only the LiveData its bits call for,
 * derives texts, colors and visibilities, writes the views, then runs the included bindings.
 * Clicks come back through onItemClicked, keyed by listener id.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.entity.UserCoin;
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity;
import com.veltevio.shop.ui.checkout.model.DraftBean;
import com.veltevio.shop.ui.checkout.model.SubmitOrderResponse;
import com.veltevio.shop.ui.checkout.view.CheckoutFragment;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

/**
 * Acts as its own ItemClickHandler: each BoundClickListener built in the constructor is given this
 * object and a source id from 1 to 6, and onItemClicked switches on that id.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.veltevio.shop.generated.callback.BoundClickListener.ItemClickHandler {

    /**
     * Describes the included layouts. For each parent slot it lists the layout names, the slots
     * their bindings take, and their layout resource ids, all in matching order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 70 is the size of the bindings array that mapBindings fills. Slots up to 40 hold bound
        // views, 41 to 45 hold included bindings, and 46 to 69 hold the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // The root view at slot 0 holds one include. Its binding lands in slot 45 and is later
        // cast to LayoutPaymentClickPlaceOrderTipsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_payment_click_place_order_tips"},
            new int[] {45},
            new int[] {2131558758});
        // The ConstraintLayout at slot 3 holds four includes. The three arrays line up by index,
        // so the first name goes to slot 41 with the first layout id, and so on up to slot 44.
        sIncludes.setIncludes(3, 
            new String[] {"item_stripe_card_default", "item_payment_method_credit_card", "layout_payment_order_price", "layout_checkout_security_desc"},
            new int[] {41, 42, 43, 44},
            new int[] {2131558739,
                2131558698,
                2131558759,
                2131558749});
        // Maps view ids to slots 46 to 69. This covers views that have an id but no binding
        // expression, so mapBindings can still place them in the array for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361990, 46);
        sViewsWithIds.put(2131362711, 47);
        sViewsWithIds.put(2131363138, 48);
        sViewsWithIds.put(2131361890, 49);
        sViewsWithIds.put(2131363173, 50);
        sViewsWithIds.put(2131361889, 51);
        sViewsWithIds.put(2131361888, 52);
        sViewsWithIds.put(2131363608, 53);
        sViewsWithIds.put(2131362497, 54);
        sViewsWithIds.put(2131362997, 55);
        sViewsWithIds.put(2131362569, 56);
        sViewsWithIds.put(2131362732, 57);
        sViewsWithIds.put(2131362491, 58);
        sViewsWithIds.put(2131362718, 59);
        sViewsWithIds.put(2131362495, 60);
        sViewsWithIds.put(2131362735, 61);
        sViewsWithIds.put(2131362203, 62);
        sViewsWithIds.put(2131362142, 63);
        sViewsWithIds.put(2131362325, 64);
        sViewsWithIds.put(2131361988, 65);
        sViewsWithIds.put(2131362199, 66);
        sViewsWithIds.put(2131362651, 67);
        sViewsWithIds.put(2131361961, 68);
        sViewsWithIds.put(2131361957, 69);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Both words start with all bits set. The constructor's invalidateAll then
     * leaves only the full-refresh bit 0x40000000 in mDirtyFlags and clears this one. Bits for
     * this word are otherwise set only on a local copy inside executeBindings.
     */
    private long mDirtyFlags_2 = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views held only by this class, read from fixed slots of the bindings array in the private
     * constructor: rootLayout 0, titleText 2, groupAddress2 5, groupCoupon2 14, groupCoin 17 and
     * groupTips 21.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group groupCoupon2;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupCoin;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupTips;
    @NonNull
    private final androidx.constraintlayout.widget.Group groupAddress2;
    /**
     * Click listeners are built once in the constructor. executeBindings attaches them only on a
     * full refresh, so swapping the view model does not reattach them. onItemClicked reads the
     * current mViewModel at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Entry point after inflation. mapBindings walks root and fills the 70-element array using
     * binding tags, sIncludes and sViewsWithIds. The private constructor then reads fixed indices
     * from that array.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * 28 is the number of observed slots, one for each case 0 to 27 in onFieldChange. The view
     * arguments follow the superclass constructor's parameter order, not slot order, so each cast
     * must match the view type actually found at that slot.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 28
            , (android.view.View) bindings[52]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[68]
            , (android.widget.Button) bindings[65]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.view.View) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (android.view.View) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (android.view.View) bindings[62]
            , (com.veltevio.shop.databinding.ItemPaymentMethodCreditCardBinding) bindings[42]
            , (com.veltevio.shop.databinding.ItemStripeCardDefaultBinding) bindings[41]
            , (com.veltevio.shop.widget.BtnClearEditText) bindings[64]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.veltevio.shop.databinding.LayoutPaymentOrderPriceBinding) bindings[43]
            , (com.veltevio.shop.databinding.LayoutCheckoutSecurityDescBinding) bindings[44]
            , (android.view.View) bindings[55]
            , (com.veltevio.shop.databinding.LayoutPaymentClickPlaceOrderTipsBinding) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried so mapBindings could find it. The view is already
        // held in a field.
        this.imageIcon2.setTag(null);
        this.textTitle1.setTag(null);
        this.textTitle2.setTag(null);
        this.imageArrow1.setTag(null);
        this.imageArrow2.setTag(null);
        this.checkBoxAgree.setTag(null);
        this.imageAgree.setTag(null);
        this.groupCard.setTag(null);
        this.layoutRoot.setTag(null);
        this.groupAddress.setTag(null);
        this.groupCoupon.setTag(null);
        // Registers an included binding as a child of this one. All five included bindings are
        // registered in this constructor, and the same five are invalidated, checked and executed
        // together with the parent.
        setContainedBinding(this.bindingCreditCard);
        setContainedBinding(this.bindingStripeCard);
        this.imageMore.setTag(null);
        this.textTip.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupCoupon2 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.groupCoupon2.setTag(null);
        this.groupCoin = (androidx.constraintlayout.widget.Group) bindings[17];
        this.groupCoin.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.groupTips = (androidx.constraintlayout.widget.Group) bindings[21];
        this.groupTips.setTag(null);
        this.groupAddress2 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.groupAddress2.setTag(null);
        this.textSubtotal.setTag(null);
        this.textDiscount.setTag(null);
        setContainedBinding(this.bindingOrderPrice);
        setContainedBinding(this.bindingSecurityDesc);
        setContainedBinding(this.bindingPlaceOrderTips);
        this.recyclerItems.setTag(null);
        this.textItemCount.setTag(null);
        this.textItemPrice.setTag(null);
        this.textShipping.setTag(null);
        this.textTax.setTag(null);
        this.textTotal.setTag(null);
        this.textCoupon.setTag(null);
        this.textPoints.setTag(null);
        this.textDeposit.setTag(null);
        this.textLabel1.setTag(null);
        this.textLabel2.setTag(null);
        this.textLabel3.setTag(null);
        this.textLabel4.setTag(null);
        this.textLabel6.setTag(null);
        this.textLabel7.setTag(null);
        this.textLabel8.setTag(null);
        this.textLabel9.setTag(null);
        this.textLabel10.setTag(null);
        this.textLabel11.setTag(null);
        this.textLabel12.setTag(null);
        // Attaches this binding to the root view, so the root leads back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 1);
        // Listener ids line up with the switch in onItemClicked: 1 paypal, 2 googlepay, 3
        // after_pay, 4 klarna, and 5 and 6 both toggle agreement.
        mCallback5 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 5);
        mCallback2 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 2);
        mCallback6 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 6);
        mCallback3 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 3);
        mCallback4 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings. Until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of all five included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40000000 is set. The masks below that guard reading values and
                // writing views contain it, either directly (0x50000000 and 0x60000000 plus a
                // field bit) or through branch bits derived in the same pass. So a full refresh
                // rereads every source and also repeats the one-time listener setup.
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_2 = 0L;
        }
        // Children are invalidated too. executeBindings ends by running them, so they refresh in
        // the same pass as the parent.
        bindingStripeCard.invalidateAll();
        bindingCreditCard.invalidateAll();
        bindingOrderPrice.invalidateAll();
        bindingSecurityDesc.invalidateAll();
        bindingPlaceOrderTips.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work in either flag word or in any of the five included bindings. The flag
     * words are read under the same lock their writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (bindingStripeCard.hasPendingBindings()) {
            return true;
        }
        if (bindingCreditCard.hasPendingBindings()) {
            return true;
        }
        if (bindingOrderPrice.hasPendingBindings()) {
            return true;
        }
        if (bindingSecurityDesc.hasPendingBindings()) {
            return true;
        }
        if (bindingPlaceOrderTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the two variables this layout declares by id: 4 is the view model and 1 is the
     * fragment, the same ids the setters pass to notifyPropertyChanged. Any other id changes
     * nothing and returns false. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.checkout.view.CheckoutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x10000000. Its LiveData is not observed here. The next
     * executeBindings calls each getter again and runs updateLiveDataRegistration per slot, which
     * re-registers that slot against the new instance's LiveData, or against null.
     */
    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x20000000. The fragment is only forwarded to the
     * credit-card and security-description bindings, under mask 0x60000000.
     */
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.checkout.view.CheckoutFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Children get the same owner, so their LiveData observers follow the same lifecycle as this
     * binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bindingStripeCard.setLifecycleOwner(lifecycleOwner);
        bindingCreditCard.setLifecycleOwner(lifecycleOwner);
        bindingOrderPrice.setLifecycleOwner(lifecycleOwner);
        bindingSecurityDesc.setLifecycleOwner(lifecycleOwner);
        bindingPlaceOrderTips.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelPaymentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentTitle, int fieldId) {
        // Every onChange handler has this form. Field id 0 marks the observed object as changed
        // and sets bit 1L << slot; here that is slot 0 and bit 0x1. Any other field id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelKlarnaEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelKlarnaEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelAfterPayTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAfterPayTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelSubmitResult(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.SubmitOrderResponse> ViewModelSubmitResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelPaymentTipVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPaymentTipVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelDepositText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepositText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.addresslist.model.AddressCellEntity> ViewModelAddress, int fieldId) {
        // Slot 6 sets 0x40. That bit re-evaluates which address views are shown in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelSelectedPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelDraft(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.DraftBean> ViewModelDraft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelNoteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelEmptyAddressText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmptyAddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelCoinVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCoinVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelOrderList(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.order.model.OrderCellEntity>> ViewModelOrderList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelCouponVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCouponVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeBindingOrderPrice(com.veltevio.shop.databinding.LayoutPaymentOrderPriceBinding BindingOrderPrice, int fieldId) {
        // Slots 16, 20, 22, 23 and 27 watch included bindings rather than LiveData. Their bits
        // only mark this binding as pending. executeBindings runs the included bindings at its end
        // on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelKlarnaTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKlarnaTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelCouponList(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.cart.model.CouponCellBean>> ViewModelCouponList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelAfterPayEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAfterPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeBindingSecurityDesc(com.veltevio.shop.databinding.LayoutCheckoutSecurityDescBinding BindingSecurityDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelItemPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeBindingPlaceOrderTips(com.veltevio.shop.databinding.LayoutPaymentClickPlaceOrderTipsBinding BindingPlaceOrderTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeBindingCreditCard(com.veltevio.shop.databinding.ItemPaymentMethodCreditCardBinding BindingCreditCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelOrderPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeViewModelPaymentTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }
    /**
     * @return true if the field data was set, false otherwise
     */
    private boolean onChangeBindingStripeCard(com.veltevio.shop.databinding.ItemStripeCardDefaultBinding BindingStripeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a change by the slot it was registered under. The cast matches the type
     * registered in that slot, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelKlarnaEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAfterPayTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitResult((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.SubmitOrderResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelPaymentTipVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDepositText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.addresslist.model.AddressCellEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDraft((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.checkout.model.DraftBean>) object, fieldId);
            case 10 :
                return onChangeViewModelNoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEmptyAddressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCoinVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOrderList((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.order.model.OrderCellEntity>>) object, fieldId);
            case 15 :
                return onChangeViewModelCouponVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeBindingOrderPrice((com.veltevio.shop.databinding.LayoutPaymentOrderPriceBinding) object, fieldId);
            case 17 :
                return onChangeViewModelKlarnaTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCouponList((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.cart.model.CouponCellBean>>) object, fieldId);
            case 19 :
                return onChangeViewModelAfterPayEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeBindingSecurityDesc((com.veltevio.shop.databinding.LayoutCheckoutSecurityDescBinding) object, fieldId);
            case 21 :
                return onChangeViewModelItemPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeBindingPlaceOrderTips((com.veltevio.shop.databinding.LayoutPaymentClickPlaceOrderTipsBinding) object, fieldId);
            case 23 :
                return onChangeBindingCreditCard((com.veltevio.shop.databinding.ItemPaymentMethodCreditCardBinding) object, fieldId);
            case 24 :
                return onChangeViewModelOrderPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelPaymentTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeBindingStripeCard((com.veltevio.shop.databinding.ItemStripeCardDefaultBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Recomputes and writes only what the dirty bits call for. Order matters: the submit step
     * feeds the agree and total steps, and the draft step feeds the coupon-list and total steps.
     * Each dependent step's mask is a subset of its source step's mask, so its inputs are always
     * computed earlier in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_2;
        // Takes a snapshot of the flags and clears them under the lock. A change arriving while
        // views are being written sets a fresh bit and leads to another pass instead of being
        // lost. Branch bits set below go only into these local copies.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
        }
        // Read once. A concurrent setter affects the next pass, not this one.
        CheckoutViewModel viewModel = mViewModel;
        CheckoutFragment fragment = mFragment;
        // Defaults used when a step below is skipped in this pass.
        Drawable totalDrawableRight = null;
        boolean afterPaySelected = false;
        int methodTitleBackgroundColor = 0;
        String afterPayTitle = null;
        boolean isDraft = false;
        boolean coinDeductAllowed = false;
        boolean hasCoupon = false;
        boolean draftFlagValue = false;
        boolean showAgreeHint = false;
        boolean hasKlarnaTitle = false;
        String klarnaTitle = null;
        boolean hasCoupons = false;
        int klarnaTextColor = 0;
        Boolean afterPayEnabled = null;
        Drawable payPalRadioDrawable = null;
        String paymentTitle = null;
        int paymentTipVisibility = 0;
        String paymentTip = null;
        int hintVisibility = 0;
        String hint = null;
        String itemPriceText = null;
        String footerText = null;
        String orderPrice = null;
        boolean notCoinExchange = false;
        boolean hasAfterPayTitle = false;
        boolean notSubmitted = false;
        int addressGroupVisibility = 0;
        int payPalVisibility = 0;
        boolean isAgree = false;
        String emptyAddressText = null;
        int couponEmptyVisibility = 0;
        Boolean draftFlag = null;
        List orderList = null;
        boolean klarnaSelected = false;
        int tipsGroupVisibility = 0;
        int afterPayTextColor = 0;
        int methodTitleVisibility = 0;
        int coinGroupVisibility = 0;
        String methodTitle = null;
        int couponGroupVisibility = 0;
        Boolean klarnaEnabled = null;
        Drawable googlePayRadioDrawable = null;
        String noteText = null;
        boolean hasSubmitResult = false;
        int methodTitleColor = 0;
        String displayTotalFee = null;
        int depositTextColor = 0;
        int addressPromptVisibility = 0;

        // each flag bit marks an observed value whose bindings must be re-evaluated
        if ((dirtyFlags & 0x572effffL) != 0L) {
            // The outer mask is the union of the observed LiveData bits plus 0x50000000, which is
            // the view-model bit 0x10000000 and the full-refresh bit 0x40000000. Each inner test
            // adds one field's bit. For example, 0x50000001 means the payment title changed, the
            // view model was replaced, or a full refresh was requested.
            if ((dirtyFlags & 0x50000001L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getPaymentTitle() : null;
                updateLiveDataRegistration(0, liveData);
                paymentTitle = liveData != null ? (String) liveData.getValue() : null;
            }
            // The mask covers Klarna enabled (0x2) and payment method (0x80), because the Klarna
            // icon needs both values. The text color of textLabel3 is recomputed only under
            // 0x50000002. safeUnbox turns a null flag into false, which counts as disabled.
            if ((dirtyFlags & 0x50000082L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getKlarnaEnabled() : null;
                updateLiveDataRegistration(1, liveData);
                klarnaEnabled = liveData != null ? (Boolean) liveData.getValue() : null;
                long klarnaFlags = dirtyFlags & 0x50000002L;
                if (klarnaFlags != 0L) {
                    boolean klarnaDisabled = !ViewDataBinding.safeUnbox(klarnaEnabled);
                    if (klarnaFlags != 0L) {
                        // Records the branch taken as a bit above the field range. The bit lives
                        // only in the local copy for this pass.
                        dirtyFlags |= klarnaDisabled ? 4503599627370496L : 2251799813685248L;
                    }
                    if (klarnaDisabled) {
                        klarnaTextColor = ViewDataBinding.getColorFromResource(textLabel3, 2131099738);
                    } else {
                        klarnaTextColor = ViewDataBinding.getColorFromResource(textLabel3, 2131099817);
                    }
                }
            }
            // The length test treats a null AfterPay title and an empty one the same way. The
            // result later chooses between the fetched title and the literal fallback label.
            long afterPayTitleFlags = dirtyFlags & 0x50000004L;
            if (afterPayTitleFlags != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getAfterPayTitle() : null;
                updateLiveDataRegistration(2, liveData);
                afterPayTitle = liveData != null ? (String) liveData.getValue() : null;
                hasAfterPayTitle = (afterPayTitle != null ? afterPayTitle.length() : 0) > 0;
                if (afterPayTitleFlags != 0L) {
                    dirtyFlags_2 |= hasAfterPayTitle ? 16777216L : 8388608L;
                }
            }
            // The mask covers submit result (0x8), draft (0x200), deposit text (0x20) and
            // agreement (0x800). The agree and total steps below need hasSubmitResult whenever any
            // of these change.
            if ((dirtyFlags & 0x50000a28L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getSubmitResponse() : null;
                updateLiveDataRegistration(3, liveData);
                SubmitOrderResponse submitResult = liveData != null ? (SubmitOrderResponse) liveData.getValue() : null;
                hasSubmitResult = submitResult != null;
                if ((dirtyFlags & 0x50000008L) != 0L) {
                    dirtyFlags |= hasSubmitResult ? 68719476736L : 34359738368L;
                }
                // When nothing has been submitted, bit 0x800 is set in the second word. That bit
                // is what later allows notDraft to be computed.
                long draftSubmitFlags = dirtyFlags & 0x50000208L;
                if (draftSubmitFlags != 0L) {
                    if (hasSubmitResult) {
                        dirtyFlags_2 |= 0x1000L;
                    } else {
                        dirtyFlags_2 |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x50000008L) != 0L) {
                    // The deposit text color depends only on whether a submit response exists.
                    depositTextColor = ViewDataBinding.getColorFromResource(textDeposit, hasSubmitResult ? 2131099734 : 2131099738);
                }
                // True only when draft or submit data changed in this pass and no response is
                // present. It enables the agree checkbox and gates whether the checkbox is shown.
                notSubmitted = draftSubmitFlags != 0L && submitResult == null;
            }
            // Observes two slots together, 4 for tip visibility and 26 for tip text, because the
            // tip label's visibility needs both. Mask 0x54000010 is 0x50000000 plus bit 26
            // (0x4000000) and bit 4 (0x10).
            long tipFlags = dirtyFlags & 0x54000010L;
            if (tipFlags != 0L) {
                LiveData tipVisibleData;
                LiveData tipData;
                if (viewModel != null) {
                    tipVisibleData = viewModel.getPaymentTipVisible();
                    tipData = viewModel.getPaymentTip();
                } else {
                    tipVisibleData = null;
                    tipData = null;
                }
                updateLiveDataRegistration(4, tipVisibleData);
                updateLiveDataRegistration(26, tipData);
                Boolean tipVisibleValue = tipVisibleData != null ? (Boolean) tipVisibleData.getValue() : null;
                paymentTip = tipData != null ? (String) tipData.getValue() : null;
                boolean tipVisible = ViewDataBinding.safeUnbox(tipVisibleValue);
                int tipLength = paymentTip != null ? paymentTip.length() : 0;
                boolean hasTip = tipLength > 0;
                long tipVisibleFlags = dirtyFlags & 0x50000010L;
                if (tipVisibleFlags != 0L) {
                    dirtyFlags_2 |= tipVisible ? 256L : 128L;
                }
                // groupTips is GONE (8) when the visible flag is false or null, and VISIBLE (0)
                // otherwise, whatever the tip text is.
                tipsGroupVisibility = tipVisibleFlags != 0L && !tipVisible ? 8 : 0;
                boolean showTip = tipVisible & hasTip;
                if (tipFlags != 0L) {
                    dirtyFlags_2 |= showTip ? 1048576L : 524288L;
                }
                // The label shows only when the flag is true and the text is non-empty. For
                // example, flag true with an empty string gives length 0 and hasTip false, so the
                // visibility is 8 (GONE).
                paymentTipVisibility = showTip ? 0 : 8;
            }
            // Exactly one side is shown. With an address, groupAddress2 is visible while textTip
            // and textPoints are GONE. With a null address it is the other way round.
            long addressFlags = dirtyFlags & 0x50000040L;
            if (addressFlags != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getSelectedAddress() : null;
                updateLiveDataRegistration(6, liveData);
                AddressCellEntity address = liveData != null ? (AddressCellEntity) liveData.getValue() : null;
                boolean noAddress = address == null;
                boolean hasAddress = address != null;
                if (addressFlags != 0L) {
                    dirtyFlags_2 |= noAddress ? 65536L : 32768L;
                }
                if (addressFlags != 0L) {
                    dirtyFlags |= hasAddress ? 1152921504606846976L : 576460752303423488L;
                }
                addressGroupVisibility = noAddress ? 8 : 0;
                addressPromptVisibility = hasAddress ? 8 : 0;
            }
            // Payment method step. Its mask also includes Klarna enabled (0x2) and AfterPay
            // enabled (0x80000), because the icon bindings for those rows need to know which
            // method is selected.
            if ((dirtyFlags & 0x50080082L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getPaymentMethod() : null;
                updateLiveDataRegistration(7, liveData);
                String paymentMethod = liveData != null ? (String) liveData.getValue() : null;
                // Methods are compared against fixed strings: klarna, paypal, googlepay and
                // after_pay. These match the arguments onItemClicked passes to
                // switchPaymentMethod, and a null or other value selects none of them.
                klarnaSelected = (dirtyFlags & 0x50000082L) != 0L && "klarna".equals(paymentMethod);
                long methodFlags = dirtyFlags & 0x50000080L;
                if (methodFlags != 0L) {
                    boolean notPayPal = !"paypal".equals(paymentMethod);
                    boolean payPal = "paypal".equals(paymentMethod);
                    boolean googlePay = "googlepay".equals(paymentMethod);
                    if (methodFlags != 0L) {
                        long extraFlags;
                        if (notPayPal) {
                            dirtyFlags |= 0x10000000000L;
                            extraFlags = 81L;
                        } else {
                            dirtyFlags |= 0x8000008000000000L;
                            extraFlags = 40L;
                        }
                        dirtyFlags_2 |= extraFlags;
                    }
                    if ((dirtyFlags & 0x50000080L) != 0L) {
                        dirtyFlags |= payPal ? 285873023221760L : 142936511610880L;
                    }
                    if ((dirtyFlags & 0x50000080L) != 0L) {
                        dirtyFlags_2 |= googlePay ? 262144L : 131072L;
                    }
                    // Any method other than paypal shows textTitle1 with a string resource and one
                    // color pair. paypal hides it, with empty text and the other color pair.
                    methodTitleVisibility = notPayPal ? 0 : 8;
                    if (notPayPal) {
                        methodTitle = this.textTitle1.getResources().getString(2131952648);
                    } else {
                        methodTitle = "";
                    }
                    if (notPayPal) {
                        methodTitleColor = ViewDataBinding.getColorFromResource(this.textTitle1, 2131100844);
                    } else {
                        methodTitleColor = ViewDataBinding.getColorFromResource(this.textTitle1, 2131099694);
                    }
                    methodTitleBackgroundColor = ViewDataBinding.getColorFromResource(this.textTitle1, notPayPal ? 2131099694 : 2131099787);
                    // imageMore takes one of two drawables depending on whether paypal is
                    // selected. imageAgree uses the same pair depending on googlepay.
                    if (payPal) {
                        payPalRadioDrawable = AppCompatResources.getDrawable(imageMore.getContext(), 2131231240);
                    } else {
                        payPalRadioDrawable = AppCompatResources.getDrawable(imageMore.getContext(), 2131231244);
                    }
                    // The PayPal icon and textTitle2 are visible only for paypal.
                    payPalVisibility = payPal ? 0 : 8;
                    googlePayRadioDrawable = AppCompatResources.getDrawable(imageAgree.getContext(), googlePay ? 2131231240 : 2131231244);
                }
                // afterPaySelected is needed only for the AfterPay icon, which is written under
                // the same mask.
                if ((dirtyFlags & 0x50080080L) != 0L) {
                    afterPaySelected = "after_pay".equals(paymentMethod);
                }
            }
            // The hint label is GONE when the hint is null or empty. Its text and visibility are
            // written together.
            long hintFlags = dirtyFlags & 0x50000100L;
            if (hintFlags != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getHint() : null;
                updateLiveDataRegistration(8, liveData);
                hint = liveData != null ? (String) liveData.getValue() : null;
                boolean hasHint = (hint != null ? hint.length() : 0) > 0;
                if (hintFlags != 0L) {
                    dirtyFlags |= hasHint ? 17179869184L : 8589934592L;
                }
                hintVisibility = !hasHint ? 8 : 0;
            }
            // The mask adds the coupon-list bit 0x40000 because the coupon-list step below reuses
            // notCoinExchange and isDraft from here.
            if ((dirtyFlags & 0x50040208L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getDraftData() : null;
                updateLiveDataRegistration(9, liveData);
                DraftBean draft = liveData != null ? (DraftBean) liveData.getValue() : null;
                long draftSubmitFlags = dirtyFlags & 0x50000208L;
                boolean hasDeductCoin;
                if (draftSubmitFlags != 0L) {
                    UserCoin userCoin = draft != null ? draft.getUserCoin() : null;
                    // safeUnbox turns a missing coin record or a null deduction into 0. So
                    // hasDeductCoin is false unless the deduction is positive.
                    hasDeductCoin = ViewDataBinding.safeUnbox(userCoin != null ? userCoin.getDeductCoin() : null) > 0;
                } else {
                    hasDeductCoin = false;
                }
                String bizType;
                if (draft != null) {
                    draftFlag = draft.getDraftFlag();
                    bizType = draft.getBizType();
                } else {
                    bizType = null;
                    draftFlag = null;
                }
                // A null draft or a null flag counts as not a draft. A null biz type counts as not
                // coin exchange.
                draftFlagValue = ViewDataBinding.safeUnbox(draftFlag);
                boolean coinExchange = bizType != null ? bizType.equals("coin_exchange") : false;
                isDraft = draftFlagValue;
                notCoinExchange = !coinExchange;
                if (draftSubmitFlags != 0L) {
                    // Bit 2^57, the not-draft branch, is tested later to decide whether draftFlag
                    // being null must be checked.
                    dirtyFlags |= isDraft ? 288230376151711744L : 144115188075855872L;
                }
                if ((dirtyFlags & 0x50000208L) != 0L) {
                    coinDeductAllowed = notCoinExchange & hasDeductCoin;
                } else {
                    coinDeductAllowed = false;
                }
                // The total fee text is read only when the draft changed or on a view-model or
                // full update.
                displayTotalFee = (dirtyFlags & 0x50000200L) != 0L && draft != null ? draft.getDisplayTotalFee() : null;
                long couponFlags = dirtyFlags & 0x50040200L;
                if (couponFlags != 0L) {
                    // A coupon counts as present when the draft has a non-null coupon id.
                    hasCoupon = (draft != null ? draft.getCouponId() : null) != null;
                    if (couponFlags != 0L) {
                        dirtyFlags_2 |= hasCoupon ? 4L : 2L;
                    }
                }
            }
            // Note text is copied as is and written to textLabel1.
            if ((dirtyFlags & 0x50000400L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getNoteText() : null;
                updateLiveDataRegistration(10, liveData);
                noteText = liveData != null ? (String) liveData.getValue() : null;
            }
            // The mask holds agreement (0x800), deposit text (0x20) and submit result (0x8),
            // because all three feed the deposit label.
            long agreeFlags = dirtyFlags & 0x50000828L;
            if (agreeFlags != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getIsAgree() : null;
                updateLiveDataRegistration(11, liveData);
                isAgree = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // The hint is shown only when a submit response exists and agreement is unchecked.
                // For example, isAgree false with a response present gives true, and the deposit
                // label then shows a string resource instead of the deposit text.
                showAgreeHint = !isAgree & hasSubmitResult;
                if (agreeFlags != 0L) {
                    // The false branch sets bit 2^45. This is the only place that bit is set, and
                    // it is what lets the deposit text LiveData be read below.
                    dirtyFlags |= showAgreeHint ? 70368744177664L : 35184372088832L;
                }
            }
            // Empty-address text is later written to textPoints, which shares its visibility with
            // textTip.
            if ((dirtyFlags & 0x50001000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getEmptyAddressText() : null;
                updateLiveDataRegistration(12, liveData);
                emptyAddressText = liveData != null ? (String) liveData.getValue() : null;
            }
            // groupCoin is GONE unless the coin flag is true. A null flag counts as false.
            long coinFlags = dirtyFlags & 0x50002000L;
            if (coinFlags != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getCoinVisible() : null;
                updateLiveDataRegistration(13, liveData);
                boolean coinVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (coinFlags != 0L) {
                    dirtyFlags_2 |= coinVisible ? 16384L : 8192L;
                }
                coinGroupVisibility = !coinVisible ? 8 : 0;
            }
            // The order list is passed on as is, possibly null, to the grid-list helper.
            if ((dirtyFlags & 0x50004000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getOrderCells() : null;
                updateLiveDataRegistration(14, liveData);
                orderList = liveData != null ? (List) liveData.getValue() : null;
            }
            // groupCoupon2 follows the coupon-visible flag in the same way.
            long couponVisibleFlags = dirtyFlags & 0x50008000L;
            if (couponVisibleFlags != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getCouponVisible() : null;
                updateLiveDataRegistration(15, liveData);
                boolean couponVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (couponVisibleFlags != 0L) {
                    dirtyFlags |= couponVisible ? 18014398509481984L : 9007199254740992L;
                }
                couponGroupVisibility = !couponVisible ? 8 : 0;
            }
            // Klarna title. A null or empty value falls back later to the literal label.
            long klarnaTitleFlags = dirtyFlags & 0x50020000L;
            if (klarnaTitleFlags != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getKlarnaTitle() : null;
                updateLiveDataRegistration(17, liveData);
                klarnaTitle = liveData != null ? (String) liveData.getValue() : null;
                hasKlarnaTitle = (klarnaTitle != null ? klarnaTitle.length() : 0) > 0;
                if (klarnaTitleFlags != 0L) {
                    dirtyFlags |= hasKlarnaTitle ? 17592186044416L : 8796093022208L;
                }
            }
            // A null coupon list counts as 0 coupons. This step runs after the draft step, whose
            // mask contains this one, so notCoinExchange and isDraft are current.
            long couponListFlags = dirtyFlags & 0x50040200L;
            if (couponListFlags != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getCouponCells() : null;
                updateLiveDataRegistration(18, liveData);
                List coupons = liveData != null ? (List) liveData.getValue() : null;
                int couponCount = coupons != null ? coupons.size() : 0;
                boolean noCoupons = couponCount == 0;
                hasCoupons = couponCount > 0;
                // The empty-coupon state, written to groupAddress, shows only with no coupons, not
                // coin exchange, and a draft. For example, 0 coupons, a null bizType and draftFlag
                // true give VISIBLE.
                boolean showCouponEmpty = noCoupons & notCoinExchange & isDraft;
                if (couponListFlags != 0L) {
                    dirtyFlags |= showCouponEmpty ? 4611686018427387904L : 2305843009213693952L;
                }
                couponEmptyVisibility = !showCouponEmpty ? 8 : 0;
            }
            // A null AfterPay-enabled value counts as disabled for the text color. The raw
            // Boolean, possibly null, is what reaches the AfterPay icon binding.
            if ((dirtyFlags & 0x50080080L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getAfterPayEnabled() : null;
                updateLiveDataRegistration(19, liveData);
                afterPayEnabled = liveData != null ? (Boolean) liveData.getValue() : null;
                long afterPayFlags = dirtyFlags & 0x50080000L;
                if (afterPayFlags != 0L) {
                    boolean afterPayDisabled = !ViewDataBinding.safeUnbox(afterPayEnabled);
                    if (afterPayFlags != 0L) {
                        dirtyFlags_2 |= afterPayDisabled ? 1024L : 512L;
                    }
                    afterPayTextColor = ViewDataBinding.getColorFromResource(textSubtotal, afterPayDisabled ? 2131099738 : 2131099817);
                }
            }
            // This step and the next two copy a string straight from LiveData into its text view.
            if ((dirtyFlags & 0x50200000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getItemPriceText() : null;
                updateLiveDataRegistration(21, liveData);
                itemPriceText = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x51000000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getOrderPrice() : null;
                updateLiveDataRegistration(24, liveData);
                orderPrice = liveData != null ? (String) liveData.getValue() : null;
            }
            if ((dirtyFlags & 0x52000000L) != 0L) {
                LiveData liveData = viewModel != null ? viewModel.getFooterText() : null;
                updateLiveDataRegistration(25, liveData);
                footerText = liveData != null ? (String) liveData.getValue() : null;
            }
        }
        String depositText;
        // Deposit text is read only when bit 2^45 was set by the agree step's false branch. While
        // the agree hint is showing, the slot-5 LiveData is neither fetched nor re-registered in
        // that pass.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            LiveData liveData = viewModel != null ? viewModel.getDepositText() : null;
            updateLiveDataRegistration(5, liveData);
            depositText = liveData != null ? (String) liveData.getValue() : null;
        } else {
            depositText = null;
        }
        String klarnaLabel;
        // The Klarna label is the title when it is non-empty, otherwise the literal Klarna.
        if ((dirtyFlags & 0x50020000L) != 0L) {
            klarnaLabel = !hasKlarnaTitle ? "Klarna" : klarnaTitle;
        } else {
            klarnaLabel = null;
        }
        long couponGroupFlags = dirtyFlags & 0x50040200L;
        int couponListVisibility;
        if (couponGroupFlags != 0L) {
            // The coupon list shows when the order is not coin exchange, coupons exist, and either
            // a coupon is chosen or it is a draft. For example, a non-coin_exchange bizType, null
            // couponId, draft true and 2 coupons give VISIBLE; the same with draft false gives
            // GONE.
            boolean showCouponList = notCoinExchange & (hasCoupon ? true : isDraft) & hasCoupons;
            if (couponGroupFlags != 0L) {
                dirtyFlags_2 |= showCouponList ? 4194304L : 2097152L;
            }
            couponListVisibility = showCouponList ? 0 : 8;
        } else {
            couponListVisibility = 0;
        }
        // draftFlag == null is tested only when the draft step took its not-draft branch. Together
        // with the isDraft override below, draftOrNoFlag ends up as "draft true, or flag null".
        boolean draftOrNoFlag = (dirtyFlags & 0x200000000000000L) != 0L ? draftFlag == null : false;
        boolean defaultTotalStyle = true;
        // notDraft is computed only when no submit response exists (second-word bit 0x800).
        // Otherwise defaultTotalStyle stays true and notDraft has no effect.
        boolean notDraft = (dirtyFlags_2 & 0x800L) != 0L ? !draftFlagValue : false;
        String afterPayLabel;
        // The AfterPay label is the title when it is non-empty, otherwise the literal AfterPay.
        if ((dirtyFlags & 0x50000004L) != 0L) {
            afterPayLabel = !hasAfterPayTitle ? "AfterPay" : afterPayTitle;
        } else {
            afterPayLabel = null;
        }
        // When the agree step ran, the deposit text is either the fetched value or, with the hint
        // active, a string resource. Otherwise it is cleared, and the deposit label is not
        // written.
        if ((dirtyFlags & 0x50000828L) != 0L) {
            if (showAgreeHint) {
                depositText = textDeposit.getResources().getString(2131952560);
            }
        } else {
            depositText = null;
        }
        long totalFlags = dirtyFlags & 0x50000208L;
        int groupCardVisibility;
        int agreeVisibility;
        int totalTextColor;
        // defaultTotalStyle is true when a submit response exists or the draft flag is false or
        // null. For example, no response with draftFlag true gives false, which adds a right
        // drawable and switches the text color of textTotal.
        if (totalFlags != 0L) {
            if (isDraft) {
                draftOrNoFlag = true;
            }
            if (!hasSubmitResult) {
                defaultTotalStyle = notDraft;
            }
            if (totalFlags != 0L) {
                dirtyFlags |= defaultTotalStyle ? 279172874240L : 139586437120L;
            }
            // Coin deduction (groupCard) shows only when the order is not coin exchange, the
            // deduction is positive, and the order is a draft or has no draft flag.
            boolean showCoinDeduct = coinDeductAllowed & draftOrNoFlag;
            if (!defaultTotalStyle) {
                totalDrawableRight = AppCompatResources.getDrawable(textTotal.getContext(), 2131231249);
            }
            totalTextColor = ViewDataBinding.getColorFromResource(textTotal, defaultTotalStyle ? 2131099734 : 2131099738);
            if ((dirtyFlags & 0x50000200L) != 0L) {
                dirtyFlags |= showCoinDeduct ? 72057594037927936L : 36028797018963968L;
            }
            // groupCard's value is computed only under 0x50000200, which is the same mask that
            // writes it.
            groupCardVisibility = (dirtyFlags & 0x50000200L) != 0L && !showCoinDeduct ? 8 : 0;
            // The agree checkbox shows only when the coin deduction shows and nothing has been
            // submitted yet.
            boolean showAgree = showCoinDeduct & notSubmitted;
            if ((dirtyFlags & 0x50000208L) != 0L) {
                dirtyFlags |= showAgree ? 1125899906842624L : 562949953421312L;
            }
            agreeVisibility = showAgree ? 0 : 8;
        } else {
            // These zeros are never written. Every view they feed is guarded by a mask inside
            // 0x50000208, and that mask is zero in this branch.
            totalDrawableRight = null;
            agreeVisibility = 0;
            totalTextColor = 0;
            groupCardVisibility = 0;
        }
        // Payment-method views are written together and only under the method mask. The title's
        // background, text, color and visibility therefore change as one.
        if ((dirtyFlags & 0x50000080L) != 0L) {
            imageIcon2.setVisibility(payPalVisibility);
            ViewBindingAdapter.setBackground(this.textTitle1, Converters.convertColorToDrawable(methodTitleBackgroundColor));
            TextViewBindingAdapter.setText(this.textTitle1, methodTitle);
            this.textTitle1.setTextColor(methodTitleColor);
            this.textTitle1.setVisibility(methodTitleVisibility);
            textTitle2.setVisibility(payPalVisibility);
            ImageViewBindingAdapter.setImageDrawable(imageAgree, googlePayRadioDrawable);
            ImageViewBindingAdapter.setImageDrawable(imageMore, payPalRadioDrawable);
        }
        // Runs on a full refresh only. It attaches the six listeners and applies bindTextFlag with
        // TRUE to a fixed set of text views; a view-model swap does not repeat this.
        if ((0x40000000L & dirtyFlags) != 0L) {
            Boolean textFlag = Boolean.TRUE;
            BindingUtilsKt.bindTextFlag(this.textTitle1, textFlag);
            // checkBoxAgree (id 6) and textDeposit (id 5) both toggle agreement. textSubtotal,
            // textDiscount, textLabel3 and textLabel6 each select a payment method.
            checkBoxAgree.setOnClickListener(mCallback6);
            BindingUtilsKt.bindTextFlag(textTip, textFlag);
            BindingUtilsKt.bindTextFlag(titleText, textFlag);
            textSubtotal.setOnClickListener(mCallback3);
            BindingUtilsKt.bindTextFlag(textSubtotal, textFlag);
            textDiscount.setOnClickListener(mCallback2);
            BindingUtilsKt.bindTextFlag(textDiscount, textFlag);
            BindingUtilsKt.bindTextFlag(textItemCount, textFlag);
            BindingUtilsKt.bindTextFlag(textShipping, textFlag);
            BindingUtilsKt.bindTextFlag(textTax, textFlag);
            BindingUtilsKt.bindTextFlag(textCoupon, textFlag);
            textDeposit.setOnClickListener(mCallback5);
            BindingUtilsKt.bindTextFlag(textLabel1, textFlag);
            this.textLabel3.setOnClickListener(mCallback4);
            BindingUtilsKt.bindTextFlag(this.textLabel3, textFlag);
            BindingUtilsKt.bindTextFlag(textLabel4, textFlag);
            textLabel6.setOnClickListener(mCallback1);
            BindingUtilsKt.bindTextFlag(textLabel6, textFlag);
            BindingUtilsKt.bindTextFlag(textLabel7, textFlag);
            BindingUtilsKt.bindTextFlag(textLabel8, textFlag);
            BindingUtilsKt.bindTextFlag(textLabel10, textFlag);
            BindingUtilsKt.bindTextFlag(textLabel11, textFlag);
            BindingUtilsKt.bindTextFlag(textLabel12, textFlag);
        }
        if ((dirtyFlags & 0x50080080L) != 0L) {
            // Each payment icon combines whether its method is selected with its enabled flag. It
            // is refreshed when either input changes.
            BindingUtilsKt.bindPaymentIcon(imageArrow1, afterPaySelected, afterPayEnabled);
        }
        if ((dirtyFlags & 0x50000082L) != 0L) {
            BindingUtilsKt.bindPaymentIcon(this.imageArrow2, klarnaSelected, klarnaEnabled);
        }
        if ((0x50000800L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBoxAgree, isAgree);
        }
        if ((dirtyFlags & 0x50000008L) != 0L) {
            // The checkbox is enabled only while no response exists. The deposit text color also
            // follows the response.
            checkBoxAgree.setEnabled(notSubmitted);
            textDeposit.setTextColor(depositTextColor);
        }
        if ((dirtyFlags & 0x50000208L) != 0L) {
            checkBoxAgree.setVisibility(agreeVisibility);
            TextViewBindingAdapter.setDrawableRight(textTotal, totalDrawableRight);
            textTotal.setTextColor(totalTextColor);
        }
        if ((dirtyFlags & 0x50000200L) != 0L) {
            groupCard.setVisibility(groupCardVisibility);
            TextViewBindingAdapter.setText(textItemCount, displayTotalFee);
        }
        if ((dirtyFlags & 0x50040200L) != 0L) {
            // groupAddress takes the empty-coupon visibility and groupCoupon takes the coupon-list
            // visibility, both from the coupon-list steps.
            groupAddress.setVisibility(couponEmptyVisibility);
            groupCoupon.setVisibility(couponListVisibility);
        }
        // The fragment goes to two children whenever it changes or a full refresh is requested.
        if ((0x60000000L & dirtyFlags) != 0L) {
            bindingCreditCard.setFragment(fragment);
            bindingSecurityDesc.setCheckoutFragment(fragment);
        }
        // The view model goes to four children. The security-description child gets only the
        // fragment.
        if ((0x50000000L & dirtyFlags) != 0L) {
            bindingCreditCard.setViewModel(viewModel);
            bindingStripeCard.setCheckoutViewModel(viewModel);
            bindingOrderPrice.setViewModel(viewModel);
            bindingPlaceOrderTips.setViewModel(viewModel);
        }
        if ((0x50000040L & dirtyFlags) != 0L) {
            // textTip and textPoints share the prompt visibility. textPoints also takes the
            // empty-address text further down.
            textTip.setVisibility(addressPromptVisibility);
            groupAddress2.setVisibility(addressGroupVisibility);
            textPoints.setVisibility(addressPromptVisibility);
        }
        if ((0x50008000L & dirtyFlags) != 0L) {
            groupCoupon2.setVisibility(couponGroupVisibility);
        }
        if ((0x50002000L & dirtyFlags) != 0L) {
            groupCoin.setVisibility(coinGroupVisibility);
        }
        if ((0x50000010L & dirtyFlags) != 0L) {
            groupTips.setVisibility(tipsGroupVisibility);
        }
        if ((dirtyFlags & 0x50000004L) != 0L) {
            TextViewBindingAdapter.setText(textSubtotal, afterPayLabel);
        }
        if ((0x50080000L & dirtyFlags) != 0L) {
            textSubtotal.setTextColor(afterPayTextColor);
        }
        if ((0x50004000L & dirtyFlags) != 0L) {
            // Hands the order list, possibly null, to the grid-list helper together with a fixed
            // layout id and other constant arguments.
            ListBindingUtilsKt.bindGridList(recyclerItems, orderList, 1, 2131558684, null, null, null, null, 0, null);
        }
        if ((0x50200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textItemPrice, itemPriceText);
        }
        if ((0x51000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textTotal, orderPrice);
        }
        if ((0x50001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textPoints, emptyAddressText);
        }
        if ((dirtyFlags & 0x50000828L) != 0L) {
            TextViewBindingAdapter.setText(textDeposit, depositText);
        }
        if ((0x50000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textLabel1, noteText);
        }
        // Tip text is written only when the text changes (bit 26), while visibility is written on
        // either tip bit. So an unchanged text is not reset when only the visible flag changes.
        if ((0x54000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textLabel2, paymentTip);
        }
        if ((0x54000010L & dirtyFlags) != 0L) {
            textLabel2.setVisibility(paymentTipVisibility);
        }
        if ((dirtyFlags & 0x50020000L) != 0L) {
            TextViewBindingAdapter.setText(this.textLabel3, klarnaLabel);
        }
        if ((0x50000002L & dirtyFlags) != 0L) {
            this.textLabel3.setTextColor(klarnaTextColor);
        }
        if ((dirtyFlags & 0x50000001L) != 0L) {
            TextViewBindingAdapter.setText(textLabel7, paymentTitle);
        }
        if ((0x50000100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textLabel9, hint);
            textLabel9.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x52000000L) != 0L) {
            TextViewBindingAdapter.setText(textLabel12, footerText);
        }
        // Children run last, after this pass has pushed the fragment and view model into them, so
        // they bind the new values in the same pass.
        ViewDataBinding.executeBindingsOn(bindingStripeCard);
        ViewDataBinding.executeBindingsOn(bindingCreditCard);
        ViewDataBinding.executeBindingsOn(bindingOrderPrice);
        ViewDataBinding.executeBindingsOn(bindingSecurityDesc);
        ViewDataBinding.executeBindingsOn(bindingPlaceOrderTips);
    }

    /**
     * Receives clicks from the six listeners by source id and forwards them to the current view
     * model. With no view model set, a click does nothing, and unknown ids are ignored.
     */
    @Override
    public final void onItemClicked(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                CheckoutViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.switchPaymentMethod("paypal");
                }
                break;
            }
            case 2: {
                CheckoutViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.switchPaymentMethod("googlepay");
                }
                break;
            }
            case 3: {
                CheckoutViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.switchPaymentMethod("after_pay");
                }
                break;
            }
            case 4: {
                CheckoutViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.switchPaymentMethod("klarna");
                }
                break;
            }
            // Ids 5 (textDeposit) and 6 (checkBoxAgree) make the same call, so tapping either one
            // toggles agreement.
            case 5: {
                CheckoutViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAgree();
                }
                break;
            }
            case 6: {
                CheckoutViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleAgree();
                }
                break;
            }
            default:
                break;
        }
    }
}
