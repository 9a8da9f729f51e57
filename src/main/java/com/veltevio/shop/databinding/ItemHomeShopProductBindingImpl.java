/*
 * Binds one ShopProduct to a product tile. setItem or invalidateAll sets bits in mDirtyFlags and
 * asks for a rebind; executeBindings later reads those bits, pulls every value from the item,
 * derives texts, visibilities and a text size, and writes them into the six child views and the
 * root. Bit 0x1 means the item changed and bit 0x2 means a full refresh, and either one makes
 * executeBindings rewrite every view. The strike-through setup on priceText runs only under bit
 * 0x2. bindingApplied is set right after it, so the helper sees false on the first pass and true
 * on later passes.
 */
package com.veltevio.shop.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemHomeShopProductBindingImpl extends ItemHomeShopProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no extra id lookups, so each of the
        // seven binding slots is a view that the constructor casts below.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // set once the one-time bindings have been applied
    private boolean bindingApplied;

    /**
     * Starts at -1 with every bit set, so hasPendingBindings reports work even before the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemHomeShopProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeShopProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields in this order: 2 nameText, 3 badgeImage, 1 productImage, 5
        // priceText, 4 originalPriceText, 6 tagImage; slot 0 is the root ConstraintLayout. The 0
        // is the number of observed local fields, which agrees with onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            );
        // Clears the tags the layout used to locate these views once they are captured; setRootTag
        // then ties the root to this binding.
        this.nameText.setTag(null);
        this.badgeImage.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.tagImage.setTag(null);
        setRootTag(root);
        // Queues the first full binding (bit 0x2), so a new instance fills its views even if
        // setItem is never called. With no item, every value resolves to its null or false
        // default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because bit 0x2 already makes
            // executeBindings rewrite everything that bit 0x1 would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or from invalidateAll, counts as pending.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id leaves the state unchanged and
        // returns false, so the caller can tell the value was ignored.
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
        this.mItem = Item;
        synchronized(this) {
            // ORed in, so a pending 0x2 full refresh is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the views change only later, when
        // executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the same lock the setters use, so a setItem that
        // arrives during this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopProduct item = mItem;
        // Only bits 0x1 and 0x2 mean the views must be rewritten; the higher bits are set inside
        // this method and only record which branch each condition took.
        long itemDirty = dirtyFlags & 0x3L;
        String itemPrice;
        Integer itemSortIndex;
        boolean sortIndexIsNull;
        String discountText;
        int showOriginPriceVisibility;
        int badgeImageVisibility;
        float titleTextSize;
        String itemImageUrl;
        String itemPriceColor;
        ArrayMap<String, Object> itemExtraParams;
        Float itemImageHeightRatio;
        String itemOriginPrice;

        if (itemDirty != 0) {
            Boolean itemExtraFlag;
            Boolean itemShowOriginPrice;
            Boolean itemIsSale;
            String itemDiscount;
            String itemTitleColor;
            // A null item makes every value null, and the unboxing below then turns the flags into
            // false.
            if (item != null) {
                itemPrice = item.getPrice();
                itemExtraFlag = item.getExtraFlag();
                itemShowOriginPrice = item.getShowOriginPrice();
                itemImageUrl = item.getImageUrl();
                itemSortIndex = item.getSortIndex();
                itemIsSale = item.isSale();
                itemPriceColor = item.getPriceColor();
                itemExtraParams = item.getExtraParams();
                itemDiscount = item.getDiscount();
                itemTitleColor = item.getTitleColor();
                itemImageHeightRatio = item.getImageHeightRatio();
                itemOriginPrice = item.getOriginPrice();
            }
            else {
                itemDiscount = null;
                itemTitleColor = null;
                itemPrice = null;
                itemExtraFlag = null;
                itemShowOriginPrice = null;
                itemImageUrl = null;
                itemSortIndex = null;
                itemIsSale = null;
                itemPriceColor = null;
                itemExtraParams = null;
                itemImageHeightRatio = null;
                itemOriginPrice = null;
            }
            // safeUnbox maps a null Boolean to false, so a missing flag hides the badge and a
            // missing showOriginPrice hides the original-price views.
            boolean extraFlag = ViewDataBinding.safeUnbox(itemExtraFlag);
            boolean showOriginPrice = ViewDataBinding.safeUnbox(itemShowOriginPrice);
            sortIndexIsNull = itemSortIndex == null;
            boolean isSale = ViewDataBinding.safeUnbox(itemIsSale);
            // For a discount of "15%" this gives "-15%"; string concatenation turns a null
            // discount into "-null".
            discountText = "-" + itemDiscount;
            // Compared from the literal side, so a null title color simply counts as not "shop".
            boolean isShop = "shop".equals(itemTitleColor);
            if (itemDirty != 0) {
                dirtyFlags |= extraFlag ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= sortIndexIsNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isSale ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isShop ? 0x20L : 0x10L;
            }
            // The visibility codes are View.VISIBLE (0) and View.GONE (8): the badge shows only
            // when extraFlag is true.
            badgeImageVisibility = extraFlag ? 0 : 8;
            boolean hideOriginPrice = !showOriginPrice;
            // shop items use a different title text size than home items
            Resources resources;
            int dimenId;
            if (isShop) {
                resources = originalPriceText.getResources();
                dimenId = 2131166276;
            }
            else {
                resources = originalPriceText.getResources();
                dimenId = 2131166279;
            }
            // Both branches read resources from originalPriceText and differ only in the dimension
            // id; the resulting size is applied to originalPriceText below.
            titleTextSize = resources.getDimension(dimenId);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hideOriginPrice ? 0x80L : 0x40L;
            }
            // The same visibility is applied to both nameText and priceText, so the two appear and
            // disappear together.
            showOriginPriceVisibility = hideOriginPrice ? 8 : 0;
        }
        else {
            // These defaults are never used: with neither 0x1 nor 0x2 set, the block that writes
            // the views is skipped.
            titleTextSize = 0.0F;
            showOriginPriceVisibility = 0;
            discountText = null;
            itemPriceColor = null;
            badgeImageVisibility = 0;
            itemExtraParams = null;
            itemPrice = null;
            itemImageHeightRatio = null;
            itemSortIndex = null;
            sortIndexIsNull = false;
            itemImageUrl = null;
            itemOriginPrice = null;
        }
        // getWidth is called only when bit 0x200 was set above, which happens only for a null sort
        // index. With sortIndex 3, layoutWidth is 3 and the width is never read; with a null
        // sortIndex and width 160, layoutWidth is 160.
        Integer itemWidth = (dirtyFlags & 0x200L) != 0 && item != null ? item.getWidth() : null;
        long bindDirty = dirtyFlags & 0x3L;
        // falls back to the width when no sort index is set
        Integer layoutWidth = bindDirty != 0 ? (sortIndexIsNull ? itemWidth : itemSortIndex) : null;
        if (bindDirty != 0) {
            // nameText shows the discount text, priceText shows the original price, and
            // originalPriceText shows the current price with the derived size and color.
            TextViewBindingAdapter.setText(this.nameText, discountText);
            this.nameText.setVisibility(showOriginPriceVisibility);
            BindingUtilsKt.bindDiscountTag(this.nameText, item);
            this.badgeImage.setVisibility(badgeImageVisibility);
            // Passes the item's URL with one fixed drawable id and leaves every other option null.
            BindingUtilsKt.loadImageWithOptions(this.productImage, itemImageUrl, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            BindingUtilsKt.bindRouteNav(this.mboundView0, itemExtraParams);
            // Only the width argument is set; it comes from the sort index or, when that is null,
            // from the item's width.
            BindingUtilsKt.bindLayoutSize(this.mboundView0, null, layoutWidth, null, null);
            BindingUtilsKt.bindMargins(this.mboundView0, null, null, itemImageHeightRatio, null);
            TextViewBindingAdapter.setText(this.priceText, itemOriginPrice);
            this.priceText.setVisibility(showOriginPriceVisibility);
            TextViewBindingAdapter.setText(this.originalPriceText, itemPrice);
            TextViewBindingAdapter.setTextSize(this.originalPriceText, titleTextSize);
            BindingUtilsKt.bindTextColor(this.originalPriceText, itemPriceColor);
            // The tag image is made visible on every bind, whatever the item holds.
            this.tagImage.setVisibility(0);
            BindingUtilsKt.bindQuickAddToCart(this.tagImage, item);
        }
        long firstBindDirty = dirtyFlags & 0x2L;
        if (firstBindDirty != 0) {
            // bindingApplied is still false on the first full refresh and true on any later
            // invalidateAll, which lets the helper tell a first setup from a repeat.
            BindingUtilsKt.bindDeleteLine(this.priceText, this.bindingApplied, Boolean.TRUE);
        }
        if (firstBindDirty != 0) {
            // Set after the call above, so the helper saw the previous value.
            this.bindingApplied = true;
        }
    }
}
