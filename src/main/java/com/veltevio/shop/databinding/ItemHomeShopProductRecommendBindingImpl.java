/*
 * Binds a ProductItem to the recommend row. setItem stores the item, marks bit 0x1 in mDirtyFlags
 * and requests a rebind, and executeBindings later copies the image URL, extras, price and text
 * style onto the views. Bit 0x2 is set by invalidateAll, which the constructor calls, so the first
 * pass runs even if no item was ever set. Reads and writes of the flags happen under the instance
 * lock.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

import model.ProductItem;

public class ItemHomeShopProductRecommendBindingImpl extends ItemHomeShopProductRecommendBinding {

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
   * Bit 0x1 means the item changed and bit 0x2 means a full rebind; the constructor replaces this
   * initial value through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeShopProductRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views by their binding index: 0 is the root layout, 1 the image and 2
    // the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemHomeShopProductRecommendBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The tags used by mapBindings are cleared once the views are captured, and setRootTag then
    // ties the root view to this binding.
    this.productImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productName.setTag(null);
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
    // Returns false for any id other than 1, so the caller can tell that the variable does not
    // belong to this layout.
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
    // notifyPropertyChanged lets listeners of the bindable item see the change; requestRebind
    // schedules executeBindings instead of running it now.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setItem that arrives during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTextStyle = null;
    androidx.collection.ArrayMap<java.lang.String, java.lang.Object> itemExtras = null;
    java.lang.String itemImageUrl = null;
    java.lang.String itemPrice = null;
    ProductItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item every value stays null and is still passed to the adapters below.
        if (item != null) {
          itemExtras = item.getExtras();
          itemTextStyle = item.getTextStyle();
          itemPrice = item.getPrice();
          itemImageUrl = item.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Mask 0x3 matches an item change or a full rebind. For example, flags of 0x2 right after
      // construction still reach these calls. The text view is filled from getPrice.
      com.veltevio.shop.util.ImageBindingUtils.loadImage(this.productImage, itemImageUrl, R.drawable.img_placehold_2x3, null, null, null, null, null, null, null, null, null, null, null, null, null);
      com.veltevio.shop.util.ImageBindingUtils.bindExtras(this.mboundView0, itemExtras);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemPrice);
      com.veltevio.shop.util.ImageBindingUtils.setTextStyle(this.productName, itemTextStyle);
    }
  }
}
