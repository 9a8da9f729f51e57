/*
 * Binds one order-tracking section layout: the title, subtitle, copy icon and details list are
 * filled from an OrderTrack, while the list's visibility follows two LiveData values read from an
 * OrderDetailViewModel. Setting either variable, or a change in either LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose inputs changed. Bits 0x1 and 0x2 mark LiveData changes,
 * 0x4 the view model, 0x8 the track and 0x10 a full invalidation, which is part of every mask
 * tested in executeBindings.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOrderTrackSectionBindingImpl extends ItemOrderTrackSectionBinding  {

    /**
     * There are no included layouts and no views found only by id, so mapBindings finds every
     * bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated hierarchy into five slots: 0 is the root ConstraintLayout, 1 and 2 are the
     * title and subtitle, 3 is the image and 4 is the list.
     */
    public ItemOrderTrackSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderTrackSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields; it has to cover the ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping removes the binding markers from the views; setRootTag
        // then links the root back to this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are filled even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits; 0x10 alone is enough
                // because it is part of each mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; with no included layouts there are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setOrderTrack((com.veltevio.shop.ui.orderdetail.model.OrderTrack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the pass the bit triggers reads the new
        // model; 0x4 selects the 0x17 block that reads the model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOrderTrack(@Nullable com.veltevio.shop.ui.orderdetail.model.OrderTrack OrderTrack) {
        // A new track re-runs only the 0x18 block. The list's visibility is not recomputed, since
        // 0x8 is outside 0x17.
        this.mOrderTrack = OrderTrack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for selectedTrack and 1
        // for showCouponDialog. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTrack((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.orderdetail.model.OrderTrack>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCouponDialog((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTrack(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.orderdetail.model.OrderTrack> ViewModelSelectedTrack, int fieldId) {
        // field id 0 stands for any change of the object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponDialog(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCouponDialog, int fieldId) {
        // field id 0 stands for any change of the object
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.orderdetail.model.OrderTrack> viewModelSelectedTrack = null;
        java.lang.Boolean viewModelShowCouponDialogGetValue = null;
        com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String orderTrackTrackingNumber = null;
        com.veltevio.shop.ui.orderdetail.model.OrderTrack viewModelSelectedTrackValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCouponDialog = null;
        com.veltevio.shop.ui.orderdetail.model.OrderTrack orderTrack = mOrderTrack;
        java.lang.String orderTrackTrackCompany = null;
        java.util.List<com.veltevio.shop.ui.orderdetail.model.TrackDetail> orderTrackTrackDetails = null;
        java.lang.String orderTrackThirdPartyTrackUrl = null;
        java.util.List<com.veltevio.shop.ui.orderdetail.model.TrackDetail> viewModelSelectedTrackValueTrackDetails = null;
        int viewModelSelectedTrackValueTrackDetailsSizeInt0 = 0;
        boolean viewModelShowCouponDialogAndTrackDetailsNotEmpty = false;
        int recyclerViewVisibility = 0;
        boolean orderTrackTrackCompanyNotEmpty = false;
        boolean orderTrackTrackingNumberNotEmpty = false;
        int orderTrackTrackCompanyVisibility = 0;
        int orderTrackTrackingNumberVisibility = 0;

        // 0x17 covers both LiveData changes, a new view model and a full invalidation; any of them
        // recomputes the list visibility.
        if ((dirtyFlags & 0x17L) != 0) {


                // With no view model, both LiveData references stay null, the registrations below
                // drop any earlier observers, and the list ends up GONE.
                if (viewModel != null) {
                    // read viewModel.selectedTrack
                    viewModelSelectedTrack = viewModel.getSelectedTrack();
                    // read viewModel.showCouponDialog
                    viewModelShowCouponDialog = viewModel.getShowCouponDialog();
                }
            // Registering before reading the values lets later LiveData changes reach
            // onFieldChange with local ids 0 and 1; passing a different LiveData replaces the old
            // observer.
            updateLiveDataRegistration(0, viewModelSelectedTrack);
            updateLiveDataRegistration(1, viewModelShowCouponDialog);


                // read viewModel.selectedTrack.getValue()
                viewModelSelectedTrackValue = viewModelSelectedTrack != null ? viewModelSelectedTrack.getValue() : null;
                // read viewModel.showCouponDialog.getValue()
                viewModelShowCouponDialogGetValue = viewModelShowCouponDialog != null ? viewModelShowCouponDialog.getValue() : null;


                if (viewModelSelectedTrackValue != null) {
                    // read viewModel.selectedTrack.trackDetails
                    viewModelSelectedTrackValueTrackDetails = viewModelSelectedTrackValue.getTrackDetails();
                }


                // read viewModel.selectedTrack.trackDetails.size()
                viewModelSelectedTrackValueTrackDetailsSizeInt0 = viewModelSelectedTrackValueTrackDetails != null ? viewModelSelectedTrackValueTrackDetails.size() : 0;
            // read viewModel.showCouponDialog && viewModel.selectedTrack.trackDetails.size() > 0
            viewModelShowCouponDialogAndTrackDetailsNotEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCouponDialogGetValue) & (viewModelSelectedTrackValueTrackDetailsSizeInt0 > 0);

                // The bits set here record which branch was taken, and they live only in the local
                // copy for this pass.
                if((dirtyFlags & 0x17L) != 0) {
                    if(viewModelShowCouponDialogAndTrackDetailsNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // safeUnbox turns a null Boolean into false. For example, showCouponDialog true
                // and a selected track with 3 details gives VISIBLE, while a null flag or an empty
                // or null detail list gives GONE.
                recyclerViewVisibility = ((viewModelShowCouponDialogAndTrackDetailsNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs when a new OrderTrack is set or on a full invalidation; a null track leaves every
        // string and the detail list null.
        if ((dirtyFlags & 0x18L) != 0) {


                if (orderTrack != null) {
                    // read orderTrack.thirdPartyTrackUrl
                    orderTrackThirdPartyTrackUrl = orderTrack.getThirdPartyTrackUrl();
                    // read orderTrack.trackCompany
                    orderTrackTrackCompany = orderTrack.getTrackCompany();
                    // read orderTrack.trackingNumber
                    orderTrackTrackingNumber = orderTrack.getTrackingNumber();
                    // read orderTrack.trackDetails
                    orderTrackTrackDetails = orderTrack.getTrackDetails();
                }


                // read orderTrack.trackCompany.length() > 0
                orderTrackTrackCompanyNotEmpty = (orderTrackTrackCompany != null ? orderTrackTrackCompany.length() : 0) > 0;
                // read orderTrack.trackingNumber.length() > 0
                orderTrackTrackingNumberNotEmpty = (orderTrackTrackingNumber != null ? orderTrackTrackingNumber.length() : 0) > 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(orderTrackTrackCompanyNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderTrackTrackingNumberNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A string counts as present only when it is non-null with a length above 0. For
            // example, a tracking number of "" hides both the copy icon and the subtitle, and a
            // null company hides the title.
            orderTrackTrackingNumberVisibility = ((orderTrackTrackingNumberNotEmpty) ? (View.VISIBLE) : (View.GONE));
            orderTrackTrackCompanyVisibility = ((orderTrackTrackCompanyNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // The copy icon and the subtitle share the tracking-number visibility and text, so
                // they show or hide together.
                this.imageView.setVisibility(orderTrackTrackingNumberVisibility);
                com.veltevio.shop.util.BindingUtilsKt.bindCopyText(this.imageView, orderTrackTrackingNumber);
                // The list gets the bound track's own details, not the selected track's; the
                // remaining arguments are passed as fixed values.
                com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerView, orderTrackTrackDetails, 1, 2131558690, null, null, null, null, 0, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, orderTrackTrackCompany);
                this.titleView.setVisibility(orderTrackTrackCompanyVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, orderTrackTrackingNumber);
                this.subtitleView.setVisibility(orderTrackTrackingNumberVisibility);
                // The third-party URL goes to the subtitle, the same view that shows the tracking
                // number.
                com.veltevio.shop.util.BindingUtilsKt.bindTrackingUrl(this.subtitleView, orderTrackThirdPartyTrackUrl);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // Only the list's visibility depends on the view model; its contents come from the
                // 0x18 block.
                this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // This depends on no variable, so it runs only when 0x10 is set: on the first pass
                // and after invalidateAll.
                com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleView, Boolean.TRUE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
