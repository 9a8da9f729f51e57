/*
 * Binds the shop fragment layout to a HomeViewModel, so the img view shows the campaign buoy held
 * in the model's campaignBuoy LiveData. setViewModel, a LiveData change or invalidateAll each sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then reads the buoy once,
 * re-registers the LiveData observer, loads the image with its size hints and sets the view's
 * layout size.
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

public class FragmentShopBindingImpl extends FragmentShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root ConstraintLayout, so the five ids take slots 1
        // to 5 and mapBindings is asked for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.net_error_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    /**
     * The root is not listed in sViewsWithIds, so it is read from slot 0 and held here privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means campaignBuoy changed, 0x2 means the view model was replaced and 0x4 means a
     * full invalidation. The initial -1 keeps every bit set until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the campaignBuoy LiveData as field 0. The view
        // arguments follow the slot order in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.veltevio.shop.custom.NetworkErrorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x4, which lies inside the 0x7 mask, so the next pass
            // rebinds everything.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.veltevio.shop.ui.shop.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.veltevio.shop.ui.shop.viewmodel.HomeViewModel viewModel) {
        // Stored before the locked flag update, so the pass started by requestRebind sees the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only LiveData registered in executeBindings, and any other id
                // returns false.
                return onChangeViewModelCampaignBuoy((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.shop.model.CampaignBuoy>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCampaignBuoy(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.shop.model.CampaignBuoy> viewModelCampaignBuoy, int fieldId) {
        // Only a BR._all notification, which is how LiveData changes arrive, marks bit 0x1 and
        // reports the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Changes made during the
        // pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.shop.viewmodel.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.shop.model.CampaignBuoy> viewModelCampaignBuoy = null;
        com.veltevio.shop.ui.shop.model.CampaignBuoy viewModelCampaignBuoyGetValue = null;
        java.lang.String viewModelCampaignBuoyImage = null;
        java.lang.Integer viewModelCampaignBuoyImageWidth = null;
        java.lang.Integer viewModelCampaignBuoyImageHeight = null;
        java.lang.Integer viewModelCampaignBuoyWidth = null;
        java.lang.Integer viewModelCampaignBuoyHeight = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.campaignBuoy
                    viewModelCampaignBuoy = viewModel.getCampaignBuoy();
                }
                // Moves observation to the current LiveData, or to none when the view model is
                // null.
                updateLiveDataRegistration(0, viewModelCampaignBuoy);


                if (viewModelCampaignBuoy != null) {
                    // read viewModel.campaignBuoy.getValue()
                    viewModelCampaignBuoyGetValue = viewModelCampaignBuoy.getValue();
                }


                // With no buoy, the image, both image sizes and both layout dimensions stay null
                // and are passed as null to the adapters below.
                if (viewModelCampaignBuoyGetValue != null) {
                    // read viewModel.campaignBuoy.getValue().image
                    viewModelCampaignBuoyImage = viewModelCampaignBuoyGetValue.getImage();
                    // read viewModel.campaignBuoy.getValue().imageWidth
                    viewModelCampaignBuoyImageWidth = viewModelCampaignBuoyGetValue.getImageWidth();
                    // read viewModel.campaignBuoy.getValue().imageHeight
                    viewModelCampaignBuoyImageHeight = viewModelCampaignBuoyGetValue.getImageHeight();
                    // read viewModel.campaignBuoy.getValue().width
                    viewModelCampaignBuoyWidth = viewModelCampaignBuoyGetValue.getWidth();
                    // read viewModel.campaignBuoy.getValue().height
                    viewModelCampaignBuoyHeight = viewModelCampaignBuoyGetValue.getHeight();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.img, viewModelCampaignBuoyImage, R.drawable.image_placehold, null, null, null, null, viewModelCampaignBuoyImageWidth, viewModelCampaignBuoyImageHeight, null, null, null, null, null, null, null);
            // The view's own layout size comes from the buoy's width and height. These are
            // separate from the imageWidth and imageHeight hints used when loading the picture.
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.img, viewModelCampaignBuoyHeight, viewModelCampaignBuoyWidth, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.campaignBuoy
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
