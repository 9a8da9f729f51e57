/*
 * Binds a splash layout of an image, a text view and a root layout to a view model whose two
 * LiveData fields drive it. Setting the view model, or a whole-value change reported for either
 * LiveData, sets bits in a shared dirty mask and requests a rebind. executeBindings later copies
 * the mask and zeroes it under the lock, then applies only the view updates whose bits were set.
 * The open entity's image string goes to the image loader, and the Boolean value shows or hides
 * both the image and the text. The text background is set only on a full bind.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.BR;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The three-slot array from mapBindings holds the root at index 0 and the other two views at 1
     * and 2. With sViewsWithIds null, only views the layout marks for binding are collected.
     */
    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count: two LiveData fields are observed, at the ids 0 and 1 used
     * with updateLiveDataRegistration and onFieldChange.
     */
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.splashImage.setTag(null);
        this.versionText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, after the views are mapped and their tags cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 is set, but every group in executeBindings tests a mask containing 0x8
        // (0xd, 0xe and 0x8), so one full bind refreshes every view. This also overwrites the
        // all-ones start value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until executeBindings has zeroed the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the same id setViewModel passes to notifyPropertyChanged, and other ids return
        // false. A value of another type for id 4 fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.splash.SplashViewModel ViewModel) {
        // The field is written before the flag, so the rebind reads the new model. Bit 0x4 is in
        // both 0xd and 0xe, so both LiveData reads and both registrations are redone against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the open entity and
        // 1 for the visibility value. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onOpenEntityChanged((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.splash.model.OpenEntity>) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onOpenEntityChanged(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.splash.model.OpenEntity> viewModelOpenEntity, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true, so a rebind follows.
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdsVisible, int fieldId) {
        // Same rule as onOpenEntityChanged, but for bit 0x2, which only the visibility group (mask
        // 0xe) reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set during this pass survives for the
        // next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.splash.SplashViewModel viewModel = mViewModel;
        java.lang.String viewModelOpenEntityImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAdsVisible = null;
        int viewModelAdsVisibleViewVISIBLEViewGONE = 0;
        com.veltevio.shop.ui.splash.model.OpenEntity viewModelOpenEntityValue = null;
        androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.splash.model.OpenEntity> viewModelOpenEntity = null;
        java.lang.Boolean viewModelAdsVisibleValue = null;
        boolean safeUnboxViewModelAdsVisibleValue = false;

        // 0xd is 0x1|0x4|0x8, so a new open-entity value, a new view model or a full invalidate
        // reruns this group. A visibility-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.openEntity
                    viewModelOpenEntity = viewModel.getOpenEntity();
                }
                // The registration is updated even when the LiveData is null, so slot 0 follows
                // the current model's LiveData or nothing.
                updateLiveDataRegistration(0, viewModelOpenEntity);


                if (viewModelOpenEntity != null) {
                    // read viewModel.openEntity.getValue()
                    viewModelOpenEntityValue = viewModelOpenEntity.getValue();
                }


                // A null model, LiveData or value leaves the image string null, and that null is
                // still passed to the loader below.
                if (viewModelOpenEntityValue != null) {
                    // read viewModel.openEntity.getValue().image
                    viewModelOpenEntityImage = viewModelOpenEntityValue.getImage();
                }
        }
        // 0xe is 0x2|0x4|0x8, the visibility counterpart of the group above.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adsVisible
                    viewModelAdsVisible = viewModel.getAdsVisible();
                }
                updateLiveDataRegistration(1, viewModelAdsVisible);


                if (viewModelAdsVisible != null) {
                    // read viewModel.adsVisible.getValue()
                    viewModelAdsVisibleValue = viewModelAdsVisible.getValue();
                }


                // read safe_unbox(viewModel.adsVisible.getValue())
                safeUnboxViewModelAdsVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAdsVisibleValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(safeUnboxViewModelAdsVisibleValue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read safe_unbox(viewModel.adsVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelAdsVisibleViewVISIBLEViewGONE = ((safeUnboxViewModelAdsVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views get the same value. safeUnbox turns a null Boolean into false, so a missing
        // model, LiveData or value gives false, which gives View.GONE. Only true gives VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.splashImage.setVisibility(viewModelAdsVisibleViewVISIBLEViewGONE);
            this.versionText.setVisibility(viewModelAdsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The loader gets the image string and null for every other argument. It runs whenever
            // the 0xd group ran, even when the string is null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.splashImage, viewModelOpenEntityImage, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Bit 0x8 is set only by invalidateAll, so the background drawable is built from the
        // root's context on a full bind and not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapter.setBackground(this.versionText, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(this.getRoot().getContext(), 12.f, 2131099697));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.openEntity
        flag 1 (0x2L): viewModel.adsVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safe_unbox(viewModel.adsVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safe_unbox(viewModel.adsVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
