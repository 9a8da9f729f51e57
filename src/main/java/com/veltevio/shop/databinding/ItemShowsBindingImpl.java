/*
 * Finds the ten views of the show item layout and never writes data into them. sViewsWithIds maps
 * nine view ids to slots 1 to 9, and mapBindings fills those slots plus slot 0 for the root. The
 * constructor hands the views to the base class in its parameter order. The dirty bit exists only
 * so that hasPendingBindings reports true until the first executeBindings clears it.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShowsBindingImpl extends ItemShowsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry pairs a view id with its slot in the bindings array; the array has 10 slots, so
    // slots 0 to 9 are used.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362621, 1);
    sViewsWithIds.put(2131361961, 2);
    sViewsWithIds.put(2131363787, 3);
    sViewsWithIds.put(2131362177, 4);
    sViewsWithIds.put(2131363779, 5);
    sViewsWithIds.put(2131363780, 6);
    sViewsWithIds.put(2131363532, 7);
    sViewsWithIds.put(2131362390, 8);
    sViewsWithIds.put(2131362599, 9);
  }

  public ItemShowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemShowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots go to parameters out of numeric order, for example slot 2 becomes dividerView and slot
    // 4 titleText, so they must match the base constructor's parameter list; 0 local fields
    // because nothing is observed.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; it keeps hasPendingBindings true until executeBindings next
        // runs.
        mDirtyFlags = 0x1L;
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
      // No variable is stored; every call reports success whatever the id or value.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags; no view is written here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
