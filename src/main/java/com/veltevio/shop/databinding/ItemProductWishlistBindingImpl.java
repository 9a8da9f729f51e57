/*
 * Fills the wishlist item's views from a ShopProduct. setProduct and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads each product getter once and writes text, color, visibility and the image,
 * and passes the root and the quick-add icon to helper binders. Bit 0x1 marks a product change and
 * bit 0x2 a full refresh. Either bit reapplies the product values, but only 0x2 rebuilds the
 * rounded background and repeats the bindDeleteLine call. The animated field carries state from
 * one full pass to the next.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

public class ItemProductWishlistBindingImpl extends ItemProductWishlistBinding {
  /**
   * Null, so mapBindings has no included layouts to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null, so no extra id-only views are collected alongside the tagged ones.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root of the item; bindRouteWishlist receives it together with the product.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Binding index 2. It is visible only when the product is not available and gets a top-rounded
   * background on full refreshes.
   */
  @NonNull
  private final TextView mboundView2;

  /**
   * Binding index 7. It is visible only when the product is available and is passed to
   * bindQuickAddToCart.
   */
  @NonNull
  private final ImageView mboundView7;

  /**
   * False until the first full-refresh pass ends, so bindDeleteLine sees false once and true on
   * every later full refresh.
   */
  private boolean animated;

  /**
   * Pending-change bits guarded by synchronized(this). The constructor's invalidateAll replaces
   * the initial all-ones value with 2.
   */
  private long mDirtyFlags = -1L;

  public ItemProductWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, indices 0 to 7, one per tagged view; the private constructor picks them out by
    // index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemProductWishlistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 1 is image, 5 is name, 4 is price, 6 is brand and 3 is label, while 0, 2 and 7 stay
    // private here. The local field count is 0 because no observable fields are tracked, which
    // matches onFieldChange returning false.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[3]);
    // The markers mapBindings used to locate each view are cleared once the view is mapped.
    this.image.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.name.setTag(null);
    this.price.setTag(null);
    this.brand.setTag(null);
    this.label.setTag(null);
    // Stores this binding on the root so that a later lookup on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, which drops a pending 0x1; that loses nothing because 2 also
      // passes every 0x3 check.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 is accepted and routed to setProduct; any other id returns false and changes
    // nothing.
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
      // Sets only the product bit, so the steps guarded by 0x2 are skipped when just the product
      // changes.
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
      // Reading and zeroing in one locked step means a setProduct during this pass sets a fresh
      // bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The product is copied to a local so the whole pass uses one product even if setProduct
    // replaces it midway.
    ShopProduct product = mProduct;
    java.lang.String productOriginPrice = null;
    boolean productAvailableRootBoolean1 = false;
    java.lang.String productPriceColor = null;
    java.lang.String productSelectedOptionsTextName = null;
    java.lang.String productPriceName = null;
    boolean productShowOriginPriceBoolean = false;
    java.lang.Boolean productShowOriginPrice = null;
    java.lang.String productImageUrl = null;
    java.lang.Boolean productAvailableRoot1 = null;
    int productAvailableRootViewVISIBLEViewGONE = 0;
    int productAvailableRootViewGONEViewVISIBLE = 0;
    int productShowOriginPriceViewVISIBLEViewGONE = 0;
    java.lang.String productTitle = null;

    // True for either a product change or a full refresh. For example, after construction the
    // flags are 2, and 2 & 3 = 2.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null product every string stays null and safeUnbox turns the null Booleans into
        // false. As a result index 2 becomes VISIBLE, index 7 becomes GONE and name becomes GONE.
        if (product != null) {
          // read product.title
          productTitle = product.getTitle();
          // read product.priceColor
          productPriceColor = product.getPriceColor();
          // read product.selectedOptionsText
          productSelectedOptionsTextName = product.getSelectedOptionsText();
          // read product.available
          productAvailableRoot1 = product.getAvailable();
          // read product.price
          productPriceName = product.getPrice();
          // read product.showOriginPrice
          productShowOriginPrice = product.getShowOriginPrice();
          // read product.imageUrl
          productImageUrl = product.getImageUrl();
          // read product.originPrice
          productOriginPrice = product.getOriginPrice();
        }


        // read ViewDataBinding.safeUnbox(product.available)
        productAvailableRootBoolean1 = ViewDataBinding.safeUnbox(productAvailableRoot1);
        // read ViewDataBinding.safeUnbox(product.showOriginPrice)
        productShowOriginPriceBoolean = ViewDataBinding.safeUnbox(productShowOriginPrice);


        if((dirtyFlags & 0x3L) != 0) {
          if(productAvailableRootBoolean1) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(!productAvailableRootBoolean1) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(!productShowOriginPriceBoolean) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read ViewDataBinding.safeUnbox(product.available) ? View.GONE : View.VISIBLE
        productAvailableRootViewGONEViewVISIBLE = ((productAvailableRootBoolean1) ? (View.GONE) : (View.VISIBLE));
        // read ViewDataBinding.safeUnbox(product.available) ? View.VISIBLE : View.GONE
        productAvailableRootViewVISIBLEViewGONE = ((productAvailableRootBoolean1) ? (View.VISIBLE) : (View.GONE));
        // read ViewDataBinding.safeUnbox(product.showOriginPrice) ? View.VISIBLE : View.GONE
        productShowOriginPriceViewVISIBLEViewGONE = ((productShowOriginPriceBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Loads imageUrl into image with a fixed drawable resource id and every other option null.
      BindingUtilsKt.loadImageWithOptions(image, productImageUrl, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
      BindingUtilsKt.bindRouteWishlist(mboundView0, product);
      // Index 2 and index 7 get opposite visibility from the same available flag: true gives GONE
      // and VISIBLE, false gives VISIBLE and GONE.
      this.mboundView2.setVisibility(productAvailableRootViewGONEViewVISIBLE);
      this.mboundView7.setVisibility(productAvailableRootViewVISIBLEViewGONE);
      BindingUtilsKt.bindQuickAddToCart(mboundView7, product);
      // The view held in name displays originPrice and is shown only when showOriginPrice is true.
      TextViewBindingAdapter.setText(name, productOriginPrice);
      this.name.setVisibility(productShowOriginPriceViewVISIBLEViewGONE);
      TextViewBindingAdapter.setText(price, productPriceName);
      // priceColor is passed to bindTextColor as a string.
      BindingUtilsKt.bindTextColor(price, productPriceColor);
      TextViewBindingAdapter.setText(brand, productSelectedOptionsTextName);
      TextViewBindingAdapter.setText(label, productTitle);
    }
    // Reached only on a full refresh; the values below use no product data.
    if ((dirtyFlags & 0x2L) != 0) {

      // Builds a top-rounded drawable with radius 10f and a color resource id, using the root's
      // context.
      ViewBindingAdapter.setBackground(this.mboundView2, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 10f, 2131099694));
      BindingUtilsKt.bindDeleteLine(name, animated, Boolean.TRUE);
    }
    // This is set after the bindDeleteLine call so that call sees the previous value, false on the
    // first full pass.
    if((dirtyFlags & 0x2L) != 0) {
      this.animated = true;
    }
  }
}
