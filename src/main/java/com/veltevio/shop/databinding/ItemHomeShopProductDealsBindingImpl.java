/*
 * Shows a ShopProduct on a card: the image, the title with a colour string from the product, a
 * label built from the discount, the original price in the subtitle, and a badge. Two dirty bits
 * drive it, 0x1 from setItem and 0x2 from invalidateAll. executeBindings reads all product fields
 * once and rewrites every content view whenever either bit is set. The strike-line call on the
 * subtitle runs only on invalidateAll passes and is compared against mOldBooleanTrue.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

import com.veltevio.shop.ui.shop.model.ShopProduct;

/**
 * Binds one ShopProduct to the deals card. Nothing is observed, so updates come only through
 * setItem or invalidateAll.
 */
public class ItemHomeShopProductDealsBindingImpl extends ItemHomeShopProductDealsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // previous flag value handed to setTextFlag for subtitleText
    private boolean mOldBooleanTrue;

    private long mDirtyFlags = -1L;

    public ItemHomeShopProductDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeShopProductDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered as an observer, so onFieldChange has no case
        // to handle.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.labelText.setTag(null);
        this.badgeIcon.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass also runs bindDeleteLine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the variable id of item. Other ids return false.
        if (1 == variableId) {
            setItem((ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShopProduct Item) {
        this.item = Item;
        synchronized(this) {
            // Only 0x1 is set, so a new item redoes the content but does not rerun bindDeleteLine.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopProduct Item = this.item;
        java.lang.String itemTitleColor = null;
        androidx.collection.ArrayMap<java.lang.String, java.lang.Object> itemExtraParams = null;
        java.lang.String itemTitle = null;
        java.lang.String labelColon = null;
        boolean itemExtraFlag = false;
        int labelVisibility = 0;
        boolean itemShowOriginPrice = false;
        int subtitleVisibility = 0;
        java.lang.Float itemImageHeightRatio = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemOriginPrice = null;

        // A null item leaves every field null, and safeUnbox then turns both booleans into false.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemDiscount = null;
            java.lang.Boolean itemExtraFlagBoxed = null;
            java.lang.Boolean itemShowOriginPriceBoxed = null;
            if (Item != null) {
                itemTitleColor = Item.getTitleColor();
                itemExtraParams = Item.getExtraParams();
                itemTitle = Item.getTitle();
                itemDiscount = Item.getDiscount();
                itemExtraFlagBoxed = Item.getExtraFlag();
                itemShowOriginPriceBoxed = Item.getShowOriginPrice();
                itemImageHeightRatio = Item.getImageHeightRatio();
                itemImageUrl = Item.getImageUrl();
                itemOriginPrice = Item.getOriginPrice();
            }
            // For example, discount "Sale" gives "-Sale", and a null discount gives "-null".
            labelColon = "-" + itemDiscount;
            itemExtraFlag = androidx.databinding.ViewDataBinding.safeUnbox(itemExtraFlagBoxed);
            itemShowOriginPrice = androidx.databinding.ViewDataBinding.safeUnbox(itemShowOriginPriceBoxed);
            // These branch bits go only into the local copy and end with the method. Later checks
            // use just 0x3 and 0x2.
            dirtyFlags |= itemExtraFlag ? 0x20L : 0x10L;
            if (itemShowOriginPrice) {
                dirtyFlags = dirtyFlags | 0x8L | 0x80L;
            } else {
                dirtyFlags = dirtyFlags | 0x4L | 0x40L;
            }
            labelVisibility = itemShowOriginPrice ? View.VISIBLE : View.GONE;
            // Without an original price the label is GONE but the subtitle is INVISIBLE, so the
            // subtitle still keeps its space in the card.
            subtitleVisibility = itemShowOriginPrice ? View.VISIBLE : View.INVISIBLE;
        }
        int badgeVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // the badge needs both extraFlag and showOriginPrice
            boolean showBadge = itemExtraFlag && itemShowOriginPrice;
            dirtyFlags |= showBadge ? 0x200L : 0x100L;
            // For example, extraFlag true with showOriginPrice false still gives GONE.
            badgeVisibility = showBadge ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelColon);

            this.labelText.setVisibility(labelVisibility);

            // bindDiscountTag runs after the label's text and visibility are applied, so anything
            // it sets on labelText takes effect last.
            com.veltevio.shop.util.BindingUtilsKt.bindDiscountTag(this.labelText, Item);
            this.badgeIcon.setVisibility(badgeVisibility);
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.coverImage, itemImageUrl, R.drawable.img_placehold_2x3, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // Both root calls get values from the same product, so a null item hands them null
            // extras and a null ratio.
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.mboundView0, itemExtraParams);
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, itemImageHeightRatio, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemOriginPrice);
            this.subtitleText.setVisibility(subtitleVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            com.veltevio.shop.util.BindingUtilsKt.bindTextColor(this.titleText, itemTitleColor);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The first pass passes an old value of false and a new value of TRUE. Every later
            // invalidateAll pass passes true and TRUE.
            com.veltevio.shop.util.BindingUtilsKt.bindDeleteLine(this.subtitleText, mOldBooleanTrue, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Updated after the call, so the next invalidateAll pass reports the value just
            // applied as the old one.
            mOldBooleanTrue = true;
        }
    }
}
