/*
 * Writes a RefundPolicyContentItem's title and desc into two text views. setRefundItem sets bit
 * 0x1 and invalidateAll sets the value 2. Both request a rebind, and executeBindings then takes
 * and clears the bits under the object's lock and rewrites both texts whenever either bit is
 * present.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.entity.RefundPolicyContentItem;

public class ItemRefundContentBindingImpl extends ItemRefundContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-change bits guarded by synchronized(this); the constructor's invalidateAll sets them
   * to 2.
   */
  private long mDirtyFlags = -1L;

  public ItemRefundContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root, 1 is title and 2 is description.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRefundContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    this.description.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the text views stay untouched until executeBindings runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 1 is routed to setRefundItem; any other id returns false.
    if (1 == variableId) {
      setRefundItem((RefundPolicyContentItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRefundItem(@Nullable RefundPolicyContentItem RefundItem) {
    this.mRefundItem = RefundItem;
    synchronized(this) {
      // Marks the item as changed; the pending-bindings pass rewrites both texts.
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
      // The bits are read and zeroed in one locked step so a change made during the pass gets its
      // own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RefundPolicyContentItem refundItem = mRefundItem;
    java.lang.String refundItemTitle = null;
    java.lang.String refundItemDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves both strings null, so both text views are set to null text.
        if (refundItem != null) {
          // read refundItem.title
          refundItemTitle = refundItem.getTitle();
          // read refundItem.desc
          refundItemDesc = refundItem.getDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(title, refundItemTitle);
      TextViewBindingAdapter.setText(description, refundItemDesc);
    }
  }
}
