/*
 * Shows one sort option from a SortConditionBean: its name, a text style and icon that follow the
 * selected flag, and a line view that follows showLine. setSortCondition sets bit 0x1 and
 * invalidateAll sets the value 2. Each requests a rebind, and executeBindings then reads and
 * clears the bits under the object's lock and reapplies every value when either bit is present.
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

import com.veltevio.shop.ui.collection.model.SortConditionBean;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemSearchSortBindingImpl extends ItemSearchSortBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root of the item; binding index 0.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Index 1. It shows the condition's name and gets its style from the selected flag.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * Index 3. It is visible only when showLine is true and is otherwise GONE, so it takes no space.
   */
  @NonNull
  private final View mboundView3;

  /**
   * Pending-change bits guarded by synchronized(this); the constructor's invalidateAll leaves them
   * at 2.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: index 0 is the root, 1 the name text, 2 the icon and 3 the line view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.icon.setTag(null);
    setRootTag(root);
    // Schedules the first pass; the views stay unfilled until executeBindings runs.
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
    // Only id 1 is routed to setSortCondition; any other id returns false without changes.
    if (1 == variableId) {
      setSortCondition((SortConditionBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSortCondition(@Nullable SortConditionBean SortCondition) {
    this.mSortCondition = SortCondition;
    synchronized(this) {
      // Marks the condition as changed; 0x1 passes the same 0x3 checks as a full refresh.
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
      // The bits are read and zeroed together so a change made during the pass gets its own
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SortConditionBean sortCondition = mSortCondition;
    java.lang.Boolean sortConditionSelected = null;
    boolean sortConditionSelectedBoolean = false;
    boolean sortConditionShowLineBoolean = false;
    java.lang.String sortConditionName = null;
    java.lang.Boolean sortConditionShowLine = null;
    int beforeViewVISIBLEViewINVISIBLE = 0;
    int beforeViewVISIBLEViewGONE = 0;

    // Runs for a condition change or a full refresh; for example, 2 & 3 = 2 after construction.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null condition leaves the name null and both flags false after safeUnbox. The icon
        // then becomes INVISIBLE, the line becomes GONE and bindTextStyle receives false.
        if (sortCondition != null) {
          // read sortCondition.selected
          sortConditionSelected = sortCondition.isSelected();
          // read sortCondition.showLine
          sortConditionShowLine = sortCondition.getShowLine();
          // read sortCondition.name
          sortConditionName = sortCondition.getName();
        }


        // read ViewDataBinding.safeUnbox(sortCondition.selected)
        sortConditionSelectedBoolean = ViewDataBinding.safeUnbox(sortConditionSelected);
        // read ViewDataBinding.safeUnbox(sortCondition.showLine)
        sortConditionShowLineBoolean = ViewDataBinding.safeUnbox(sortConditionShowLine);


        if((dirtyFlags & 0x3L) != 0) {
          if(sortConditionSelectedBoolean) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(sortConditionShowLineBoolean) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read ViewDataBinding.safeUnbox(sortCondition.selected) ? View.VISIBLE : View.INVISIBLE
        beforeViewVISIBLEViewINVISIBLE = ((sortConditionSelectedBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        // read ViewDataBinding.safeUnbox(sortCondition.showLine) ? View.VISIBLE : View.GONE
        beforeViewVISIBLEViewGONE = ((sortConditionShowLineBoolean) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, sortConditionName);
      // Receives the unboxed selected flag, so a null selected value is styled like false.
      BindingUtilsKt.bindTextStyle(mboundView1, sortConditionSelectedBoolean);
      this.mboundView3.setVisibility(beforeViewVISIBLEViewGONE);
      // INVISIBLE rather than GONE when not selected, so the icon keeps its space in the row.
      this.icon.setVisibility(beforeViewVISIBLEViewINVISIBLE);
    }
  }
}
