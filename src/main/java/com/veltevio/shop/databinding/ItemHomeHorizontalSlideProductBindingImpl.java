/*
 * Binds one ShopProduct to a product card with an image, a name, an origin price, a current price,
 * a discount text and an icon. executeBindings reads the product's fields once per pass. It
 * derives visibilities and text sizes from whether the title has text and whether showOriginPrice
 * is set. It takes the root's width from sortIndex, or from width when sortIndex is null. Most
 * view updates run on either a product change or a full rebind, but bindDeleteLine runs only on a
 * full rebind and receives the previous and new values kept in mPrivProductPrice_.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemHomeHorizontalSlideProductBindingImpl extends ItemHomeHorizontalSlideProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // previous value handed to bindDeleteLine
    private boolean mPrivProductPrice_;
    // bit 0x1: product changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeHorizontalSlideProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeHorizontalSlideProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root. Slots 2, 6, 1, 3, 5 and 4 go to the base class as discountText,
        // discountIcon, productImage, productName, productPrice and productSubtitle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.discountText.setTag(null);
        this.discountIcon.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productSubtitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is also the pass that calls bindDeleteLine.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2. Besides the shared 0x3 work, this bit alone enables the
     * bindDeleteLine step.
     */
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

    /**
     * Only id 1 is accepted, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the product
        if (1 == variableId) {
            setProduct((com.veltevio.shop.ui.shop.model.ShopProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set here, so a pass triggered by a product change alone skips
     * bindDeleteLine.
     */
    @Override
    public void setProduct(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct product) {
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change during this pass causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopProduct product = mProduct;
        String productTitle = null;
        String productPriceColor = null;
        Integer productSortIndex = null;
        String charProductDiscountCode = null;
        boolean productSortIndexJavaLangObjectNull = false;
        float pxProductPriceTextSize = 0f;
        float pxProductSubtitleTextSize = 0f;
        ArrayMap<String, Object> productExtraParams = null;
        String productPrice = null;
        int productShowOriginPriceVisibility = 0;
        java.lang.Float productImageHeightRatio = null;
        String productImageUrl = null;
        String productOriginPrice = null;
        int productTitleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                Boolean productShowOriginPrice = null;
                String productDiscountCode = null;
                if (product != null) {
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.priceColor
                    productPriceColor = product.getPriceColor();
                    // read product.extraParams
                    productExtraParams = product.getExtraParams();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.discount
                    productDiscountCode = product.getDiscount();
                    // read product.showOriginPrice
                    productShowOriginPrice = product.getShowOriginPrice();
                    // read product.imageHeightRatio
                    productImageHeightRatio = product.getImageHeightRatio();
                    // read product.imageUrl
                    productImageUrl = product.getImageUrl();
                    // read product.originPrice
                    productOriginPrice = product.getOriginPrice();
                    // read product.sortIndex
                    productSortIndex = product.getSortIndex();
                }
                // read product.title != null ? product.title.length() : 0
                int productTitleLength = productTitle != null ? productTitle.length() : 0;
                // read "-" + product.discount
                charProductDiscountCode = "-" + productDiscountCode;
                // read safeUnbox(product.showOriginPrice)
                boolean productShowOriginPriceUnboxed = ViewDataBinding.safeUnbox(productShowOriginPrice);
                // read product.sortIndex == null
                productSortIndexJavaLangObjectNull = (productSortIndex) == (null);
                // A null sortIndex adds request bit 0x20, the only bit that lets product.width be
                // read below. A null product also takes this branch.
                if((dirtyFlags & 0x3L) != 0) {
                        if(productSortIndexJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }
                // Example: a null title or "" gives length 0, so this is false.
                boolean productTitleNotEmpty = (productTitleLength) > (0);
                // A null showOriginPrice unboxes to false, so the origin price is hidden unless
                // the product sets it to true.
                boolean productShowOriginPriceHidden = !productShowOriginPriceUnboxed;
                if((dirtyFlags & 0x3L) != 0) {
                        if(productTitleNotEmpty) {
                                dirtyFlags |= 0x888L;
                        }
                        else {
                                dirtyFlags |= 0x444L;
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(productShowOriginPriceHidden) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                // The size in px comes from one of two dimension resources, chosen by whether
                // title has text.
                pxProductPriceTextSize = productTitleNotEmpty ?
                        this.productPrice.getResources().getDimension(2131166281) :
                        this.productPrice.getResources().getDimension(2131166277);
                // 0 is View.VISIBLE and 8 is View.GONE, so an empty or null title hides both
                // productName and discountIcon.
                productTitleVisibility = productTitleNotEmpty ? 0 : 8;
                pxProductSubtitleTextSize = productTitleNotEmpty ?
                        this.productSubtitle.getResources().getDimension(2131166284) :
                        this.productSubtitle.getResources().getDimension(2131166279);
                // discountText and productPrice share this visibility, so both show only when
                // showOriginPrice is true.
                productShowOriginPriceVisibility = productShowOriginPriceHidden ? 8 : 0;
        }
        // read product.width, used when product.sortIndex is null
        Integer productWidth = null;
        // Width is read only when bit 0x20 was set in this pass, that is when sortIndex is null
        // and a product is present.
        if ((dirtyFlags & 0x20L) != 0 && product != null) {
                    productWidth = product.getWidth();
        }
        Integer mboundView0Width = null;
        if ((dirtyFlags & 0x3L) != 0) {
                    // Example: sortIndex 2 gives a width of 2 without reading width. sortIndex
                    // null with width 160 gives 160. A null product gives null.
                    mboundView0Width = productSortIndexJavaLangObjectNull ? productWidth : productSortIndex;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.discountText, charProductDiscountCode);
                    this.discountText.setVisibility(productShowOriginPriceVisibility);

                    // bindDiscountTag and bindQuickAddToCart each receive the whole product, which
                    // may be null.
                    BindingUtilsKt.bindDiscountTag(this.discountText, product);

                    this.discountIcon.setVisibility(productTitleVisibility);

                    BindingUtilsKt.bindQuickAddToCart(this.discountIcon, product);

                    // The product image uses a placeholder resource id and no further options.
                    BindingUtilsKt.loadImageWithOptions(this.productImage, productImageUrl, 2131231498,
                            null, null, null, null, null, null, null, null, null, null, null, null, null);

                    BindingUtilsKt.bindRouteNav(this.mboundView0, productExtraParams);
                    BindingUtilsKt.bindLayoutSize(this.mboundView0,
                            null, mboundView0Width, null, null);

                    // imageHeightRatio is passed as the third margin argument of bindMargins, and
                    // the others are null.
                    BindingUtilsKt.bindMargins(this.mboundView0,
                            null, null, productImageHeightRatio, null);

                    TextViewBindingAdapter.setText(this.productName, productTitle);
                    this.productName.setVisibility(productTitleVisibility);
                    // productPrice shows originPrice at the text size picked above.
                    // productSubtitle shows the current price, coloured with priceColor.
                    TextViewBindingAdapter.setText(this.productPrice, productOriginPrice);
                    TextViewBindingAdapter.setTextSize(this.productPrice, pxProductPriceTextSize);
                    this.productPrice.setVisibility(productShowOriginPriceVisibility);
                    TextViewBindingAdapter.setText(this.productSubtitle, productPrice);
                    TextViewBindingAdapter.setTextSize(this.productSubtitle, pxProductSubtitleTextSize);
                    BindingUtilsKt.bindTextColor(this.productSubtitle, productPriceColor);
        }
        // Runs only when bit 0x2 is set, which only invalidateAll does. On the first call the
        // previous value is the field's default, false, and the new value is TRUE.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtilsKt.bindDeleteLine(this.productPrice,
                mPrivProductPrice_, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Recorded after the call, so every later full rebind passes true as both the previous
            // and the new value.
            mPrivProductPrice_ = true;
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
