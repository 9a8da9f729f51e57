/*
 * Drives the checkout variant of the payment section: four included child layouts (PayPal, Google
 * Pay, Klarna, AfterPay) under a ConstraintLayout, with no card child. setPaymentMethodSection
 * stores the section and sets dirty bit 0x1, while invalidateAll sets 0x2. Either one schedules
 * executeBindings, which maps the section's type index to one visibility per child, passes the
 * section to all four and runs their pending bindings. PayPal depends on the index alone, while
 * Google Pay, Klarna and AfterPay also need showMethod. Invalidation, pending checks and the
 * lifecycle owner are forwarded to every child.
 */
package com.veltevio.shop.databinding;

import app.payment.method.PaymentMethodType;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentMethodSectionCheckoutBindingImpl extends ItemPaymentMethodSectionCheckoutBinding  {

    /**
     * Slot 0 is the root, and slots 1 to 4 hold the four included layouts in the same order as the
     * casts in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root plus four includes, matching the count given to mapBindings.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_payment_method_paypal", "item_payment_method_google_pay", "item_payment_method_klarna", "item_payment_method_after_pay"},
            new int[] {1, 2, 3, 4},
            new int[] {com.veltevio.shop.R.layout.item_payment_method_paypal, com.veltevio.shop.R.layout.item_payment_method_google_pay, com.veltevio.shop.R.layout.item_payment_method_klarna, com.veltevio.shop.R.layout.item_payment_method_after_pay});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.veltevio.shop.databinding.ItemPaymentMethodPaypalBinding paypalBinding;
    @Nullable
    private final com.veltevio.shop.databinding.ItemPaymentMethodGooglePayBinding googlePayBinding;
    @Nullable
    private final com.veltevio.shop.databinding.ItemPaymentMethodKlarnaBinding klarnaBinding;
    @Nullable
    private final com.veltevio.shop.databinding.ItemPaymentMethodAfterPayBinding afterPayBinding;

    public ItemPaymentMethodSectionCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array from the inflated tree, using the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodSectionCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each slot is cast to its child binding type and registered as contained; the slot
        // numbers follow sIncludes.
        this.paypalBinding = (com.veltevio.shop.databinding.ItemPaymentMethodPaypalBinding) bindings[1];
        setContainedBinding(this.paypalBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.googlePayBinding = (com.veltevio.shop.databinding.ItemPaymentMethodGooglePayBinding) bindings[2];
        setContainedBinding(this.googlePayBinding);
        this.klarnaBinding = (com.veltevio.shop.databinding.ItemPaymentMethodKlarnaBinding) bindings[3];
        setContainedBinding(this.klarnaBinding);
        this.afterPayBinding = (com.veltevio.shop.databinding.ItemPaymentMethodAfterPayBinding) bindings[4];
        setContainedBinding(this.afterPayBinding);
        setRootTag(root);
        // Called after all four children are assigned, since it touches each of them; it queues
        // the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2 replaces the all-ones initial value. Together with the
                // setter's 0x1 it makes up the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        paypalBinding.invalidateAll();
        googlePayBinding.invalidateAll();
        klarnaBinding.invalidateAll();
        afterPayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The first source of pending work wins, checked in this order: this binding's bits,
            // then PayPal, Google Pay, Klarna and AfterPay.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (paypalBinding.hasPendingBindings()) {
            return true;
        }
        if (googlePayBinding.hasPendingBindings()) {
            return true;
        }
        if (klarnaBinding.hasPendingBindings()) {
            return true;
        }
        if (afterPayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known; it is routed to the typed setter, and every other id
        // reports false.
        if (1 == variableId) {
            setPaymentMethodSection((com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethodSection(@Nullable com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean PaymentMethodSection) {
        // Storing the section before marking bit 0x1 keeps the next pass from reading a stale
        // section.
        this.paymentMethodSection = PaymentMethodSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to all four children.
        paypalBinding.setLifecycleOwner(lifecycleOwner);
        googlePayBinding.setLifecycleOwner(lifecycleOwner);
        klarnaBinding.setLifecycleOwner(lifecycleOwner);
        afterPayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so there is nothing to react to.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change made during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean paymentMethodSection = this.paymentMethodSection;
        PaymentMethodType paymentMethodSectionType = null;
        int paymentMethodSectionTypeIndex = 0;
        boolean paymentMethodSectionShowMethod = false;
        boolean PaymentMethodSectionPaymentMethodIsPaypal = false;
        boolean PaymentMethodSectionPaymentMethodIsGooglePay = false;
        boolean PaymentMethodSectionPaymentMethodIsKlarna = false;
        boolean PaymentMethodSectionPaymentMethodIsAfterPay = false;
        int paypalVisibility = 0;
        int googlePayVisibility = 0;
        int klarnaVisibility = 0;
        int afterPayVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null section or type the index stays 0, which none of the four tests
                // match here, so all children end up GONE.
                if (paymentMethodSection != null) {
                    // read paymentMethodSection.type
                    paymentMethodSectionType = paymentMethodSection.getType();
                }

                if (paymentMethodSectionType != null) {
                    // read paymentMethodSection.type.index
                    paymentMethodSectionTypeIndex = paymentMethodSectionType.getIndex();
                }

                // read (paymentMethodSection.type.index) == (1)
                PaymentMethodSectionPaymentMethodIsPaypal = (paymentMethodSectionTypeIndex) == (1);
                // read (paymentMethodSection.type.index) == (4)
                PaymentMethodSectionPaymentMethodIsAfterPay = (paymentMethodSectionTypeIndex) == (4);
                // read (paymentMethodSection.type.index) == (2)
                PaymentMethodSectionPaymentMethodIsGooglePay = (paymentMethodSectionTypeIndex) == (2);
                // read (paymentMethodSection.type.index) == (3)
                PaymentMethodSectionPaymentMethodIsKlarna = (paymentMethodSectionTypeIndex) == (3);
            // Outcome bit pairs, match first: PayPal 0x8000/0x4000, AfterPay 0x800/0x400, Google
            // Pay 0x20/0x10, Klarna 0x80/0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentMethodSectionPaymentMethodIsPaypal) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentMethodSectionPaymentMethodIsAfterPay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentMethodSectionPaymentMethodIsGooglePay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentMethodSectionPaymentMethodIsKlarna) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // Index 1 makes PayPal VISIBLE regardless of showMethod; any other index hides it.
                paypalVisibility = ((PaymentMethodSectionPaymentMethodIsPaypal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showMethod is only needed for Google Pay, Klarna and AfterPay
        if ((dirtyFlags & 0x8a0L) != 0) {

                // 0x8a0 combines the match bits 0x800, 0x80 and 0x20 for AfterPay, Klarna and
                // Google Pay, so showMethod is fetched only for indexes 4, 3 and 2.
                if (paymentMethodSection != null) {
                    // read paymentMethodSection.showMethod
                    paymentMethodSectionShowMethod = paymentMethodSection.isShowMethod();
                }
        }
        // A child here is VISIBLE only when its index matches and showMethod is true. For example,
        // index 4 with showMethod true shows AfterPay and leaves the rest GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (paymentMethodSection.type.index) == (2) ? paymentMethodSection.showMethod : false
                boolean showGooglePay = (PaymentMethodSectionPaymentMethodIsGooglePay) ? (paymentMethodSectionShowMethod) : (false);
                // read (paymentMethodSection.type.index) == (3) ? paymentMethodSection.showMethod : false
                boolean showKlarna = (PaymentMethodSectionPaymentMethodIsKlarna) ? (paymentMethodSectionShowMethod) : (false);
                // read (paymentMethodSection.type.index) == (4) ? paymentMethodSection.showMethod : false
                boolean showAfterPay = (PaymentMethodSectionPaymentMethodIsAfterPay) ? (paymentMethodSectionShowMethod) : (false);
            // Outcome bits for the combined tests: Google Pay 0x2000/0x1000, Klarna 0x200/0x100,
            // AfterPay 0x8/0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(showGooglePay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showKlarna) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showAfterPay) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // GONE collapses hidden children, so the visible one takes the space.
                klarnaVisibility = ((showKlarna) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                afterPayVisibility = ((showAfterPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                googlePayVisibility = ((showGooglePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and the section are set together for all four children. AfterPay's setter
            // is setPaymentMethod, while the others use setPaymentMethodSection.
            this.paypalBinding.getRoot().setVisibility(paypalVisibility);
            this.paypalBinding.setPaymentMethodSection(paymentMethodSection);
            this.googlePayBinding.getRoot().setVisibility(googlePayVisibility);
            this.googlePayBinding.setPaymentMethodSection(paymentMethodSection);
            this.klarnaBinding.getRoot().setVisibility(klarnaVisibility);
            this.klarnaBinding.setPaymentMethodSection(paymentMethodSection);
            this.afterPayBinding.getRoot().setVisibility(afterPayVisibility);
            this.afterPayBinding.setPaymentMethod(paymentMethodSection);
        }
        // Child bindings execute now, unconditionally, so their own pending changes and the
        // section just passed are applied within this pass.
        executeBindingsOn(paypalBinding);
        executeBindingsOn(googlePayBinding);
        executeBindingsOn(klarnaBinding);
        executeBindingsOn(afterPayBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
