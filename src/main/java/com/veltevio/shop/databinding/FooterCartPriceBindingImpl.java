/*
 * Binds the cart footer price layout to a CartViewModel, a CartFragment and a lifecycle owner.
 * Setters and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock. For each group of bits it reads the matching
 * LiveData, registers it so later changes return through onFieldChange, derives texts and
 * visibilities, and writes them to the views. The first pass also attaches three click listeners,
 * which report to onItemClicked by tag. The included security info binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.entity.Coupon;
import com.veltevio.shop.ui.cart.model.CartBean;
import com.veltevio.shop.ui.cart.viewmodel.CartViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

/**
 * Implements ItemClickHandler so that the three BoundClickListener instances built in the
 * constructor can hand each click, with its tag 1, 2 or 3, back to onItemClicked.
 */
public class FooterCartPriceBindingImpl extends FooterCartPriceBinding implements com.veltevio.shop.generated.callback.BoundClickListener.ItemClickHandler {

    /**
     * Describes 29 binding slots: the root in slot 0 includes layout_cart_security_info, and that
     * layout's binding is placed in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located only by their id, mapped to slots 19 to 28 so that mapBindings can place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cart_security_info"},
            new int[] {18},
            new int[] {com.veltevio.shop.R.layout.layout_cart_security_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltevio.shop.R.id.cartDiscountLabelText, 19);
        sViewsWithIds.put(com.veltevio.shop.R.id.cartPromoArrow, 20);
        sViewsWithIds.put(com.veltevio.shop.R.id.cartEstimateArrow, 21);
        sViewsWithIds.put(com.veltevio.shop.R.id.cartSubtotalLabelText, 22);
        sViewsWithIds.put(com.veltevio.shop.R.id.cartNoteLabelText, 23);
        sViewsWithIds.put(com.veltevio.shop.R.id.cartDiscountDivider, 24);
        sViewsWithIds.put(com.veltevio.shop.R.id.cartSubtotalArrow, 25);
        sViewsWithIds.put(com.veltevio.shop.R.id.cartShippingDivider, 26);
        sViewsWithIds.put(com.veltevio.shop.R.id.cartTotalLabelText, 27);
        sViewsWithIds.put(com.veltevio.shop.R.id.cartTaxLabelText, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group whose visibility follows the cell list: it is gone when the list is null or empty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Group whose visibility follows the has-selected-items LiveData: it is visible only when that
     * value is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    /**
     * These listeners carry tags 2, 3 and 1. They are attached to views only during the initial
     * bind, and each calls onItemClicked with its tag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // previous value handed to the underline adapter
    private boolean mOldUnderlineValue;
    // bits 0-5: view model live data, 6: security info, 7: view model, 8: fragment, 9: lifecycle owner, 10: initial bind
    private long mDirtyFlags = -1L;

    /**
     * Maps the root view into 29 slots using sIncludes and sViewsWithIds, then hands the resulting
     * array to the private constructor.
     */
    public FooterCartPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FooterCartPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, which are the local field ids 0 to
        // 6 handled in onFieldChange. Each cast picks one mapped slot, so every index must match
        // the slot that the mapping assigned to that view.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[26]
            , (com.veltevio.shop.databinding.LayoutCartSecurityInfoBinding) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag that each bound view carried when it was mapped.
        this.cartActionText.setTag(null);
        this.cartDiscountDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // Registers securityInfo as a binding contained by this one.
        setContainedBinding(this.securityInfo);
        this.recommendList.setTag(null);
        this.totalText.setTag(null);
        this.totalText1.setTag(null);
        this.totalText3.setTag(null);
        this.totalText4.setTag(null);
        this.totalText5.setTag(null);
        this.totalText8.setTag(null);
        this.totalText10.setTag(null);
        this.totalText14.setTag(null);
        this.totalText15.setTag(null);
        this.totalText2.setTag(null);
        this.totalText6.setTag(null);
        this.totalText7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 1);
        mCallback2 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 2);
        mCallback3 = new com.veltevio.shop.generated.callback.BoundClickListener(this, 3);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set here. Every mask tested in executeBindings includes 0x400, so
                // this one bit makes every section recompute. It also enables the one-time
                // listener and style block.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated as well, so that it also rebinds fully.
        securityInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is still set or when the included binding has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (securityInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner so that the included layout observes its LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        securityInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its setter: 4 goes to the view model, 1 to the fragment and 2 to the
     * lifecycle owner. Any other id returns false, which tells the caller that this binding has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCartViewModel((com.veltevio.shop.ui.cart.viewmodel.CartViewModel) variable);
        }
        else if (1 == variableId) {
            setCartFragment((com.veltevio.shop.ui.cart.view.CartFragment) variable);
        }
        else if (2 == variableId) {
            setLifecycleOwner2((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 7, then notifies property 4 and requests a rebind. The
     * bit is set under the same lock that executeBindings uses to read and clear the flags, so a
     * change is never lost between those two steps.
     */
    @Override
    public void setCartViewModel(@Nullable com.veltevio.shop.ui.cart.viewmodel.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 8, but no mask in executeBindings includes 0x100. Setting the fragment therefore
     * updates no views; the fragment is only read later in onItemClicked.
     */
    @Override
    public void setCartFragment(@Nullable com.veltevio.shop.ui.cart.view.CartFragment CartFragment) {
        this.mCartFragment = CartFragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 9. Only the recommend-list mask 0x690 includes this bit, because the lifecycle
     * owner is read only by bindGridList.
     */
    @Override
    public void setLifecycleOwner2(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        this.mLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Local field ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
     * coupon available, 1 selected count label, 2 cart bean, 3 coupon name, 4 cell list and 5
     * has-selected-items. Id 6 is the included securityInfo binding. Any other id returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCartViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCartViewModelSummaryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCartViewModelCartBean((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.cart.model.CartBean>) object, fieldId);
            case 3 :
                return onChangeCartViewModelFreightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCartViewModelCellList((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.cart.model.CartCellBean>>) object, fieldId);
            case 5 :
                return onChangeCartViewModelVisibleFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSecurityInfo((com.veltevio.shop.databinding.LayoutCartSecurityInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for BR._all, the whole-value notification; any other field id returns false
     * and leaves the flags alone. The handlers below follow the same pattern, with bits 1 to 6 for
     * slots 1 to 6.
     */
    private boolean onChangeCartViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartViewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelSummaryText(androidx.lifecycle.MutableLiveData<java.lang.String> CartViewModelSummaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelCartBean(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.cart.model.CartBean> CartViewModelCartBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelFreightText(androidx.lifecycle.MutableLiveData<java.lang.String> CartViewModelFreightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelCellList(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.cart.model.CartCellBean>> CartViewModelCellList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCartViewModelVisibleFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CartViewModelVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings includes bit 6. The included binding is instead refreshed by
     * executeBindingsOn at the end of every pass.
     */
    private boolean onChangeSecurityInfo(com.veltevio.shop.databinding.LayoutCartSecurityInfoBinding SecurityInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives during this pass therefore
     * sets fresh bits and schedules a further pass instead of being cleared here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values fixed for the whole pass, even if a setter runs meanwhile.
        CartViewModel cartViewModel = mCartViewModel;
        LifecycleOwner lifecycleOwner = mLifecycleOwner;
        String freightLabel = null;
        CartBean cartBean;
        String displayTotalFee;
        int discountFeeZero;
        int couponHintVisibility;
        int discountVisibility;
        int freightPositive;
        int cellListNull;
        int selectedGroupVisibility;
        int discountCheckedVisibility;
        String invalidSizeText;
        String discountText;
        Boolean couponAvailableValue;
        String displayProductFee;
        LiveData couponNameLiveData;
        LiveData couponAvailableLiveData;
        List cellListValue;
        String selectedCountLabel;
        String couponName;
        // 0x6bf covers bits 0 to 5, the view model, the lifecycle owner and the initial bind. When
        // none of these is set, every derived value takes its default below, and each view write
        // is skipped because it sits behind its own mask.
        if ((dirtyFlags & 0x6bfL) != 0L) {
            boolean couponAvailable;
            // Coupon availability is read when its own slot, the cart bean, the view model or the
            // initial bind is dirty. safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x485L) != 0L) {
                if (cartViewModel != null) {
                    couponAvailableLiveData = cartViewModel.getCouponAvailable();
                } else {
                    couponAvailableLiveData = null;
                }
                // Points slot 0 at the current LiveData, or at none when the view model is null,
                // so that its later changes arrive as local field 0.
                updateLiveDataRegistration(0, couponAvailableLiveData);
                if (couponAvailableLiveData != null) {
                    couponAvailableValue = (Boolean) couponAvailableLiveData.getValue();
                } else {
                    couponAvailableValue = null;
                }
                couponAvailable = ViewDataBinding.safeUnbox(couponAvailableValue);
            } else {
                couponAvailable = false;
                couponAvailableLiveData = null;
                couponAvailableValue = null;
            }
            // The selected count label is read only when slot 1, the view model or the initial
            // bind is dirty; otherwise it stays null and its text write is skipped.
            if ((dirtyFlags & 0x482L) != 0L) {
                LiveData selectedCountLabelLiveData;
                if (cartViewModel != null) {
                    selectedCountLabelLiveData = cartViewModel.getSelectedCountLabel();
                } else {
                    selectedCountLabelLiveData = null;
                }
                updateLiveDataRegistration(1, selectedCountLabelLiveData);
                if (selectedCountLabelLiveData != null) {
                    selectedCountLabel = (String) selectedCountLabelLiveData.getValue();
                } else {
                    selectedCountLabel = null;
                }
            } else {
                selectedCountLabel = null;
            }
            // The cart bean is read when bits 0, 2 or 3 are dirty as well as bit 2, because the
            // discount checks below feed visibilities that also depend on coupon availability and
            // the coupon name.
            if ((dirtyFlags & 0x48dL) != 0L) {
                LiveData cartBeanLiveData;
                if (cartViewModel != null) {
                    cartBeanLiveData = cartViewModel.getCartBean();
                } else {
                    cartBeanLiveData = null;
                }
                updateLiveDataRegistration(2, cartBeanLiveData);
                if (cartBeanLiveData != null) {
                    cartBean = (CartBean) cartBeanLiveData.getValue();
                } else {
                    cartBean = null;
                }
                // Price texts and the freight and coupon counts are derived only when the cart
                // bean, the view model or the initial bind is dirty.
                long cartBeanFlags = dirtyFlags & 0x484L;
                int hasCoupons;
                if (cartBeanFlags != 0L) {
                    Integer invalidSize;
                    List<Coupon> couponList;
                    Double freight;
                    String displayDiscountFee;
                    if (cartBean != null) {
                        invalidSize = cartBean.getInvalidSize();
                        couponList = cartBean.getCouponList();
                        displayProductFee = cartBean.getDisplayProductFee();
                        displayDiscountFee = cartBean.getDisplayDiscountFee();
                        displayTotalFee = cartBean.getDisplayTotalFee();
                        freight = cartBean.getFreight();
                    } else {
                        displayDiscountFee = null;
                        displayTotalFee = null;
                        invalidSize = null;
                        couponList = null;
                        displayProductFee = null;
                        freight = null;
                    }
                    // For an invalid size of 3, this builds the cart_fee_add_resources string
                    // followed by " (3"; the closing parenthesis is appended a few steps later. A
                    // null size is concatenated as the text "null".
                    String invalidSizePrefix = this.totalText.getResources().getString(R.string.cart_fee_add_resources) + " (" + invalidSize;
                    // A display discount of "5.00" becomes "-5.00".
                    discountText = "-" + displayDiscountFee;
                    // A null freight unboxes to 0.0, which makes freightPositive 0.
                    double freightValue = ViewDataBinding.safeUnbox(freight);
                    int couponCount;
                    if (couponList != null) {
                        couponCount = couponList.size();
                    } else {
                        couponCount = 0;
                    }
                    invalidSizeText = invalidSizePrefix + ")";
                    if (freightValue > 0.0) {
                        freightPositive = 1;
                    } else {
                        freightPositive = 0;
                    }
                    // An empty or null coupon list gives hasCoupons 0.
                    hasCoupons = couponCount > 0 ? 1 : 0;
                    // Bit 0x1000000 records a positive freight, which lets the display freight be
                    // read later; bit 0x800000 records the other case.
                    if (cartBeanFlags != 0L) {
                        if (freightPositive != 0) {
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    invalidSizeText = null;
                    displayTotalFee = null;
                    discountText = null;
                    displayProductFee = null;
                    freightPositive = 0;
                    hasCoupons = 0;
                }
                // A null bean or a null discount fee gives 0.0, which makes discountFeeZero 1.
                double discountFee = ViewDataBinding.safeUnbox(cartBean != null ? cartBean.getDiscountFee() : null);
                if (discountFee == 0.0) {
                    discountFeeZero = 1;
                } else {
                    discountFeeZero = 0;
                }
                // Bit 0x20000 is set only for a nonzero discount, and it enables the coupon-entry
                // check after this block.
                if ((dirtyFlags & 0x48dL) != 0L) {
                    if (discountFeeZero != 0) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                long couponHintFlags = dirtyFlags & 0x484L;
                if (couponHintFlags != 0L) {
                    // With 2 coupons and a discount of 0.0, showCouponHint is 1 and the hint views
                    // become visible (0). With a discount of 1.5, the hint is 0 and they become
                    // gone (8).
                    int showCouponHint = hasCoupons & discountFeeZero;
                    if (couponHintFlags != 0L) {
                        dirtyFlags |= showCouponHint != 0 ? 0x100000L : 0x80000L;
                    }
                    if (showCouponHint == 0) {
                        couponHintVisibility = 8;
                    } else {
                        couponHintVisibility = 0;
                    }
                } else {
                    couponHintVisibility = 0;
                }
                if ((dirtyFlags & 0x485L) != 0L) {
                    boolean hasDiscount;
                    if (discountFee > 0.0) {
                        hasDiscount = true;
                    } else {
                        hasDiscount = false;
                    }
                    if ((dirtyFlags & 0x484L) != 0L) {
                        dirtyFlags |= hasDiscount ? 0x400000L : 0x200000L;
                    }
                    // The checked-discount text shows only when the discount is above 0 and a
                    // coupon is available. For example, a discount of 2.0 with availability false
                    // gives 8 (gone).
                    boolean showCheckedDiscount = hasDiscount & couponAvailable;
                    if ((dirtyFlags & 0x485L) != 0L) {
                        dirtyFlags |= showCheckedDiscount ? 0x10000L : 0x8000L;
                    }
                    if (showCheckedDiscount) {
                        discountCheckedVisibility = 0;
                    } else {
                        discountCheckedVisibility = 8;
                    }
                    // The discount views are hidden only when the cart-bean bits are dirty and
                    // there is no positive discount. A discount of 0.0 gives 8; a discount of 2.5
                    // gives 0.
                    if ((dirtyFlags & 0x484L) != 0L && !hasDiscount) {
                        discountVisibility = 8;
                    } else {
                        discountVisibility = 0;
                    }
                } else {
                    discountVisibility = 0;
                    discountCheckedVisibility = 0;
                }
            } else {
                // Without coupon, cart-bean or view-model changes, all cart-derived values fall
                // back to null or 0.
                invalidSizeText = null;
                cartBean = null;
                displayTotalFee = null;
                discountText = null;
                displayProductFee = null;
                freightPositive = 0;
                discountVisibility = 0;
                couponHintVisibility = 0;
                discountFeeZero = 0;
                discountCheckedVisibility = 0;
            }
            // The coupon name is read only when slot 3, the view model or the initial bind is
            // dirty.
            if ((dirtyFlags & 0x488L) != 0L) {
                if (cartViewModel != null) {
                    couponNameLiveData = cartViewModel.getCouponName();
                } else {
                    couponNameLiveData = null;
                }
                updateLiveDataRegistration(3, couponNameLiveData);
                if (couponNameLiveData != null) {
                    couponName = (String) couponNameLiveData.getValue();
                } else {
                    couponName = null;
                }
            } else {
                couponNameLiveData = null;
                couponName = null;
            }
            // The cell list also rereads when the lifecycle owner changes, because the list
            // binding below passes that owner on.
            if ((dirtyFlags & 0x690L) != 0L) {
                LiveData cellListLiveData;
                if (cartViewModel != null) {
                    cellListLiveData = cartViewModel.getCellList();
                } else {
                    cellListLiveData = null;
                }
                updateLiveDataRegistration(4, cellListLiveData);
                if (cellListLiveData != null) {
                    cellListValue = (List) cellListLiveData.getValue();
                } else {
                    cellListValue = null;
                }
                // A null list sets bit 0x1000, and a non-null list sets bit 0x800. The size check
                // below runs only when 0x800 is set, which keeps size() off a null list.
                long cellListNullFlags = dirtyFlags & 0x490L;
                if (cellListNullFlags != 0L) {
                    if (cellListValue == null) {
                        cellListNull = 1;
                    } else {
                        cellListNull = 0;
                    }
                    if (cellListNullFlags != 0L) {
                        if (cellListNull != 0) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    cellListNull = 0;
                }
            } else {
                cellListValue = null;
                cellListNull = 0;
            }
            // A null view model or a null value unboxes to false, so the group becomes gone (8).
            long selectedItemsFlags = dirtyFlags & 0x4a0L;
            if (selectedItemsFlags != 0L) {
                LiveData hasSelectedItemsLiveData;
                if (cartViewModel != null) {
                    hasSelectedItemsLiveData = cartViewModel.getHasSelectedItems();
                } else {
                    hasSelectedItemsLiveData = null;
                }
                updateLiveDataRegistration(5, hasSelectedItemsLiveData);
                boolean hasSelectedItems = ViewDataBinding.safeUnbox(hasSelectedItemsLiveData != null ? (Boolean) hasSelectedItemsLiveData.getValue() : null);
                if (selectedItemsFlags != 0L) {
                    dirtyFlags |= hasSelectedItems ? 0x10000000L : 0x8000000L;
                }
                selectedGroupVisibility = hasSelectedItems ? 0 : 8;
            } else {
                selectedGroupVisibility = 0;
            }
        } else {
            // Nothing relevant is dirty, so every value takes its default and all guarded writes
            // below are skipped.
            discountText = null;
            invalidSizeText = null;
            cellListValue = null;
            displayProductFee = null;
            cartBean = null;
            displayTotalFee = null;
            selectedCountLabel = null;
            couponNameLiveData = null;
            couponAvailableValue = null;
            couponName = null;
            couponAvailableLiveData = null;
            selectedGroupVisibility = 0;
            discountVisibility = 0;
            couponHintVisibility = 0;
            discountFeeZero = 0;
            freightPositive = 0;
            cellListNull = 0;
            discountCheckedVisibility = 0;
        }
        // the coupon entry is hidden when a coupon is available and already named
        boolean hideCouponEntry;
        // Runs only for a nonzero discount. Coupon availability and the coupon name are read again
        // here because the earlier blocks skip them when their own bits are clean. For example,
        // when only the cart bean changed, the coupon name was not read. Registering again keeps
        // slots 0 and 3 observed.
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (cartViewModel != null) {
                couponAvailableLiveData = cartViewModel.getCouponAvailable();
                couponNameLiveData = cartViewModel.getCouponName();
            }
            updateLiveDataRegistration(0, couponAvailableLiveData);
            updateLiveDataRegistration(3, couponNameLiveData);
            if (couponAvailableLiveData != null) {
                couponAvailableValue = (Boolean) couponAvailableLiveData.getValue();
            }
            if (couponNameLiveData != null) {
                couponName = (String) couponNameLiveData.getValue();
            }
            // The comparison binds before the &, so both operands are booleans. Availability true
            // with a 6-character name hides the entry; an empty or null name keeps it shown.
            hideCouponEntry = ViewDataBinding.safeUnbox(couponAvailableValue) & (couponName != null ? couponName.length() : 0) > 0;
        } else {
            hideCouponEntry = false;
        }
        // The display freight is read only when the positive-freight bit was set above.
        String displayFreight = (dirtyFlags & 0x1000000L) != 0L && cartBean != null ? cartBean.getDisplayFreight() : null;
        int cellListEmpty;
        // A non-null list with 0 items counts as empty. A null list is treated as empty just
        // below, so both cases hide the group, while a list of 3 items shows it.
        if ((dirtyFlags & 0x800L) != 0L && (cellListValue != null ? cellListValue.size() : 0) == 0) {
            cellListEmpty = 1;
        } else {
            cellListEmpty = 0;
        }
        long cellListFlags = dirtyFlags & 0x490L;
        int cellListGroupVisibility;
        if (cellListFlags != 0L) {
            if (cellListNull != 0) {
                cellListEmpty = 1;
            }
            if (cellListFlags != 0L) {
                dirtyFlags |= cellListEmpty != 0 ? 0x4000L : 0x2000L;
            }
            if (cellListEmpty != 0) {
                cellListGroupVisibility = 8;
            } else {
                cellListGroupVisibility = 0;
            }
        } else {
            cellListGroupVisibility = 0;
        }
        // A zero discount always hides the coupon entry. A nonzero discount hides it only when the
        // check above found an available, named coupon.
        long couponEntryFlags = dirtyFlags & 0x48dL;
        int couponEntryVisibility;
        if (couponEntryFlags != 0L) {
            if (discountFeeZero != 0) {
                hideCouponEntry = true;
            }
            if (couponEntryFlags != 0L) {
                dirtyFlags |= hideCouponEntry ? 0x4000000L : 0x2000000L;
            }
            couponEntryVisibility = hideCouponEntry ? 8 : 0;
        } else {
            couponEntryVisibility = 0;
        }
        // Freight 12.5 shows the cart bean's display freight; freight 0.0 or less shows the zero
        // string resource instead.
        long priceFlags = dirtyFlags & 0x484L;
        if (priceFlags != 0L) {
            if (freightPositive != 0) {
                freightLabel = displayFreight;
            } else {
                freightLabel = this.totalText15.getResources().getString(R.string.zero);
            }
        }
        // Bit 10 is set only by invalidateAll and by the initial field value. This block therefore
        // runs once per full invalidation: it attaches the three listeners and applies the bold
        // and underline styles.
        long initialBindFlags = dirtyFlags & 0x400L;
        if (initialBindFlags != 0L) {
            this.cartActionText.setOnClickListener(mCallback3);
            Boolean enabled = Boolean.TRUE;
            BindingUtilsKt.bindMediumBoldText(this.cartActionText, enabled);
            // The previous underline value is passed as the old value, and it is recorded as true
            // once the pass ends.
            BindingUtilsKt.bindUnderlineLine(this.cartActionText, mOldUnderlineValue, enabled);
            BindingUtilsKt.bindMediumBoldText(this.totalText, enabled);
            this.totalText8.setOnClickListener(mCallback1);
            BindingUtilsKt.bindMediumBoldText(this.totalText8, enabled);
            BindingUtilsKt.bindMediumBoldText(this.totalText14, enabled);
            this.totalText2.setOnClickListener(mCallback2);
            BindingUtilsKt.bindMediumBoldText(this.totalText2, enabled);
        }
        // All price texts are written together. couponHintVisibility drives both the discount
        // divider and totalText14.
        if (priceFlags != 0L) {
            this.cartDiscountDivider.setVisibility(couponHintVisibility);
            TextViewBindingAdapter.setText(this.totalText, invalidSizeText);
            this.totalText4.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.totalText5, discountText);
            this.totalText5.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.totalText10, displayProductFee);
            this.totalText14.setVisibility(couponHintVisibility);
            TextViewBindingAdapter.setText(this.totalText15, freightLabel);
            TextViewBindingAdapter.setText(this.totalText7, displayTotalFee);
        }
        if ((dirtyFlags & 0x490L) != 0L) {
            this.mboundView3.setVisibility(cellListGroupVisibility);
        }
        if ((dirtyFlags & 0x4a0L) != 0L) {
            this.mboundView9.setVisibility(selectedGroupVisibility);
        }
        // Rebinds the recommendation grid with the cell list, the item layout and the current
        // lifecycle owner.
        if ((dirtyFlags & 0x690L) != 0L) {
            ListBindingUtilsKt.bindGridList(this.recommendList, cellListValue, 1, R.layout.item_recommend_cart, null, lifecycleOwner, null, null, 1, null);
        }
        if ((dirtyFlags & 0x48dL) != 0L) {
            this.totalText1.setVisibility(couponEntryVisibility);
        }
        if ((dirtyFlags & 0x485L) != 0L) {
            this.totalText3.setVisibility(discountCheckedVisibility);
        }
        if ((dirtyFlags & 0x488L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText4, couponName);
        }
        if ((dirtyFlags & 0x482L) != 0L) {
            TextViewBindingAdapter.setText(this.totalText6, selectedCountLabel);
        }
        if (initialBindFlags != 0L) {
            // Recorded after the adapter call, so the next initial bind passes true as the old
            // value.
            mOldUnderlineValue = true;
        }
        // Runs the included binding's pending work on every pass, even when no local bit was set.
        executeBindingsOn(securityInfo);
    }

    // callback impls
    @Override
    public final void onItemClicked(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // cartFragment != null
        boolean cartFragmentJavaLangObjectNull = false;
        // cartViewModel != null
        boolean cartViewModelJavaLangObjectNull = false;
        // cartViewModel
        com.veltevio.shop.ui.cart.viewmodel.CartViewModel cartViewModel = mCartViewModel;
        // cartFragment
        com.veltevio.shop.ui.cart.view.CartFragment cartFragment = mCartFragment;

        // The source id is the listener's tag. Tags 1 and 2 both call navigateToLogin with an
        // empty string, and tag 3 calls clearCartData2 on the view model. A click that arrives
        // before the variable is set does nothing.
        switch(sourceId) {
            case 1: {
                cartFragmentJavaLangObjectNull = (cartFragment) != (null);
                if (cartFragmentJavaLangObjectNull) {
                    cartFragment.navigateToLogin("");
                }
                break;
            }
            case 2: {
                cartFragmentJavaLangObjectNull = (cartFragment) != (null);
                if (cartFragmentJavaLangObjectNull) {
                    cartFragment.navigateToLogin("");
                }
                break;
            }
            case 3: {
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {
                    cartViewModel.clearCartData2();
                }
                break;
            }
        }
    }
}
