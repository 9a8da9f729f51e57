/*
 * Shows one payment section by including five child layouts (card, PayPal, Google Pay, Klarna,
 * AfterPay) under a ConstraintLayout and making at most one of them visible, chosen by the bound
 * section's type index. setPaymentMethodSection stores the section and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and both ask for a rebind. executeBindings then takes a snapshot of
 * the bits, maps the index to a visibility for each child, hands the same section to every child
 * binding and runs their pending bindings. The Google Pay, Klarna and AfterPay children also need
 * the section's showMethod flag to be true. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to all five children.
 */
package com.veltevio.shop.databinding;

import app.payment.method.PaymentMethodType;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentMethodSectionBindingImpl extends ItemPaymentMethodSectionBinding  {

    /**
     * Include table for mapBindings: slot 0 is the root ConstraintLayout and slots 1 to 5 receive
     * the five child layouts, so the array index each child binding is cast from below must match
     * its position here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 is the root plus the five includes, and it must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_payment_method_card", "item_payment_method_paypal", "item_payment_method_google_pay", "item_payment_method_klarna", "item_payment_method_after_pay"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.veltevio.shop.R.layout.item_payment_method_card, com.veltevio.shop.R.layout.item_payment_method_paypal, com.veltevio.shop.R.layout.item_payment_method_google_pay, com.veltevio.shop.R.layout.item_payment_method_klarna, com.veltevio.shop.R.layout.item_payment_method_after_pay});
        // No views other than the includes are looked up by id, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.veltevio.shop.databinding.ItemPaymentMethodCardBinding cardBinding;
    @Nullable
    private final com.veltevio.shop.databinding.ItemPaymentMethodPaypalBinding paypalBinding;
    @Nullable
    private final com.veltevio.shop.databinding.ItemPaymentMethodGooglePayBinding googlePayBinding;
    @Nullable
    private final com.veltevio.shop.databinding.ItemPaymentMethodKlarnaBinding klarnaBinding;
    @Nullable
    private final com.veltevio.shop.databinding.ItemPaymentMethodAfterPayBinding afterPayBinding;

    public ItemPaymentMethodSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array: the root at index 0 and
        // each included layout's binding at the index given in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMethodSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each child binding is cast from its slot and registered with setContainedBinding, which
        // ties it to this parent binding. If a slot number disagrees with sIncludes, these casts
        // fail.
        this.cardBinding = (com.veltevio.shop.databinding.ItemPaymentMethodCardBinding) bindings[1];
        setContainedBinding(this.cardBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root, so the root
        // is not matched again.
        this.rootLayout.setTag(null);
        this.paypalBinding = (com.veltevio.shop.databinding.ItemPaymentMethodPaypalBinding) bindings[2];
        setContainedBinding(this.paypalBinding);
        this.googlePayBinding = (com.veltevio.shop.databinding.ItemPaymentMethodGooglePayBinding) bindings[3];
        setContainedBinding(this.googlePayBinding);
        this.klarnaBinding = (com.veltevio.shop.databinding.ItemPaymentMethodKlarnaBinding) bindings[4];
        setContainedBinding(this.klarnaBinding);
        this.afterPayBinding = (com.veltevio.shop.databinding.ItemPaymentMethodAfterPayBinding) bindings[5];
        setContainedBinding(this.afterPayBinding);
        // setRootTag links the root view back to this binding, so a later lookup on the same view
        // can find it.
        setRootTag(root);
        // Runs last, after every child field is assigned, because invalidateAll dereferences all
        // five children; it schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. Plain assignment, rather than OR, also
                // drops the all-ones starting value and leaves exactly one bit for the 0x3 checks
                // in executeBindings to pick up.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated outside the lock, so their own full passes run when
        // executeBindingsOn reaches them.
        cardBinding.invalidateAll();
        paypalBinding.invalidateAll();
        googlePayBinding.invalidateAll();
        klarnaBinding.invalidateAll();
        afterPayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are read under the lock first. Then each child is
            // asked in turn, and the first one with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardBinding.hasPendingBindings()) {
            return true;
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
        // Id 1 is the only variable this layout accepts, and any other id returns false. An object
        // with id 1 that is not a section fails the cast with ClassCastException.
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
        // The field is written before bit 0x1 is set, so the pass that reads the bit also sees the
        // new section. Null is allowed and is handled in executeBindings.
        this.paymentMethodSection = PaymentMethodSection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable property 1, then asks the base class to schedule
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is pushed to all five children, so they observe data under this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cardBinding.setLifecycleOwner(lifecycleOwner);
        paypalBinding.setLifecycleOwner(lifecycleOwner);
        googlePayBinding.setLifecycleOwner(lifecycleOwner);
        klarnaBinding.setLifecycleOwner(lifecycleOwner);
        afterPayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so no observable field is registered
        // and every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter call made during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean paymentMethodSection = this.paymentMethodSection;
        PaymentMethodType paymentMethodSectionType = null;
        int paymentMethodSectionTypeIndex = 0;
        boolean paymentMethodSectionShowMethod = false;
        boolean PaymentMethodSectionPaymentMethodIsCard = false;
        boolean PaymentMethodSectionPaymentMethodIsPaypal = false;
        boolean PaymentMethodSectionPaymentMethodIsGooglePay = false;
        boolean PaymentMethodSectionPaymentMethodIsKlarna = false;
        boolean PaymentMethodSectionPaymentMethodIsAfterPay = false;
        int cardVisibility = 0;
        int paypalVisibility = 0;
        int googlePayVisibility = 0;
        int klarnaVisibility = 0;
        int afterPayVisibility = 0;

        // Mask 0x3 covers both the section setter (0x1) and invalidateAll (0x2), so either one
        // recomputes all visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null section or a null type leaves the index at its default 0, which matches
                // the card test. So with no section the card child is shown and the other four are
                // GONE.
                if (paymentMethodSection != null) {
                    // read paymentMethodSection.type
                    paymentMethodSectionType = paymentMethodSection.getType();
                }

                if (paymentMethodSectionType != null) {
                    // read paymentMethodSection.type.index
                    paymentMethodSectionTypeIndex = paymentMethodSectionType.getIndex();
                }

                // read (paymentMethodSection.type.index) == (4)
                PaymentMethodSectionPaymentMethodIsAfterPay = (paymentMethodSectionTypeIndex) == (4);
                // read (paymentMethodSection.type.index) == (2)
                PaymentMethodSectionPaymentMethodIsGooglePay = (paymentMethodSectionTypeIndex) == (2);
                // read (paymentMethodSection.type.index) == (0)
                PaymentMethodSectionPaymentMethodIsCard = (paymentMethodSectionTypeIndex) == (0);
                // read (paymentMethodSection.type.index) == (1)
                PaymentMethodSectionPaymentMethodIsPaypal = (paymentMethodSectionTypeIndex) == (1);
                // read (paymentMethodSection.type.index) == (3)
                PaymentMethodSectionPaymentMethodIsKlarna = (paymentMethodSectionTypeIndex) == (3);
            // Each type test records its outcome in a pair of high bits, with the first bit of
            // each pair meaning a match: AfterPay 0x8000/0x4000, Google Pay 0x800/0x400, card
            // 0x80/0x40, PayPal 0x200/0x100, Klarna 0x2000/0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentMethodSectionPaymentMethodIsAfterPay) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentMethodSectionPaymentMethodIsGooglePay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentMethodSectionPaymentMethodIsCard) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentMethodSectionPaymentMethodIsPaypal) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(PaymentMethodSectionPaymentMethodIsKlarna) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Card and PayPal depend on the type index alone; for example, index 1 gives card
                // GONE and PayPal VISIBLE whatever showMethod says.
                cardVisibility = ((PaymentMethodSectionPaymentMethodIsCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                paypalVisibility = ((PaymentMethodSectionPaymentMethodIsPaypal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showMethod is only needed for Google Pay, Klarna and AfterPay
        if ((dirtyFlags & 0xa800L) != 0) {

                // The mask 0xa800 is the sum of the match bits 0x8000, 0x2000 and 0x800. So
                // showMethod is read only when the index is 4, 3 or 2, and otherwise stays false.
                if (paymentMethodSection != null) {
                    // read paymentMethodSection.showMethod
                    paymentMethodSectionShowMethod = paymentMethodSection.isShowMethod();
                }
        }
        // The other three children need both a matching index and showMethod true. Index 3 with
        // showMethod false hides Klarna, and since no other test matches, every child ends up
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (paymentMethodSection.type.index) == (2) ? paymentMethodSection.showMethod : false
                boolean showGooglePay = (PaymentMethodSectionPaymentMethodIsGooglePay) ? (paymentMethodSectionShowMethod) : (false);
                // read (paymentMethodSection.type.index) == (3) ? paymentMethodSection.showMethod : false
                boolean showKlarna = (PaymentMethodSectionPaymentMethodIsKlarna) ? (paymentMethodSectionShowMethod) : (false);
                // read (paymentMethodSection.type.index) == (4) ? paymentMethodSection.showMethod : false
                boolean showAfterPay = (PaymentMethodSectionPaymentMethodIsAfterPay) ? (paymentMethodSectionShowMethod) : (false);
            // Outcome bits for the combined tests, match first: Google Pay 0x20000/0x10000, Klarna
            // 0x20/0x10, AfterPay 0x8/0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(showGooglePay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showKlarna) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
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

                // GONE rather than INVISIBLE, so hidden children take no space in the layout.
                klarnaVisibility = ((showKlarna) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                googlePayVisibility = ((showGooglePay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                afterPayVisibility = ((showAfterPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every child receives the same section, hidden ones included. Card and AfterPay take
            // it through setPaymentMethod, the other three through setPaymentMethodSection.
            this.cardBinding.getRoot().setVisibility(cardVisibility);
            this.cardBinding.setPaymentMethod(paymentMethodSection);
            this.paypalBinding.getRoot().setVisibility(paypalVisibility);
            this.paypalBinding.setPaymentMethodSection(paymentMethodSection);
            this.googlePayBinding.getRoot().setVisibility(googlePayVisibility);
            this.googlePayBinding.setPaymentMethodSection(paymentMethodSection);
            this.klarnaBinding.getRoot().setVisibility(klarnaVisibility);
            this.klarnaBinding.setPaymentMethodSection(paymentMethodSection);
            this.afterPayBinding.getRoot().setVisibility(afterPayVisibility);
            this.afterPayBinding.setPaymentMethod(paymentMethodSection);
        }
        // Child passes run on every call, even when 0x3 is clear. That way a child's own pending
        // changes are applied together with this parent's, and after the section was handed over
        // above.
        executeBindingsOn(cardBinding);
        executeBindingsOn(paypalBinding);
        executeBindingsOn(googlePayBinding);
        executeBindingsOn(klarnaBinding);
        executeBindingsOn(afterPayBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
