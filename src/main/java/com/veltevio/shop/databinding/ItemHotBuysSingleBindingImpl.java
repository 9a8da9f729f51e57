/*
 * Binds one ShopProduct to the single hot-buys row. The row has a product image with a
 * placeholder, original-price, title and price texts, a discount tag, a visibility group, a
 * quick-add image, and navigation and margins on the root. setItem stores the product, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for a full pass. executeBindings
 * takes and clears the bits under the lock and recomputes every item-derived value when either bit
 * is set. The constant strikethrough and bold styling are applied only on a full pass, with
 * mOldItemSelected carrying the previous strikethrough argument between passes.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class ItemHotBuysSingleBindingImpl extends ItemHotBuysSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only favoriteIcon, at index 9, is found by its id. The other nine slots are found
        // through binding tags.
        sViewsWithIds.put(R.id.favoriteIcon, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // value last passed to bindDeleteLine
    private boolean mOldItemSelected = (boolean) false;

    public ItemHotBuysSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the private constructor hands index 9 to badgeImage, 1 and 3 to 7 to the
        // public views, and keeps 0, 2 and 8 as the root, the group and the quick-add image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHotBuysSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // badgeImage is skipped when clearing tags because it was located by id, not by tag.
        this.productImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tagText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone enters both the item block (mask 0x3) and the styling blocks (mask
                // 0x2). This assignment also replaces the field's initial all-ones value.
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
        // Only id 1 is accepted. Any other id returns false and changes nothing.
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
        // The field is written before the bit is set, so the scheduled pass reads the new product.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means an item set during this pass leaves a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tag = null;
        int titleVisible = 0;
        java.lang.Float marginValue = null;
        com.veltevio.shop.ui.shop.model.ShopProduct item = this.item;
        java.lang.String imageUrl = null;
        int discountVisibility = 0;
        int groupVisibility = 0;
        androidx.collection.ArrayMap<java.lang.String,java.lang.Object> imageNavAction = null;
        java.lang.String priceText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemOriginPrice = null;

        // A null item leaves every read value null. That hides titleText, discountText and the
        // group, and passes a null URL with the placeholder drawable to loadImageWithOptions.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.price
                    priceText = item.getPrice();
                    // read item.extraParams
                    imageNavAction = item.getExtraParams();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageHeightRatio
                    marginValue = item.getImageHeightRatio();
                    // read item.imageUrl
                    imageUrl = item.getImageUrl();
                    // read item.originPrice (the struck-through original price, as on the many-product row)
                    itemOriginPrice = item.getOriginPrice();
                    // read item.discount
                    tag = item.getDiscount();
                }


                // read item.originPrice == null
                boolean itemOriginPriceIsNull = (itemOriginPrice) == (null);
                // read item.discount != null
                boolean tagNotNull = (tag) != (null);
            // A null originPrice hides titleText, but an empty one stays visible. discountText is
            // shown for any non-null tag, while the group is hidden when the tag is null or empty.
            // So an empty tag gives discountText VISIBLE with the group GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOriginPriceIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Examples: a tag of "-20%" makes both discountText and the group visible, and a null
            // tag makes both GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(tagNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.originPrice == null ? 8 : 0
                titleVisible = (itemOriginPriceIsNull) ? 8 : 0;
                // read item.discount != null ? 0 : 8
                discountVisibility = (tagNotNull) ? 0 : 8;

                // read item.discount.length < 1
                boolean tagEmpty = (tag != null ? tag.length() : 0) < 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(tagEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.discount.length < 1 ? 8 : 0
                groupVisibility = (tagEmpty) ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only imageUrl varies here. The placeholder drawable passed alongside it is fixed.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.productImage, imageUrl, R.drawable.placeholder_food, null, null, null, null, null, null, null, null, null, null, null, null, null);
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.mboundView0, imageNavAction);
            // imageHeightRatio is passed as the third margin argument of bindMargins on the root,
            // and a null ratio goes through as null.
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, marginValue, null);
            this.mboundView2.setVisibility(groupVisibility);
            // Receives the whole item, so the quick-add image is rebound whenever the product
            // changes.
            com.veltevio.shop.util.BindingUtilsKt.bindQuickAddToCart(this.mboundView8, item);
            // The discount string goes to tagText. discountText gets only a visibility from this
            // binding, never any text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tag);
            this.titleText.setVisibility(titleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceText);
            this.discountText.setVisibility(discountVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes the current mOldItemSelected (false on the first full pass) and TRUE as the
            // following argument. The field is updated only after this call, so later full passes
            // pass TRUE for both.
            com.veltevio.shop.util.BindingUtilsKt.bindDeleteLine(this.titleText, this.mOldItemSelected, java.lang.Boolean.TRUE);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.tagText, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs after the styling calls so that they read the previous value first.
            this.mOldItemSelected = (boolean) java.lang.Boolean.TRUE;
        }
    }
    // bit 0: item, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
