/*
 * Fills a top-picks product tile from a ShopProduct: the discount label, product image, title,
 * badge, and the navigation, size and margins of the root. setItem or invalidateAll sets bits in a
 * flag word and requests a rebind. executeBindings then takes and clears those bits under the lock
 * and reads every item field once. It derives the discount text and visibility, then pushes the
 * values through helper methods. A full rebind (0x2) also rebuilds the discount view's background,
 * which does not depend on the item.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductTopPicksBindingImpl extends ItemProductTopPicksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 item, 0x2 full rebind, 0x4/0x8 showOriginPrice false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductTopPicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views into an array indexed 0 to 4; with no ids or
        // includes registered, every entry is found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductTopPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the product image, 2 the discount, 3 the title and 4 the badge; they are
        // passed in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.discountView.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        // The flag word starts with every bit set; this call replaces it with 0x2 and schedules
        // the first pass, which runs both the item branch and the background branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, which loses nothing because 0x2 also
                // passes the 0x3 checks.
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
        // Only id 1 is accepted; other ids return false, and a value that is not a ShopProduct
        // fails the cast with ClassCastException.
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
        this.item = Item;
        synchronized(this) {
            // The lock guards only the flag word, so bits set from another thread are not lost
            // while executeBindings swaps it.
            mDirtyFlags |= 0x1L;
        }
        // BR id of the bound variable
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
        // Reading and zeroing the flags together means a setItem made during this pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.shop.model.ShopProduct item = this.item;
        int itemShowOriginPriceViewVISIBLEViewGONE = 0;
        java.lang.Integer itemSortIndex = null;
        java.lang.String itemTitleColor = null;
        java.lang.String itemImageUrl = null;
        java.lang.String discountViewAndroidTextMinusItemDiscount = null;
        androidx.collection.ArrayMap<java.lang.String, java.lang.Object> itemExtraParams = null;
        java.lang.Float itemImageHeightRatio = null;
        java.lang.Boolean itemShowOriginPrice = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDiscount = null;

        // An item change (0x1) or a full rebind (0x2) recomputes every derived value, so this runs
        // on the first pass and after each setItem.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every field stays null. The discount text becomes "-null", but
                // the view is GONE because showOriginPrice unboxes to false.
                if (item != null) {
                    // read item.titleColor
                    itemTitleColor = item.getTitleColor();
                    // read item.extraParams
                    itemExtraParams = item.getExtraParams();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.showOriginPrice
                    itemShowOriginPrice = item.getShowOriginPrice();
                    // read item.imageHeightRatio
                    itemImageHeightRatio = item.getImageHeightRatio();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.sortIndex
                    itemSortIndex = item.getSortIndex();
                }


                // read ("-") + (item.discount)
                discountViewAndroidTextMinusItemDiscount = ("-") + (itemDiscount);
                // read safeUnbox(item.showOriginPrice)
                boolean itemShowOriginPriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemShowOriginPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShowOriginPriceSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(item.showOriginPrice) ? View.VISIBLE : View.GONE
                itemShowOriginPriceViewVISIBLEViewGONE = ((itemShowOriginPriceSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The background takes no item data, so it is rebuilt only on a full rebind and not when
        // setItem alone sets 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.discountView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 1.0F, 2131099778));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: discount "30%" with showOriginPrice true gives the text "-30%" and VISIBLE;
            // false or null gives GONE, though the text is still set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, discountViewAndroidTextMinusItemDiscount);
            this.discountView.setVisibility(itemShowOriginPriceViewVISIBLEViewGONE);
            // The image URL is null when the item is null; every remaining option argument is
            // passed as null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.productImage, itemImageUrl, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The root's navigation, size and margin helpers receive extraParams, sortIndex and
            // imageHeightRatio in the argument places shown, each null when the item is null.
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.mboundView0, itemExtraParams);
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.mboundView0, null, itemSortIndex, null, null);
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, itemImageHeightRatio, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            com.veltevio.shop.util.BindingUtilsKt.bindTextColor(this.titleView, itemTitleColor);
            // The whole item, possibly null, goes to the badge helper rather than one of its
            // fields.
            com.veltevio.shop.util.BindingUtilsKt.bindQuickAddToCart(this.badgeImage, item);
        }
    }
}
