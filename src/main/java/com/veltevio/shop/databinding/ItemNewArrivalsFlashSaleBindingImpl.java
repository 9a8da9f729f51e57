/*
 * Binds a ProductItem to the flash-sale row, deriving visibility, text size and background from
 * the item's fields. setItem stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll, called from the constructor, sets bit 0x2. executeBindings takes and clears these
 * flags and computes the shown values when either bit is set. It also records its chosen branches
 * in higher bits of a local copy, and only 0x8 of those is read later, to decide whether to fetch
 * the default background color. Bit 0x2 alone also runs the old-price animation, with
 * animationPlayed telling it whether it ran before.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.R;
import com.veltevio.shop.util.ImageBindingUtils;

import model.ProductItem;

public class ItemNewArrivalsFlashSaleBindingImpl extends ItemNewArrivalsFlashSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The view at index 5 is bound only through setBadgeImage, which receives the whole item.
   */
  @NonNull
  private final android.widget.ImageView mboundView5;

  /**
   * Only bits 0x1 (item set) and 0x2 (full rebind) are stored here; the higher bits exist only in
   * executeBindings' local copy.
   */
  private long mDirtyFlags = -1L;

  public ItemNewArrivalsFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 6 views: 0 root layout, 1 image, 2 discount, 3 price, 4 old price, 5
    // badge image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemNewArrivalsFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.discountText.setTag(null);
    this.productImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.oldPriceText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Variable id 1 is the item; any other id is rejected with false.
    if (1 == variableId) {
      setItem((ProductItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field ever reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock lets a setItem during this pass queue another
      // pass rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductItem item = mItem;
    String priceTextStyle;
    ArrayMap<String, Object> itemExtras;
    Integer backgroundColor;
    String discountLabel;
    boolean shopMode;
    boolean noBackgroundColor;
    float priceTextSize;
    boolean hideDiscount;
    int discountVisibility;
    String price;
    String imageUrl;
    String originalPrice;

    if ((dirtyFlags & 0x3L) != 0) {
        Boolean showDiscount;
        String discount;
        String type;
        if (item != null) {
          priceTextStyle = item.getPriceTextStyle();
          itemExtras = item.getExtras();
          price = item.getPrice();
          discount = item.getDiscount();
          type = item.getType();
          showDiscount = item.getShowDiscount();
          imageUrl = item.getImageUrl();
          originalPrice = item.getOriginalPrice();
          backgroundColor = item.getBackgroundColor();
        } else {
          priceTextStyle = null;
          itemExtras = null;
          discount = null;
          type = null;
          price = null;
          showDiscount = null;
          imageUrl = null;
          originalPrice = null;
          backgroundColor = null;
        }
        // Built by string concatenation, so a discount of "30%" gives "-30%".
        discountLabel = "-" + discount;
        // compared by value
        shopMode = "shop".equals(type);
        // safeUnbox turns a null Boolean into false, so a missing flag hides the discount.
        boolean showDiscountValue = ViewDataBinding.safeUnbox(showDiscount);
        noBackgroundColor = backgroundColor == null;
        if ((dirtyFlags & 0x3L) != 0) {
          // Branch bits live only in the local copy: 0x200 or 0x100 marks shop mode or not, 0x8 or
          // 0x4 a missing or present background, and 0x80|0x800 or 0x40|0x400 a hidden or shown
          // discount.
          dirtyFlags |= shopMode ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
          // 0x8 is the one branch bit checked later, before the default background color is read.
          dirtyFlags |= noBackgroundColor ? 0x8L : 0x4L;
        }
        // Shop items use the textSize_11 dimension for the price and all others use textSize_14,
        // read in pixels from the price view's resources.
        priceTextSize = this.priceText.getResources().getDimension(shopMode ? R.dimen.textSize_11 : R.dimen.textSize_14);
        hideDiscount = !showDiscountValue;
        if ((dirtyFlags & 0x3L) != 0) {
          dirtyFlags |= hideDiscount ? (0x80L | 0x800L) : (0x40L | 0x400L);
        }
        // 8 = View.GONE, 0 = View.VISIBLE
        discountVisibility = hideDiscount ? 8 : 0;
    } else {
        // Used when neither 0x1 nor 0x2 is set; in that case none of the view calls below run.
        discountLabel = null;
        priceTextStyle = null;
        itemExtras = null;
        shopMode = false;
        priceTextSize = 0.0F;
        discountVisibility = 0;
        hideDiscount = false;
        noBackgroundColor = false;
        backgroundColor = null;
        price = null;
        imageUrl = null;
        originalPrice = null;
    }
    // the fallback color is only read when the item has no background color of its own
    Integer defaultBackgroundColor = (dirtyFlags & 0x8L) != 0 && item != null ? item.getDefaultBackgroundColor() : null;
    int oldPriceVisibility;
    if ((dirtyFlags & 0x3L) != 0) {
        // For example, type "shop" with showDiscount true still hides the old price, while a
        // non-shop item shows it only when the discount is shown.
        boolean hideOldPrice = shopMode || hideDiscount;
        dirtyFlags |= hideOldPrice ? 0x20L : 0x10L;
        oldPriceVisibility = hideOldPrice ? 8 : 0;
    } else {
        oldPriceVisibility = 0;
    }
    // Uses the item's own color when it has one, otherwise the default fetched above, which is
    // null for a null item.
    Integer itemBackgroundColor = (dirtyFlags & 0x3L) != 0 ? (noBackgroundColor ? defaultBackgroundColor : backgroundColor) : null;
    if ((dirtyFlags & 0x3L) != 0) {
      // All these view updates share the 0x3 mask, so they run together on an item change or a
      // full rebind.
      TextViewBindingAdapter.setText(this.discountText, discountLabel);
      this.discountText.setVisibility(discountVisibility);
      // setDiscountStyle and setBadgeImage receive the whole item, possibly null, rather than
      // single fields.
      ImageBindingUtils.setDiscountStyle(this.discountText, item);
      ImageBindingUtils.loadImage(this.productImage, imageUrl, R.drawable.img_placehold_2x3, null, null, null, null, null, null, null, null, null, null, null, null, null);
      ImageBindingUtils.bindExtras(this.mboundView0, itemExtras);
      ImageBindingUtils.setBadge(this.mboundView0, null, itemBackgroundColor, null, null);
      ImageBindingUtils.setBadgeImage(this.mboundView5, item);
      TextViewBindingAdapter.setText(this.oldPriceText, originalPrice);
      this.oldPriceText.setVisibility(oldPriceVisibility);
      TextViewBindingAdapter.setText(this.priceText, price);
      TextViewBindingAdapter.setTextSize(this.priceText, priceTextSize);
      ImageBindingUtils.setTextStyle(this.priceText, priceTextStyle);
    }
    // Only invalidateAll sets bit 0x2, so a plain setItem never reaches this call. The pass right
    // after construction passes false, and any later full rebind passes true.
    if ((dirtyFlags & 0x2L) != 0) {
        ImageBindingUtils.playAnimation(this.oldPriceText, this.animationPlayed, Boolean.TRUE);
        this.animationPlayed = true;
    }
  }
  // whether the old price animation has already run once
  private boolean animationPlayed = false;
}
