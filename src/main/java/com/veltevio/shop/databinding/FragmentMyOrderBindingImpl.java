/*
 * Binds the order screen: it maps the inflated views into typed fields and drives the badge text
 * from the view model's page LiveData through bindRemindBadge. setViewModel and the LiveData
 * callback OR dirty bits under the object lock and request a rebind; executeBindings takes and
 * clears the bits in one locked step, re-registers the LiveData and pushes its current value to
 * the badge. setFragment only stores its argument, and executeBindings does not read the fragment.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyOrderBindingImpl extends FragmentMyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 page value, 0x2 view model, 0x4 fragment, 0x8 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids mapped to slots 2 to 8; slot 0 is the root and slot 1 the badge text, which are
        // found through their tags instead.
        sViewsWithIds.put(2131361990, 2);
        sViewsWithIds.put(2131361993, 3);
        sViewsWithIds.put(2131362024, 4);
        sViewsWithIds.put(2131362711, 5);
        sViewsWithIds.put(2131362933, 6);
        sViewsWithIds.put(2131363285, 7);
        sViewsWithIds.put(2131362976, 8);
    }

    public FragmentMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array for the root and the eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: slot 8 becomes orderPager, slot 7
        // orderTabs and slot 1 badgeText.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.view.View) bindings[5]
                , (com.veltevio.shop.custom.CustomNotificationView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the badge text carry binding tags, so only they are cleared.
        this.badgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind bit, which falls inside the 0xb mask, so the first
                // pass reads and shows the page value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts ids 4 and 1; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.order.viewmodel.MyOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.order.view.MyOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.order.viewmodel.MyOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.order.view.MyOrderFragment Fragment) {
        // Stores the fragment without setting a dirty bit or requesting a rebind.
        this.fragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the page LiveData registered in executeBindings.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks the page bit and returns true so a rebind is scheduled.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under one lock lets a change during the pass start a
            // new one.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPageLiveGetValue = null;
        com.veltevio.shop.ui.order.viewmodel.MyOrderViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPageLive = null;

        // The 0xb mask covers the page bit 0x1, the view model bit 0x2 and the full-rebind bit
        // 0x8; the fragment bit 0x4 is not included.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageLive
                    viewModelPageLive = viewModel.getPageLive();
                }
            // A null argument drops any earlier registration, so an old view model's LiveData no
            // longer marks this binding dirty.
            updateLiveDataRegistration(0, viewModelPageLive);

                if (viewModelPageLive != null) {
                    // read viewModel.pageLive.getValue()
                    viewModelPageLiveGetValue = viewModelPageLive.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The value is null when there is no view model, no LiveData or nothing posted yet,
            // and bindRemindBadge receives it as is.
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.badgeText, viewModelPageLiveGetValue, 2131100686);
        }
    }
}
