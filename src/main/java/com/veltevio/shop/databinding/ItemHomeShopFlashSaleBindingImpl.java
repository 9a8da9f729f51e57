/*
 * Binds a ShopProduct to a layout with six mapped views: a root ConstraintLayout, two ImageViews
 * and three TextViews. setItem and invalidateAll record bits in mDirtyFlags under the lock and
 * request a rebind. executeBindings takes those bits and, when bit 0x1 or 0x2 is set, reads the
 * item once and sets texts, visibilities, text colour, margins, route parameters and the image.
 * The strike-through call on priceText runs only on a full invalidation, with mOldBooleanTrue
 * carrying the value it got last time.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

public class ItemHomeShopFlashSaleBindingImpl extends ItemHomeShopFlashSaleBinding {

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
     * Holds the last value passed to bindDeleteLine: false before the first full pass and true
     * afterwards.
     */
    private boolean mOldBooleanTrue;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeShopFlashSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeShopFlashSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the field order: index 1 is productImage, 2 discountText, 3
        // discountBadge, 4 titleText and 5 priceText, with the root at 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.discountText.setTag(null);
        this.discountBadge.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills every view and also runs the bindDeleteLine step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the 0x3 mask in executeBindings covers
                // both, so no item update is skipped.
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
        // Accepts only variable id 1, matching notifyPropertyChanged(1) in setItem; other ids
        // return false. A value that is not a ShopProduct throws ClassCastException.
        if (1 == variableId) {
            setItem((com.veltevio.shop.ui.shop.model.ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct Item) {
        // A null item is allowed: every field read then stays null, showOriginPrice unboxes to
        // false, and the discount views and priceText are hidden.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setItem during binding sets a fresh
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemShowOriginPrice = null;
        java.lang.String itemDiscount = null;
        java.lang.String itemOriginPrice = null;
        ArrayMap<java.lang.String, java.lang.Object> itemExtraParams = null;
        com.veltevio.shop.ui.shop.model.ShopProduct item = mItem;
        java.lang.Float itemImageHeightRatio = null;
        java.lang.String itemImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemShowOriginPrice = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemShowOriginPriceGoneVisibleInvisible = 0;
        java.lang.String itemPrice = null;
        java.lang.String itemPriceColor = null;
        int itemShowOriginPriceInvisibleGone = 0;
        java.lang.String stringItemDiscount = null;

        // Item-derived values are computed only when bit 0x1 or 0x2 is set. showOriginPrice picks
        // two visibilities: true gives VISIBLE for all three views, and false gives GONE for the
        // discount text and badge but INVISIBLE for priceText, which keeps its space in the
        // layout.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.getPriceColor()
                    itemPriceColor = item.getPriceColor();
                    // read item.extraParams
                    itemExtraParams = item.getExtraParams();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.getDiscount()
                    itemDiscount = item.getDiscount();
                    // read item.showOriginPrice
                    itemShowOriginPrice = item.getShowOriginPrice();
                    // read item.imageHeightRatio
                    itemImageHeightRatio = item.getImageHeightRatio();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.originPrice
                    itemOriginPrice = item.getOriginPrice();
                }

                // read ("-") + (item.getDiscount())
                stringItemDiscount = "-" + itemDiscount;
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showOriginPrice)
                androidxDatabindingViewDataBindingSafeUnboxItemShowOriginPrice = androidx.databinding.ViewDataBinding.safeUnbox(itemShowOriginPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemShowOriginPrice) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showOriginPrice) ? View.VISIBLE : View.GONE
                itemShowOriginPriceInvisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxItemShowOriginPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showOriginPrice) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxItemShowOriginPriceGoneVisibleInvisible = ((androidxDatabindingViewDataBindingSafeUnboxItemShowOriginPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item or a null getDiscount() gives the text "-null", because Java string
            // concatenation writes null as that word.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, stringItemDiscount);
            // The discount text and badge get the same visibility value.
            this.discountText.setVisibility(itemShowOriginPriceInvisibleGone);
            // bindDiscountTag receives the whole item, possibly null, rather than a single field.
            com.veltevio.shop.util.BindingUtilsKt.bindDiscountTag(this.discountText, item);
            this.discountBadge.setVisibility(itemShowOriginPriceInvisibleGone);
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.productImage, itemImageUrl, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.mboundView0, itemExtraParams);
            // imageHeightRatio, possibly null, goes in the third slot of bindMargins on the root;
            // the other slots are null.
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, itemImageHeightRatio, null);
            // priceText receives originPrice, not price; the current price goes to titleText
            // together with its colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemOriginPrice);
            this.priceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemShowOriginPriceGoneVisibleInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemPrice);
            com.veltevio.shop.util.BindingUtilsKt.bindTextColor(this.titleText, itemPriceColor);
        }
        // Only bit 0x2 triggers this, so a setItem alone never repeats it, and the new value is
        // the constant true. On the first pass the old value is false; on later full invalidations
        // it is true.
        if ((dirtyFlags & 0x2L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindDeleteLine(this.priceText, this.mOldBooleanTrue, (java.lang.Boolean)true);
        }
        if (((dirtyFlags & 0x2L) != 0)) {
            // Recorded after the call, so bindDeleteLine sees the value from before this pass.
            this.mOldBooleanTrue = true;
        }
    }
}
