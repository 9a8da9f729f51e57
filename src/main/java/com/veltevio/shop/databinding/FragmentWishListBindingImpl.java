/*
 * Binds the wish-list fragment layout to a WishListViewModel. Three LiveData values (primary
 * count, secondary count and item list) drive the title text in mboundView1, a badge on titleView,
 * and which of the two RecyclerViews is visible. setViewModel and the LiveData callbacks routed
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the LiveData whose bits are set, and
 * writes the matching views. Each read also re-registers its LiveData in a fixed slot, so later
 * value changes come back through onFieldChange with that slot number.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class FragmentWishListBindingImpl extends FragmentWishListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by a binding tag, and each is mapped to its slot
        // in the bindings array; slot 0 and slots 1 to 4 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.emptyTab, 5);
        sViewsWithIds.put(R.id.wishEmptySubtitle, 6);
        sViewsWithIds.put(R.id.overlay, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.errorView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 10-slot array (0 to 9) from root using the tags and sViewsWithIds,
        // and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, slots 0 to 2, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.veltevio.shop.custom.NetworkErrorView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings matched to find these views.
        this.recommendList.setTag(null);
        this.wishList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 is part of every group mask in
                // executeBindings (0x19, 0x1a, 0x1c), so this one bit already makes all three
                // groups run, and any older bits add nothing.
                mDirtyFlags = 0x10L;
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

    @SuppressWarnings("deprecation")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 primary count, 1
        // secondary count, 2 items. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondaryCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSecondaryCount, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x2 and returns true, which asks for a
        // rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPrimaryCount, int fieldId) {
        // Same rule as for the secondary count, marking bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> ViewModelItems, int fieldId) {
        // Same rule again, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.wishlist.viewmodel.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.wishlist.viewmodel.WishListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new view model, or null, makes executeBindings
            // re-read and re-register all three LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while this pass runs
            // sets fresh bits in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPrimaryCountGetValue = null;
        java.lang.String mboundView1Text = null;
        java.lang.Integer viewModelSecondaryCountGetValue = null;
        int recommendListVisibility = 0;
        int wishListVisibility = 0;
        com.veltevio.shop.ui.wishlist.viewmodel.WishListViewModel viewModel = mViewModel;
        java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct> viewModelItemsGetValue = null;
        boolean viewModelPrimaryCountGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPrimaryCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSecondaryCount = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> viewModelItems = null;
        int viewModelItemsSize = 0;
        boolean viewModelItemsNotEmpty = false;
        boolean viewModelItemsEmpty = false;

        // 0x1f covers any of the five pending bits. When none is set, every local keeps its
        // default and no view is written below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means full rebind, new viewModel or primary count changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryCount
                        viewModelPrimaryCount = viewModel.getPrimaryCount();
                    }
                    // This runs even when viewModel is null, so slot 0 is registered with whatever
                    // this pass read, including null.
                    updateLiveDataRegistration(0, viewModelPrimaryCount);


                    if (viewModelPrimaryCount != null) {
                        // read viewModel.primaryCount.getValue()
                        viewModelPrimaryCountGetValue = viewModelPrimaryCount.getValue();
                    }


                    // read (viewModel.primaryCount.getValue()) > (0 : Int)
                    viewModelPrimaryCountGetValueInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPrimaryCountGetValue)) > (0);

                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelPrimaryCountGetValueInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // title, followed by the primary count in brackets when it is above zero
                    mboundView1Text = (viewModelPrimaryCountGetValueInt0) ? ((mboundView1.getResources().getString(R.string.MyWishListViewModelGtr0Count)) + (" (" + viewModelPrimaryCountGetValue + ")")) : (mboundView1.getResources().getString(R.string.MyWishListViewModelGtr0Count));
            }

            // 0x1a means full rebind, new viewModel or secondary count changed; the read value may
            // stay null and is passed on as is.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryCount
                        viewModelSecondaryCount = viewModel.getSecondaryCount();
                    }
                    updateLiveDataRegistration(1, viewModelSecondaryCount);


                    if (viewModelSecondaryCount != null) {
                        // read viewModel.secondaryCount.getValue()
                        viewModelSecondaryCountGetValue = viewModelSecondaryCount.getValue();
                    }
            }

            // 0x1c means full rebind, new viewModel or item list changed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }


                    // A null viewModel, LiveData or list all count as size 0, so exactly one of
                    // the two flags is true. Size 0 shows recommendList and hides wishList; size 2
                    // hides recommendList and shows wishList.
                    viewModelItemsSize = (viewModelItemsGetValue != null) ? (viewModelItemsGetValue.size()) : (0);
                    viewModelItemsNotEmpty = viewModelItemsSize > 0;
                    viewModelItemsEmpty = viewModelItemsSize == 0;

                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelItemsNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelItemsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // recommendations are hidden while the wish list has items, the wish list while it is empty
                    recommendListVisibility = (viewModelItemsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    wishListVisibility = (viewModelItemsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // View writes come after all reads and use the same masks as the reads, so a view is
        // written only in a pass that recomputed its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.recommendList.setVisibility(recommendListVisibility);
            this.wishList.setVisibility(wishListVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives the secondary count, possibly null, together with the colorPrimary resource
            // id.
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.titleView, viewModelSecondaryCountGetValue, R.color.colorPrimary);
        }
    }

}
