/*
 * Binds the cart-coupon popup layout to a CartCouponPopupView. Unlike the other popups, it
 * observes no LiveData, so it has two dirty bits: 0x1 for a new popup and 0x2 for a full refresh.
 * executeBindings reads the popup's dataBean list directly and passes it to bindGridList. Because
 * that list is not observed, changes to it reach the screen only after setPopupView or
 * invalidateAll. The confirm button's bold text is applied on the full-refresh bit alone.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

import java.util.List;

public class PopCartCouponBindingImpl extends PopCartCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without expressions take slots 3 to 5.
        sViewsWithIds.put(R.id.closeIcon, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.submitButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PopCartCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root in 0, the expression views in 1 and 2, id-table views in 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopCartCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields reflect that nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView in slot 2 is kept privately here, not exposed by the base class.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView1.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both the 0x3 and 0x2 masks, so it reruns everything.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setPopupView((com.veltevio.shop.ui.cart.view.CartCouponPopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopupView(@Nullable com.veltevio.shop.ui.cart.view.CartCouponPopupView PopupView) {
        this.mPopupView = PopupView;
        synchronized(this) {
            // This is the only path besides invalidateAll that marks the list dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so later changes trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List popupViewDataBean = null;
        com.veltevio.shop.ui.cart.view.CartCouponPopupView popupView = mPopupView;

        // Either bit rereads dataBean; a null popup leaves it null, and the list is bound with
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (popupView != null) {
                    // read popupView.dataBean
                    popupViewDataBean = popupView.getDataBean();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // dataBean is a raw List passed through unchanged with item_coupon rows and no click
            // listener.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.mboundView1, popupViewDataBean, 1, R.layout.item_coupon, null, null, null, null, 0, null);
        }
        // Styling runs only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.confirmButton, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popupView
        flag 1 (0x2L): null
    flag mapping end*/
}
