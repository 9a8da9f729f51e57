/*
 * Binds a ShopProduct to a hot-buys card. setProduct or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind; executeBindings later snapshots and clears the bits, derives texts and
 * visibilities, and writes them into the views. Bit 0x1 means the product changed and bit 0x2
 * means a full refresh, and either one makes every view be rewritten. The original price goes into
 * two text views, and its length decides which one is visible. The sold text controls both a group
 * and the discountText view, and one-time styling runs only under bit 0x2.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemHotBuysBindingImpl extends ItemHotBuysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // thumbnail is registered at slot 10 so that mapBindings finds it by id; that slot is
        // later passed in as tagImage, and the eleven slots run from 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.veltevio.shop.R.id.thumbnail, 10);
    }
    // views
    @NonNull
    private final Group mboundView2;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The slot 9 image receives bindQuickAddToCart; the slot 2 group above has its visibility set
     * from the sold text.
     */
    @NonNull
    private final ImageView mboundView9;
    // set once the one-time bindings have been applied
    private boolean bindingApplied;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemHotBuysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHotBuysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the public fields: 10 tagImage, 1 productImage, 7 priceText, 8
        // originalPriceText, 6 titleText, 5 subtitleText, 4 discountText, 3 soldText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.productImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.discountText.setTag(null);
        this.soldText.setTag(null);
        setRootTag(root);
        // Schedules the first full refresh, so the card is filled with null defaults even before a
        // product is set.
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
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setProduct; any other id returns false.
        if (1 == variableId) {
            setProduct((ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ShopProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORed in, so a pending full refresh from invalidateAll is not cleared.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock the setters use, so a setProduct during
        // this pass leaves fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopProduct product = mProduct;
        // Only 0x1 and 0x2 trigger work; the higher bits are set below and only record which
        // branch each condition chose.
        long productDirty = dirtyFlags & 0x3L;
        String productTitle;
        ArrayMap<String, Object> productExtraParams;
        String productPrice;
        boolean originPriceIsNull;
        boolean originPriceIsLong;
        int soldGroupVisibility;
        Float productImageHeightRatio;
        String productImageUrl;
        String productOriginPrice;
        String productSoldText;
        int originalPriceVisibility;
        int discountTextVisibility;

        if (productDirty != 0) {
            if (product != null) {
                productTitle = product.getTitle();
                productExtraParams = product.getExtraParams();
                productPrice = product.getPrice();
                productImageHeightRatio = product.getImageHeightRatio();
                productImageUrl = product.getImageUrl();
                productOriginPrice = product.getOriginPrice();
                productSoldText = product.getSoldText();
            }
            else {
                productTitle = null;
                productExtraParams = null;
                productPrice = null;
                productImageHeightRatio = null;
                productImageUrl = null;
                productOriginPrice = null;
                productSoldText = null;
            }
            originPriceIsNull = productOriginPrice == null;
            boolean hasOriginPrice = productOriginPrice != null;
            boolean hasSoldText = productSoldText != null;
            if (productDirty != 0) {
                dirtyFlags |= originPriceIsNull ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasSoldText ? 0x80L : 0x40L;
            }
            // Lengths count the characters of the raw string, and null counts as 0.
            int originPriceLength = productOriginPrice != null ? productOriginPrice.length() : 0;
            int soldTextLength = productSoldText != null ? productSoldText.length() : 0;
            // Visible whenever the sold text is non-null, even when it is empty: for "" the
            // discountText view shows but the group stays GONE, because the group needs a length
            // above 0.
            discountTextVisibility = hasSoldText ? 0 : 8;
            // The threshold is more than six characters: "$12.99" (6) keeps the plain price view,
            // while "$129.99" (7) switches to originalPriceText.
            originPriceIsLong = originPriceLength > 6;
            boolean soldTextNotEmpty = soldTextLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= soldTextNotEmpty ? 0x20L : 0x10L;
            }
            // originalPriceText shows only for a non-null original price longer than six
            // characters.
            boolean showOriginalPrice = hasOriginPrice & originPriceIsLong;
            soldGroupVisibility = soldTextNotEmpty ? 0 : 8;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showOriginalPrice ? 0x800L : 0x400L;
            }
            originalPriceVisibility = showOriginalPrice ? 0 : 8;
        }
        else {
            // Defaults only; no view is written when neither trigger bit is set.
            productOriginPrice = null;
            productImageHeightRatio = null;
            productTitle = null;
            productExtraParams = null;
            productPrice = null;
            productImageUrl = null;
            productSoldText = null;
            originPriceIsLong = false;
            soldGroupVisibility = 0;
            originPriceIsNull = false;
            originalPriceVisibility = 0;
            discountTextVisibility = 0;
        }
        long bindDirty = dirtyFlags & 0x3L;
        int priceTextVisibility;
        if (bindDirty != 0) {
            // the price is hidden when originPrice is null or when the original price is shown
            if (originPriceIsNull) {
                // From here originPriceIsLong means "hide the price". A null originPrice counts as
                // long, so price and original price are both GONE; a non-null originPrice shows exactly
                // one of the two.
                originPriceIsLong = true;
            }
            if (bindDirty != 0) {
                dirtyFlags |= originPriceIsLong ? 0x200L : 0x100L;
            }
            // For "$9.99", priceText is VISIBLE (0) and originalPriceText is GONE (8); for
            // "$129.99" it is the reverse.
            priceTextVisibility = originPriceIsLong ? 8 : 0;
        }
        else {
            priceTextVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtilsKt.loadImageWithOptions(this.productImage, productImageUrl, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            BindingUtilsKt.bindRouteNav(this.mboundView0, productExtraParams);
            BindingUtilsKt.bindMargins(this.mboundView0, null, null, productImageHeightRatio, null);
            this.mboundView2.setVisibility(soldGroupVisibility);
            // The quick-add helper receives the whole product, which may be null.
            BindingUtilsKt.bindQuickAddToCart(this.mboundView9, product);
            // Both price views get the same original-price string, so only visibility decides
            // which one the user sees.
            TextViewBindingAdapter.setText(this.priceText, productOriginPrice);
            this.priceText.setVisibility(priceTextVisibility);
            TextViewBindingAdapter.setText(this.originalPriceText, productOriginPrice);
            this.originalPriceText.setVisibility(originalPriceVisibility);
            // titleText shows the price and subtitleText shows the title.
            TextViewBindingAdapter.setText(this.titleText, productPrice);
            TextViewBindingAdapter.setText(this.subtitleText, productTitle);
            this.discountText.setVisibility(discountTextVisibility);
            TextViewBindingAdapter.setText(this.soldText, productSoldText);
        }
        long firstBindDirty = dirtyFlags & 0x2L;
        if (firstBindDirty != 0) {
            TextView priceText = this.priceText;
            Boolean applied = bindingApplied;
            Boolean enabled = Boolean.TRUE;
            // bindingApplied is false on the first full refresh, so the strike-through helpers can
            // tell a first setup from a later invalidateAll.
            BindingUtilsKt.bindDeleteLine(priceText, applied, enabled);
            BindingUtilsKt.bindDeleteLine(this.originalPriceText, bindingApplied, enabled);
            // Applied once per full refresh, not when only the product changes.
            BindingUtilsKt.bindTextStyle(this.soldText, enabled);
        }
        if (firstBindDirty != 0) {
            // Set only after the helpers ran, so they saw the previous value.
            this.bindingApplied = true;
        }
    }
}
