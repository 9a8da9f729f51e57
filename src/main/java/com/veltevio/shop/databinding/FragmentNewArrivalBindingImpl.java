/*
 * Keeps the banner image in step with the view model's free-gift image LiveData and gives the
 * content area a top-rounded background. Three events each set a bit in mDirtyFlags and request a
 * rebind: setting the model, a change of that LiveData, or a call to invalidateAll.
 * executeBindings later takes and clears those bits and writes only the views they cover. The
 * LiveData is watched through local field slot 0, and its change callbacks arrive in
 * onFieldChange.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class FragmentNewArrivalBindingImpl extends FragmentNewArrivalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Slots 0 to 2 (root, contentLayout, bannerImage) are found instead through the
        // tags the layout places on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_home, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.btn_take_coupon, 7);
        sViewsWithIds.put(R.id.img_cancel, 8);
        sViewsWithIds.put(R.id.floating_cart_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNewArrivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per view this
        // binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewArrivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; here it is the free-gift image LiveData
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.veltevio.shop.custom.FloatingCartView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Clears the lookup tags the layout used to mark bound views, now that the references are
        // held in fields.
        this.contentLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the static-bindings bit so that the first executeBindings pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both checks in
                // executeBindings, because the 0x7 mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three flag bits is still waiting for executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this layout uses for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, so callers know the value was not
        // consumed.
        if (5 == variableId) {
            setViewModel((com.veltevio.shop.ui.newarrival.viewmodel.NewArrivalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.newarrival.viewmodel.NewArrivalViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; it falls inside the 0x7 mask that re-reads the
            // image URL.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData that executeBindings registers through
                // updateLiveDataRegistration(0, ...).
                return onViewModelDataChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelDataChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the caller a rebind is needed, and bit 0x1 makes
                        // the next pass re-read the LiveData value.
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
            // Copies and clears the bits under the lock, so a change arriving while bindings run
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataValue = null;
        com.veltevio.shop.ui.newarrival.viewmodel.NewArrivalViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFreeGiftImg()
                    viewModelData = viewModel.getFreeGiftImg();
                }
                // Re-registers slot 0 on each pass: a new model's LiveData replaces the old
                // observation, and a null model passes null, which drops it. LiveData is observed
                // only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getFreeGiftImg().getValue()
                    viewModelDataValue = viewModelData.getValue();
                }
        }
        // Only the static bit 0x4 reaches this block, so the rounded drawable is rebuilt on
        // invalidateAll but not on model or LiveData changes.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 4f, com.veltevio.shop.R.color.color_1a1a1a));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, or a LiveData holding no value, passes a null URL together with the
            // bg_placehold_circle placeholder.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.bannerImage, viewModelDataValue, com.veltevio.shop.R.drawable.bg_placehold_circle, null, null, 60, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.freeGiftImg
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
