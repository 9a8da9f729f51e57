/*
 * Binds a coupon list screen: it maps the inflated views into typed fields, holds a view model and
 * a fragment, and feeds the view model's coupon LiveData into the RecyclerView through
 * bindGridList together with the fragment's click listener. Setters and the LiveData callback only
 * OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits in one locked step, then refreshes the list on any bit and sets the edit
 * field's background only on a full rebind.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCouponBindingImpl extends FragmentMyCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 coupon list, 0x2 view model, 0x4 fragment, 0x8 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the bindings array;
        // slots 0 to 2 are absent because those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361990, 3);
        sViewsWithIds.put(2131362711, 4);
        sViewsWithIds.put(2131361988, 5);
        sViewsWithIds.put(2131363725, 6);
    }

    public FragmentMyCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view, with slot 0 holding the root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMyCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one updateLiveDataRegistration(0, ...) uses; the
        // slots are passed in the order of the base constructor's parameters, so slot 5 becomes
        // the Button and slot 3 the ImageView.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (com.veltevio.shop.widget.BtnClearEditText) bindings[1]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Tags on the expression-bearing views are cleared once mapBindings has read them.
        this.clearEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can look it up from the
        // view.
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass runs
        // every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, yet nothing is lost: 0x8 passes the 0xf mask too, so a
                // full rebind refreshes the list as well as the background.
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
        // Only ids 4 and 1 are accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.coupon.viewmodel.MyCouponViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.coupon.view.MyCouponFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.coupon.viewmodel.MyCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is written before the dirty bit is set, and requestRebind only schedules
        // executeBindings, which then reads the new value.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.coupon.view.MyCouponFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the coupon LiveData registered in executeBindings; any other
                // slot reports no change.
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.cart.model.CouponCellBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.cart.model.CouponCellBean>> LiveData, int fieldId) {
        switch (fieldId) {
            // Marks the list bit and returns true so the library schedules a rebind.
            case 0: {
                synchronized(this) {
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
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.veltevio.shop.ui.cart.model.CouponCellBean> viewModelCouponListGetValue = null;
        com.veltevio.shop.ui.coupon.viewmodel.MyCouponViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.cart.model.CouponCellBean>> viewModelCouponList = null;
        com.veltevio.shop.ui.coupon.view.MyCouponFragment fragment = mFragment;
        com.veltevio.module_base.util.ViewClickListener fragmentClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponList
                    viewModelCouponList = viewModel.getCouponList();
                }
            // Passing null when there is no view model or no LiveData drops the earlier
            // registration, so an old list stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelCouponList);

                if (fragment != null) {
                    // The listener stays null while no fragment is set, and bindGridList receives
                    // that null.
                    fragmentClickListener = fragment.getItemClickListener();
                }

                if (viewModelCouponList != null) {
                    // read viewModel.couponList.getValue()
                    viewModelCouponListGetValue = viewModelCouponList.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.veltevio.shop.util.DrawableStyleUtils drawableStyleUtils = com.veltevio.shop.util.DrawableStyleUtils.INSTANCE;
            // The background is built with the root view's context and is not rebuilt when only
            // the list or variables change.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clearEditText, drawableStyleUtils.createBackgroundDrawable(getRoot().getContext(), 1.0f, 2131099769, 1.0f));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerView, viewModelCouponListGetValue, 1, 2131558638, fragmentClickListener, null, null, null, 0, null);
        }
    }
}
