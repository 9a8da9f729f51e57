package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.order.model.OrderSectionEntity;

/**
 * Views are found through the id table below rather than through tags. Besides them, only the root
 * in slot 0 is needed.
 */
public class ItemOrderSectionBindingImpl extends ItemOrderSectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array. Slot 0 is the root, so these run from 1 to 12
    // and mapBindings is given a size of 13. Adding a view needs a new slot and a larger size.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider_bottom, 1);
    sViewsWithIds.put(R.id.name_text, 2);
    sViewsWithIds.put(R.id.time_text, 3);
    sViewsWithIds.put(R.id.item_list, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.date_text, 6);
    sViewsWithIds.put(R.id.divider_top, 7);
    sViewsWithIds.put(R.id.count_text, 8);
    sViewsWithIds.put(R.id.subtitle_text, 9);
    sViewsWithIds.put(R.id.price_text, 10);
    sViewsWithIds.put(R.id.status_text, 11);
    sViewsWithIds.put(R.id.thumb_image, 12);
  }
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemOrderSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemOrderSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by index to match the superclass parameter order. For example, slot 8
    // is count_text and is passed first.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (ImageView) bindings[12]
        , (View) bindings[1]
        , (View) bindings[7]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4; no other bit is read anywhere in this class.
        mDirtyFlags = 0x4L;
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
    // Returns false for an unknown id. A value of the wrong type makes the cast throw
    // ClassCastException.
    if (2 == variableId) {
      setSectionLifecycleOwner((LifecycleOwner) variable);
    }
    else if (1 == variableId) {
      setOrderSection((OrderSectionEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderSection(@Nullable OrderSectionEntity OrderSection) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mOrderSection = OrderSection;
  }

  @Override
  public void setSectionLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
    this.mSectionLifecycleOwner = LifecycleOwner;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state without writing any view from the section or the owner.
      mDirtyFlags = 0;
    }
  }
}
