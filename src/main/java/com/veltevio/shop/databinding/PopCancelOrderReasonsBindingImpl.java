/*
 * Binds the cancel-order-reasons popup layout to a CancelReasonsPopupView. A new popup sets bit
 * 0x2, and a value change in its dataBean LiveData, observed as local field 0, sets bit 0x1.
 * Either one leads executeBindings to reread the listener and list and push them into reasonList
 * via bindGridList. Bold text on title and hint is applied only on the full-refresh bit 0x4, set
 * at construction or by invalidateAll. The dirty flags are read and written under the instance
 * lock.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.module_base.util.ViewClickListener;
import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.ui.pendingorder.model.Reason;
import com.veltevio.shop.ui.pendingorder.view.CancelReasonsPopupView;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.ArrayList;

public class PopCancelOrderReasonsBindingImpl extends PopCancelOrderReasonsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with ids but no expressions take slots 4 to 6: close icon, divider and submit button.
    sViewsWithIds.put(R.id.closeIcon, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.submitButton, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public PopCancelOrderReasonsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root in 0, tagged views in 1 to 3 and id-table views in 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PopCancelOrderReasonsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, for the dataBean LiveData; slots are cast in the order the superclass
    // constructor expects.
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[5]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
    );
    // Clears the binding tags only on views that carry expressions; views found by id had none.
    this.titleText.setTag(null);
    this.reasonList.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so styling and the list are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x4 outright; it already triggers every block in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 1 maps to the popup; others return false without any change.
    if (1 == variableId) {
      setPopupView((CancelReasonsPopupView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopupView(@Nullable CancelReasonsPopupView PopupView) {
    this.mPopupView = PopupView;
    synchronized (this) {
      // Bit 0x2 marks a new popup so the next pass rereads its dataBean and listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangePopupViewDataBean((MutableLiveData<ArrayList<Reason>>) object, fieldId);
    }
    return false;
  }

  private boolean onChangePopupViewDataBean(
      MutableLiveData<ArrayList<Reason>> PopupViewDataBean, int fieldId) {
    // Only BR._all changes mark the list dirty; other field ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so updates during binding schedule a further pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<ArrayList<Reason>> popupViewDataBean = null;
    ViewClickListener popupViewListClickEvent = null;
    ArrayList<Reason> popupViewDataBeanGetValue = null;
    CancelReasonsPopupView popupView = mPopupView;

    if ((dirtyFlags & 0x7L) != 0) {


      // A null popup leaves the listener and dataBean null, and the list is then bound with null.
      if (popupView != null) {
        // read popupView.listClickEvent
        popupViewListClickEvent = popupView.getListClickEvent();
        // read popupView.dataBean
        popupViewDataBean = popupView.getDataBean();
      }
      // Moves observation of field 0 to the current dataBean; a null argument ends observing.
      updateLiveDataRegistration(0, popupViewDataBean);


      if (popupViewDataBean != null) {
        // read popupViewDataBean.value
        popupViewDataBeanGetValue = popupViewDataBean.getValue();
      }
    }
    // Bold styling does not depend on the popup, so it runs only on the full-refresh bit.
    if ((dirtyFlags & 0x4L) != 0) {

      BindingUtilsKt.bindMediumBoldText(this.titleText, true);
      BindingUtilsKt.bindMediumBoldText(this.hintText, true);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Binds the current reasons, possibly null, with item_order_reason rows and the popup's
      // click listener whenever any of the three bits was set.
      ListBindingUtilsKt
          .bindGridList(this.reasonList, popupViewDataBeanGetValue, 1, R.layout.item_order_reason,
              popupViewListClickEvent, null, null, null, 0, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): popupView.dataBean
      flag 1 (0x2L): popupView
      flag 2 (0x4L): null
  flag mapping end*/
}
