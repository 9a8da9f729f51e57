/*
 * Fills itemList from the sort popup's list of sort conditions. setSortPopup and the LiveData
 * callback only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads listClickEvent and source from the popup, and moves the
 * observer onto the current source LiveData. It then hands that LiveData's value and the listener
 * to bindGridList. Every flag leads to the same full re-read, since there is only one view to
 * update.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.module_base.util.ViewClickListener;
import com.veltevio.shop.BR;
import com.veltevio.shop.ui.collection.model.SortConditionBean;
import com.veltevio.shop.ui.collection.view.SortPopupView;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.ArrayList;

public class PopCollectionSortBindingImpl extends PopCollectionSortBinding {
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
  /* flag mapping
        flag 0 (0x1L): sortPopup.source
        flag 1 (0x2L): sortPopup
        flag 2 (0x4L): all bindings (invalidateAll)
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public PopCollectionSortBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
        // mapBindings returns an array of two: the root ConstraintLayout at index 0 and itemList
        // at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopCollectionSortBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
        // One local field slot, number 0, is reserved for observing the source LiveData.
        super(bindingComponent, root, 1
          , (androidx.recyclerview.widget.RecyclerView) bindings[1]
          );
        this.itemList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4 and schedules the first bind.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the bound popup
        if (1 == variableId) {
            setSortPopup((SortPopupView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setSortPopup(@Nullable SortPopupView SortPopup) {
        this.mSortPopup = SortPopup;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 1, the same id setVariable accepts for the popup.
        notifyPropertyChanged(1);
        super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other id returns false and triggers no
                // rebind.
                return onSourceChanged((MutableLiveData<ArrayList<SortConditionBean>>) object, fieldId);
        }
        return false;
  }
  private boolean onSourceChanged(MutableLiveData<ArrayList<SortConditionBean>> Source, int fieldId) {
        // Only a BR._all notification marks the source dirty; returning true lets the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
  }

  @Override
  protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving during this bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<SortConditionBean> sourceGetValue = null;
        ViewClickListener listListenerVal = null;
        LiveData<ArrayList<SortConditionBean>> sourceVal = null;
        com.veltevio.shop.ui.collection.view.SortPopupView sortPopup = mSortPopup;

        if ((dirtyFlags & 0x7L) != 0) {
            if (sortPopup != null) {
                // read sortPopup.listClickEvent
                listListenerVal = sortPopup.getListClickEvent();
                // read sortPopup.source
                sourceVal = sortPopup.getSource();
            }
            // Registering null unregisters the observer on the previous source, so a popup set to
            // null stops driving the list.
            updateLiveDataRegistration(0, sourceVal);

            if (sourceVal != null) {
                // read sortPopup.source.getValue()
                sourceGetValue = sourceVal.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no popup, or a LiveData holding no value, sourceGetValue stays null and
            // bindGridList receives a null list.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.itemList, sourceGetValue, 1, 2131558734, listListenerVal, null, null, null, 0, null);
        }
  }
}
