/*
 * Binds a ProductItem to the category row. setItem records the item and bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then loads the item's image URL into categoryImage and
 * applies its extras to the root layout. invalidateAll sets bit 0x2, and the constructor calls it
 * so the first pass binds even with no item. The flags are read and changed under the instance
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

public class ItemNewArrivalsCategoryBindingImpl extends ItemNewArrivalsCategoryBinding {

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
   * The constructor's invalidateAll overwrites this with 2L; afterwards 0 means nothing is
   * pending.
   */
  private long mDirtyFlags = -1L;

  public ItemNewArrivalsCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 2 views: index 0 is the root ConstraintLayout and index 1 the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private ItemNewArrivalsCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // The tags used by mapBindings are cleared once the views are captured.
    this.categoryImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only variable id 1 is known; any other id returns false without changing state.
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
    // The local field count is 0, so no observed field can change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together, so bits set by a concurrent setItem trigger a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductItem item = mItem;
    java.lang.String itemImageUrl = null;
    androidx.collection.ArrayMap<java.lang.String, java.lang.Object> itemExtras = null;

    // Mask 0x3 covers both the item bit and the full-rebind bit. A null item leaves the URL and
    // extras null, and they are still passed to the adapters.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          itemExtras = item.getExtras();
          itemImageUrl = item.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // img_placehold_2x3 is the placeholder resource; the trailing nulls leave the adapter's
      // other parameters unset.
      com.veltevio.shop.util.ImageBindingUtils.loadImage(this.categoryImage, itemImageUrl, R.drawable.img_placehold_2x3, null, null, null, null, null, null, null, null, null, null, null, null, null);
      com.veltevio.shop.util.ImageBindingUtils.bindExtras(this.mboundView0, itemExtras);
    }
  }
}
