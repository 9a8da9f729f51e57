/*
 * Binds a product footer layout to a ProductDetailsViewModel. It observes three LiveData lists:
 * related tags, first products and second products. It shows or hides groups of views depending on
 * whether each list has entries, and hands the two product lists to grid recyclers. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and recomputes just the sections whose bits are set. Every
 * method shares the bit layout listed at the bottom of the class, so a new variable or observed
 * field needs its own bit and matching masks in executeBindings.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemProductFooterBindingImpl extends ItemProductFooterBinding {

    /**
     * There are no included layouts, so mapBindings only needs the tagged views and the id table
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This view has an id but no binding expression, so it is located by id and lands in slot
        // 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_text_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProductFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the inflated tree. Slot 0 becomes the root layout
        // and the other slots are cast and handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the localFieldId values 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the marker used to find the view during mapping. The slot 9
        // view was found by id instead, so it is not touched here.
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewFirst.setTag(null);
        this.recyclerViewSecond.setTag(null);
        this.tagFlowLayout.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // The first pass does a full bind even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 alone passes every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model and id 2 is the owner, the same ids sent to
        // notifyPropertyChanged. Any other id returns false, so callers can tell the variable is
        // not part of this layout.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel) variable);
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
    public void setViewModel(@Nullable com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every section mask, so a new view model, or null, makes all three
            // lists re-read and re-registered on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // In this class the owner is only passed to bindGridList. Its bit 0x10 therefore reruns
        // the two grid bindings but none of the visibility updates.
        this.mLifecycleOwner = LifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 is related tags, 1 is
        // first products and 2 is second products. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRelatedTags((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.RelatedTagsItem>>) object, fieldId);
            case 1 :
                return onChangeFirstProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>>) object, fieldId);
            case 2 :
                return onChangeSecondProducts((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelatedTags(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.product.model.RelatedTagsItem>> relatedTags, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true is what makes the
        // binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> firstProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondProducts(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> secondProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int relatedTagsVisibility = 0;
        com.veltevio.shop.ui.product.viewmodel.ProductDetailsViewModel viewModel = mViewModel;
        int firstProductsVisibility = 0;
        int secondProductsVisibility = 0;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = mLifecycleOwner;
        java.util.List<com.veltevio.shop.ui.product.model.RelatedTagsItem> relatedTagsValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.product.model.RelatedTagsItem>> viewModelRelatedTags = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> viewModelFirstProducts = null;
        java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct> secondProductsValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct>> viewModelSecondProducts = null;
        java.util.List<com.veltevio.shop.ui.shop.model.ShopProduct> firstProductsValue = null;

        // 0x3f covers all six flags. With none set, nothing is recomputed or applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is all, view model or related tags. The owner bit is left out because the tag
            // views depend only on the list size.
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    viewModelRelatedTags = viewModel.getRelatedTags();
                }
                // Registering in slot 0 moves observation to the current LiveData. A null view
                // model passes null here, which drops the earlier registration.
                updateLiveDataRegistration(0, viewModelRelatedTags);
                if (viewModelRelatedTags != null) {
                    relatedTagsValue = viewModelRelatedTags.getValue();
                }
                // tags are shown only when the list is not empty
                boolean hasRelatedTags = (relatedTagsValue != null ? relatedTagsValue.size() : 0) > 0;
                dirtyFlags |= hasRelatedTags ? 0x80L : 0x40L;
                // A null view model, a null LiveData and a null value all count as size 0 and give
                // GONE. A list of 3 tags gives VISIBLE.
                relatedTagsVisibility = hasRelatedTags ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x3a adds the owner bit to all, view model and first products, because the grid
            // binding takes lifecycleOwner.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    viewModelFirstProducts = viewModel.getFirstProducts();
                }
                updateLiveDataRegistration(1, viewModelFirstProducts);
                if (viewModelFirstProducts != null) {
                    firstProductsValue = viewModelFirstProducts.getValue();
                }
                // 0x2a is the same mask without the owner bit. An owner-only change therefore
                // leaves the visibility at its default and skips applying it.
                if ((dirtyFlags & 0x2aL) != 0) {
                    boolean hasFirstProducts = (firstProductsValue != null ? firstProductsValue.size() : 0) > 0;
                    dirtyFlags |= hasFirstProducts ? 0x800L : 0x400L;
                    firstProductsVisibility = hasFirstProducts ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // This mirrors the first list, using bit 0x4 with masks 0x3c for the grid and 0x2c for
            // visibility.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    viewModelSecondProducts = viewModel.getSecondProducts();
                }
                updateLiveDataRegistration(2, viewModelSecondProducts);
                if (viewModelSecondProducts != null) {
                    secondProductsValue = viewModelSecondProducts.getValue();
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    boolean hasSecondProducts = (secondProductsValue != null ? secondProductsValue.size() : 0) > 0;
                    dirtyFlags |= hasSecondProducts ? 0x200L : 0x100L;
                    secondProductsVisibility = hasSecondProducts ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
        }
        // A single computed visibility for the second list drives the top divider, its recycler
        // and the title text together.
        if ((dirtyFlags & 0x2cL) != 0) {
            this.dividerTop.setVisibility(secondProductsVisibility);
            this.recyclerViewSecond.setVisibility(secondProductsVisibility);
            this.titleText.setVisibility(secondProductsVisibility);
        }
        // The related tags visibility drives the bottom divider, the tag layout and the price text
        // together.
        if ((dirtyFlags & 0x29L) != 0) {
            this.dividerBottom.setVisibility(relatedTagsVisibility);
            this.tagFlowLayout.setVisibility(relatedTagsVisibility);
            this.priceText.setVisibility(relatedTagsVisibility);
        }
        // The first products visibility drives both the first recycler and the description text.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.recyclerViewFirst.setVisibility(firstProductsVisibility);
            this.descriptionText.setVisibility(firstProductsVisibility);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The list can be null here, for example when the view model is unset, and it is
            // passed through as is along with the current owner.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerViewFirst, firstProductsValue, 1, R.layout.item_product_top_picks, null, lifecycleOwner, null, null, 1, null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerViewSecond, secondProductsValue, 1, R.layout.item_product_top_picks, null, lifecycleOwner, null, null, 1, null);
        }
        // Only a full invalidate applies the fixed bold styling, since its arguments never change
        // between passes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.priceText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.descriptionText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.relatedTags
        0x2L: viewModel.firstProducts
        0x4L: viewModel.secondProducts
        0x8L: viewModel
        0x10L: owner
        0x20L: all
    flag mapping end*/
}
