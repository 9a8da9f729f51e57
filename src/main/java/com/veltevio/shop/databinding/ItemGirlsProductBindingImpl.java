/*
 * Fills a product card from a ShowsProduct. setProduct stores the value, sets bit 0x1 and requests
 * a rebind; executeBindings then loads the image, sets the name and price texts, applies the
 * actions, margins and width to the root, and hides the MSRP text when the original price is not
 * shown. Bit 0x2, set by invalidateAll during construction, also applies the rounded background,
 * the MSRP text style and the bold price, none of which depend on product data. dirtyFlags is read
 * and cleared under synchronized(this), so setters add bits for the next pass.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.R;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

public class ItemGirlsProductBindingImpl extends ItemGirlsProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vertical_divider has no binding tag, so this table makes mapBindings put it in slot 5,
        // which reaches the base class as productDivider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vertical_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // value last passed as the old value to the msrp text style adapter
    private boolean oldMsrpStyleValue;
    // dirty flags
    private long dirtyFlags = -1L;

    public ItemGirlsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }
    private ItemGirlsProductBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings
    ) {
        // Slot 1 is the image, 4 the MSRP text, 5 the divider, 2 the name and 3 the price,
        // matching the order of the base constructor.
        super(bindingComponent, root, 0
                , (com.veltevio.shop.custom.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.msrpText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        // setRootTag links the root to this binding; invalidateAll replaces the initial -1 with
        // 0x2 for the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 is enough, because 0x2 alone passes both the 0x3 and 0x2 tests in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false without changing state.
        if (1 == variableId) {
            setProduct((com.veltevio.shop.ui.product.model.ShowsProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.veltevio.shop.ui.product.model.ShowsProduct Product) {
        this.product = Product;
        synchronized(this) {
            // Bit 0x1 triggers only the product-dependent block, not the full-bind block.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so a setProduct during the bind sets a fresh bit for
        // another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String productDisplayPrice = null;
        com.veltevio.shop.ui.product.model.ShowsProduct product1 = this.product;
        java.lang.String productDisplayMsrp = null;
        java.lang.Float productMarginRight = null;
        java.lang.Float productMarginLeft = null;
        java.lang.String productMainImage = null;
        java.lang.Boolean productShowOriginPrice = null;
        ArrayMap<String, Object> productActions = null;
        java.lang.Integer productItemWidth = null;
        int msrpTextAndroidVisibility = 0;
        java.lang.String productName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (product1 != null) {
                    // read product.displayPrice
                    productDisplayPrice = product1.getDisplayPrice();
                    // read product.actions
                    productActions = product1.getActions();
                    // read product.displayMsrp
                    productDisplayMsrp = product1.getDisplayMsrp();
                    // read product.marginRight
                    productMarginRight = product1.getMarginRight();
                    // read product.showOriginPrice
                    productShowOriginPrice = product1.isShowOriginPrice();
                    // read product.marginLeft
                    productMarginLeft = product1.getMarginLeft();
                    // read product.itemWidth
                    productItemWidth = product1.getItemWidth();
                    // read product.name
                    productName = product1.getName();
                    // read product.mainImage
                    productMainImage = product1.getMainImage();
                }
                // A null product or a null flag unboxes to false.
                boolean productShowOriginPriceValue = ViewDataBinding.safeUnbox(productShowOriginPrice);
                // Bits 0x8 and 0x4 record whether showOriginPrice was true or false.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(productShowOriginPriceValue) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Visibility stays 0 (VISIBLE) unless the flag is false; for example, a null
                // product gives false and View.GONE.
                if (!productShowOriginPriceValue) {
                    msrpTextAndroidVisibility = View.GONE;
                }
            }

        if ((dirtyFlags & 0x3L) != 0) {
            // Image, actions, margins and width are reapplied on each product change, even with
            // null values; the unused margin and size arguments are passed as null.
            BindingUtilsKt.loadImageWithOptions(this.image, productMainImage, null, null, null, null, null, null, null, null, null, null, null, null, null, Boolean.TRUE);
            BindingUtilsKt.bindRouteNav(this.rootLayout, productActions);
            BindingUtilsKt.bindMargins(this.rootLayout, null, null, productMarginLeft, productMarginRight);
            BindingUtilsKt.bindLayoutSize(this.rootLayout, null, productItemWidth, null, null);
            TextViewBindingAdapter.setText(this.msrpText, productDisplayMsrp);
            this.msrpText.setVisibility(msrpTextAndroidVisibility);
            TextViewBindingAdapter.setText(this.nameText, productName);
            TextViewBindingAdapter.setText(this.priceText, productDisplayPrice);
        }

        // Read once, so both blocks below test the same full-bind bit.
        long initialBinding = dirtyFlags & 0x2L;
        if (initialBinding != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, DrawableStyleUtils.INSTANCE.createCornerRadiiDrawable(getRoot().getContext(), 2131100853, 6.0F, 6.0F, 6.0F, 6.0F));
            // bindDeleteLine gets the previous style value, false on the first full bind; it runs
            // only when 0x2 is set, so a product change never reapplies it.
            BindingUtilsKt.bindDeleteLine(this.msrpText, oldMsrpStyleValue, Boolean.TRUE);
            BindingUtilsKt.bindMediumBoldText(this.priceText, Boolean.TRUE);
        }
        if (initialBinding != 0) {
            // Updated after the call, so the adapter sees old false and new true the first time,
            // and old true on any later full bind.
            oldMsrpStyleValue = true;
        }
    }
}
