/*
 * Binds the coin exchange footer layout to a CoinExchangeViewModel. Three LiveData lists
 * (productDetail, shopItems, recommendedItems) decide which dividers, titles and the tag layout
 * are shown, and the two shop lists feed the RecyclerViews through bindGridList. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the lock and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bits 0x1, 0x2 and 0x4 stand for the three lists, 0x8 for the view model, 0x20 for the
 * lifecycle owner and 0x40 for a full invalidation. The constructor's call to invalidateAll is
 * what makes the first pass bind every view.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class ItemCoinExchangeFooterBindingImpl extends ItemCoinExchangeFooterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps one view id to slot 10 of the bindings array, so mapBindings also finds a view that
        // has no expression of its own; slot 10 becomes the last TextView handed to the
        // superclass.
        sViewsWithIds.put(2131363796, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the layout's 11 views into an array indexed by binding slot, using sViewsWithIds
     * for the one view found by id, and passes that array to the private constructor.
     */
    public ItemCoinExchangeFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slots 1 to 10 are cast into the superclass fields in
     * the order its constructor takes them; the 3 is the number of LiveData listener slots that
     * onFieldChange handles.
     */
    private ItemCoinExchangeFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each view carried for lookup, so those tags are free again once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.middleDivider.setTag(null);
        this.topDivider.setTag(null);
        this.bottomDivider.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.tagLayout.setTag(null);
        this.secondTitleText.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it no view would be bound
        // until a variable or list changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x40 alone passes every mask in executeBindings (0x49,
                // 0x4a, 0x4c, 0x6a, 0x6c and the bold text check), so this one bit forces a full
                // pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment any setter or list callback sets a bit until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id: 4 to setViewModel, 1 to setFragment and 2 to setOwner.
     * Any other id returns false, so the caller learns this layout has no such variable; an object
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment) variable);
        }
        else if (2 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every list mask, so a new view model makes all three lists be read and
            // re-registered on the next pass, and observers are told that property 4 changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: no dirty bit is set and no rebind is requested, so setting it by
     * itself changes no view.
     */
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.coinexchange.view.CoinExchangeFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Bit 0x20 is only in masks 0x6a and 0x6c, so a new owner rebinds the two RecyclerViews
     * through bindGridList but does not reapply any visibility.
     */
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.mLifecycleOwner = lifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered in executeBindings emits. Slot 0 is productDetail, 1
     * shopItems and 2 recommendedItems, matching the slots passed to updateLiveDataRegistration; a
     * true result means a bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductDetail((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.RelatedTagsItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelShopItems((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>>) object, fieldId);
            case 2 :
                return onChangeViewModelRecommendedItems((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0, the id a LiveData value change arrives with; any other id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelProductDetail(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.RelatedTagsItem>> ViewModelProductDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for shopItems, setting bit 0x2.
     */
    private boolean onChangeViewModelShopItems(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> ViewModelShopItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for recommendedItems, setting bit 0x4.
     */
    private boolean onChangeViewModelRecommendedItems(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> ViewModelRecommendedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the three lists goes through the same steps: get its LiveData from the view model if
     * one is set, re-register it in its listener slot, read the current value, and turn size > 0
     * into VISIBLE and anything else into GONE. A null list and a null view model both count as
     * empty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.veltevio.shop.ui.product.model.RelatedTagsItem> viewModelProductDetailGetValue = null;
        int ViewModelRecommendedItemsGetValueListSize = 0;
        int viewModelProductDetailGetValueListSize = 0;
        java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct> viewModelShopItemsGetValue = null;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mLifecycleOwner;
        com.veltevio.shop.ui.coinexchange.viewmodel.CoinExchangeViewModel viewModel = mViewModel;
        int viewModelShopItemsGetValueListSize = 0;
        java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct> viewModelRecommendedItemsGetValue = null;
        int viewModelProductDetailViewGONEViewVISIBLE = 0;
        int viewModelShopItemsViewGONEViewVISIBLE = 0;
        int viewModelRecommendedItemsViewGONEViewVISIBLE = 0;

        // 0x6f is the union of every bit the setters, list callbacks and invalidateAll can set
        // (0x1, 0x2, 0x4, 0x8, 0x20, 0x40); when none of them is set, nothing needs to be read.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Runs for a productDetail change (0x1), a new view model (0x8) or a full pass (0x40);
            // a new owner alone does not re-read this list.
            if ((dirtyFlags & 0x49L) != 0) {

                    androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.product.model.RelatedTagsItem>> viewModelProductDetail = null;
                    // read viewModel.productDetail
                    if (viewModel != null) {
                        viewModelProductDetail = viewModel.productDetail();
                    }
                    // Points listener slot 0 at the current LiveData so its later emissions reach
                    // onFieldChange; when the view model is null the registration is null and
                    // nothing is observed in that slot.
                    updateLiveDataRegistration(0, viewModelProductDetail);

                    viewModelProductDetailGetValue = viewModelProductDetail != null ? viewModelProductDetail.getValue() : null;


                    // Example: a list of 3 items gives size 3 and VISIBLE; an empty or null list
                    // gives 0 and GONE.
                    viewModelProductDetailGetValueListSize = viewModelProductDetailGetValue != null ? viewModelProductDetailGetValue.size() : 0;
                // read viewModel.productDetail.getValue().size() > 0
                boolean viewModelProductDetailGetValueListSizeGt0 = (viewModelProductDetailGetValueListSize) > (0);
                    if((dirtyFlags & 0x49L) != 0) {
                        if(viewModelProductDetailGetValueListSizeGt0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read viewModel.productDetail.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelProductDetailViewGONEViewVISIBLE = ((viewModelProductDetailGetValueListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x6a also contains the owner bit 0x20, because the list value read here is
            // handed to bindGridList together with the owner.
            if ((dirtyFlags & 0x6aL) != 0) {

                    androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> viewModelShopItems = null;
                    // read viewModel.shopItems
                    if (viewModel != null) {
                        viewModelShopItems = viewModel.getShopItems();
                    }
                    // Listener slot 1 follows shopItems, so onFieldChange sets bit 0x2 when it
                    // emits.
                    updateLiveDataRegistration(1, viewModelShopItems);

                    viewModelShopItemsGetValue = viewModelShopItems != null ? viewModelShopItems.getValue() : null;


                    viewModelShopItemsGetValueListSize = viewModelShopItemsGetValue != null ? viewModelShopItemsGetValue.size() : 0;
                // read viewModel.shopItems.getValue().size() > 0
                boolean viewModelShopItemsGetValueListSizeGt0 = (viewModelShopItemsGetValueListSize) > (0);
                    if((dirtyFlags & 0x4aL) != 0) {
                        if(viewModelShopItemsGetValueListSizeGt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.shopItems.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelShopItemsViewGONEViewVISIBLE = ((viewModelShopItemsGetValueListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for recommendedItems, using listener slot 2 and the owner bit for the
            // same reason as shopItems.
            if ((dirtyFlags & 0x6cL) != 0) {

                    androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> viewModelRecommendedItems = null;
                    // read viewModel.recommendedItems
                    if (viewModel != null) {
                        viewModelRecommendedItems = viewModel.getRecommendedItems();
                    }
                    updateLiveDataRegistration(2, viewModelRecommendedItems);

                    viewModelRecommendedItemsGetValue = viewModelRecommendedItems != null ? viewModelRecommendedItems.getValue() : null;


                    ViewModelRecommendedItemsGetValueListSize = viewModelRecommendedItemsGetValue != null ? viewModelRecommendedItemsGetValue.size() : 0;
                // read viewModel.recommendedItems.getValue().size() > 0
                boolean viewModelRecommendedItemsGetValueListSizeGt0 = (ViewModelRecommendedItemsGetValueListSize) > (0);
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(viewModelRecommendedItemsGetValueListSizeGt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.recommendedItems.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelRecommendedItemsViewGONEViewVISIBLE = ((viewModelRecommendedItemsGetValueListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is applied under 0x4c, which lacks the owner bit, so a new owner alone
        // recomputes it but does not reapply it; middleDivider and secondTitleText follow
        // recommendedItems.
        if ((dirtyFlags & 0x4cL) != 0) {
            this.middleDivider.setVisibility(viewModelRecommendedItemsViewGONEViewVISIBLE);
            this.secondTitleText.setVisibility(viewModelRecommendedItemsViewGONEViewVISIBLE);
        }
        // bottomDivider and footerText follow shopItems: both are GONE while that list is null or
        // empty.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.bottomDivider.setVisibility(viewModelShopItemsViewGONEViewVISIBLE);
            this.footerText.setVisibility(viewModelShopItemsViewGONEViewVISIBLE);
        }
        // topDivider, tagLayout and titleText follow productDetail and are hidden together when it
        // is empty.
        if ((dirtyFlags & 0x49L) != 0) {
            this.topDivider.setVisibility(viewModelProductDetailViewGONEViewVISIBLE);
            this.tagLayout.setVisibility(viewModelProductDetailViewGONEViewVISIBLE);
            this.titleText.setVisibility(viewModelProductDetailViewGONEViewVISIBLE);
        }
        // firstList shows shopItems and secondList shows recommendedItems, both with
        // item_product_top_picks rows and the current owner; a null list is passed through
        // unchanged.
        if ((dirtyFlags & 0x6aL) != 0) {
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.firstList, viewModelShopItemsGetValue, 1, R.layout.item_product_top_picks, null, lifecycleOwner, null, null, 1, null);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.secondList, viewModelRecommendedItemsGetValue, 1, R.layout.item_product_top_picks, null, lifecycleOwner, null, null, 1, null);
        }
        // Only a full invalidation sets 0x40, so the bold text on the three titles is applied
        // after construction or an explicit invalidateAll, not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.secondTitleText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.footerText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
