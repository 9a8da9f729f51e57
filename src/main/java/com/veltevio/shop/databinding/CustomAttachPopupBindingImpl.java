/*
 * Concrete binding for custom_attach_popup that keeps the root ConstraintLayout and txtContent but
 * binds no expressions and accepts no variables. Construction maps two views, clears the root tag,
 * links the binding to the root and calls invalidateAll. executeBindings only clears the dirty
 * flag.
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

import com.veltevio.shop.R;

public class CustomAttachPopupBindingImpl extends CustomAttachPopupBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // txt_content is located by id and placed in slot 1, and slot 0 is the root.
    sViewsWithIds.put(R.id.txt_content, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CustomAttachPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Two slots, matching the root plus the one id-mapped view.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CustomAttachPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed fields, and onFieldChange accordingly reports no change.
      super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // 0x1 is the only flag, and the pass that follows has no expressions to run.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; after it hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
