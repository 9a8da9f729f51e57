/*
 * Concrete binding for the phone-number popup. It maps the inflated view tree into the base
 * class's view fields, records pending work in a small dirty mask, and wires one click listener.
 * Bit 1 marks a newly set popup and bit 2 marks a full invalidation. executeBindings takes and
 * clears the mask under the instance lock. Clicks arrive in onItemClicked through a
 * BoundClickListener that is built once in the constructor, and the popup is read at click time
 * rather than captured during binding.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.login.view.PhoneNumberPopup;
import com.veltevio.shop.widget.BtnClearEditText;

/**
 * Binds the phone number popup. The only bound behaviour is the cancelText click, which is
 * forwarded to the popup's smartDismiss().
 */
public class PopPhoneNumberBindingImpl extends PopPhoneNumberBinding implements BoundClickListener.ItemClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 2 to 13 of the array built by mapBindings. Slots 0 and 1 (the
     * root and cancelText) are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A single listener instance built once and reused on every full rebind. Its id 1 is passed
     * back to onItemClicked.
     */
    @Nullable
    private final View.OnClickListener mboundView1;
    /**
     * Bit 1 means setPhoneNumberPopup was called, and bit 2 means invalidateAll was called. Zero
     * means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The constructor registers no observed fields (the count passed to super is 0), so there
        // is never a change to react to.
        return false;
    }

    static {
        sViewsWithIds.put(2131362053, 2);
        sViewsWithIds.put(2131363725, 3);
        sViewsWithIds.put(2131363616, 4);
        sViewsWithIds.put(2131363459, 5);
        sViewsWithIds.put(2131363002, 6);
        sViewsWithIds.put(2131362741, 7);
        sViewsWithIds.put(2131362136, 8);
        sViewsWithIds.put(2131363676, 9);
        sViewsWithIds.put(2131362725, 10);
        sViewsWithIds.put(2131363708, 11);
        sViewsWithIds.put(2131362501, 12);
        sViewsWithIds.put(2131363625, 13);
    }

    public PopPhoneNumberBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Builds 14 slots: the root in slot 0, cancelText in slot 1, and the twelve id-mapped
        // views in slots 2 to 13.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private PopPhoneNumberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots map to fields by position. For example, objArr[2] is stored as titleText and
        // objArr[1] ends up as cancelText, which is the view that receives the click listener.
        super(dataBindingComponent, view, 0, (TextView) objArr[2], (BtnClearEditText) objArr[8],
                (CheckBox) objArr[12], (View) objArr[10], (View) objArr[7], (BtnClearEditText) objArr[6],
                (TextView) objArr[5], (TextView) objArr[4], (AppCompatTextView) objArr[13], (TextView) objArr[9],
                (TextView) objArr[11], (TextView) objArr[1], (TextView) objArr[3]);
        // All bits are set until invalidateAll narrows the mask to the full-invalidation bit.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(view);
        // Must exist before invalidateAll, because the first executeBindings attaches it.
        this.mboundView1 = new BoundClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is enough because executeBindings only checks bit 2,
            // which covers all of its work.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 1 on its own, even though that bit
            // causes no view update.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (1 != i) {
            return false;
        }
        setPhoneNumberPopup((PhoneNumberPopup) obj);
        return true;
    }

    @Override
    public void setPhoneNumberPopup(@Nullable PhoneNumberPopup phoneNumberPopup) {
        // The field is written outside the lock; only the dirty mask is updated under
        // synchronization.
        this.phoneNumberPopup = phoneNumberPopup;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidation. After the initial bind, a new
        // popup sets mask 1, so j & 2 is 0 and the listener is left untouched. No rebind is needed
        // because onItemClicked reads the field at click time.
        if ((j & 2) != 0) {
            this.cancelText.setOnClickListener(this.mboundView1);
        }
    }

    @Override
    public final void onItemClicked(int i, View view) {
        PhoneNumberPopup phoneNumberPopup = this.phoneNumberPopup;
        if (phoneNumberPopup != null) {
            phoneNumberPopup.smartDismiss();
        }
    }
}
