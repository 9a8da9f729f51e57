/*
 * Binds an OrderSectionEntity and a LifecycleOwner onto the item_order_section views. Setting
 * either value ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, reads the entity's properties once, and pushes text, visibility
 * and the cell list to the views. The static id table maps layout ids to slots of the array from
 * mapBindings, and the private constructor casts those slots into the base-class fields. The
 * table, the slot count of 13 and the cast indexes must change together.
 */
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

public class ItemOrderSectionBindingImpl extends ItemOrderSectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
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
  /**
   * Bit 0x1 marks a new order section, 0x2 a new lifecycle owner and 0x4 a full invalidation.
   * Starting at -1L sets every bit until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemOrderSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root layout and slots 1 to 12 the views listed in sViewsWithIds, hence an
    // array of 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemOrderSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clears the root's marker tag, after which setRootTag associates this binding with the root
    // view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views even if no variable is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already satisfies every mask tested in
        // executeBindings.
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

  /**
   * Unknown ids return false so the caller can tell this layout has no such variable. A value of
   * the wrong type fails with ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    this.mOrderSection = OrderSection;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change at once, while the views only update when the requested rebind
    // runs.
    notifyPropertyChanged(com.veltevio.shop.BR.orderSection);
    super.requestRebind();
  }

  @Override
  public void setSectionLifecycleOwner(@Nullable LifecycleOwner LifecycleOwner) {
    this.mSectionLifecycleOwner = LifecycleOwner;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.veltevio.shop.BR.sectionLifecycleOwner);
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
      // Copying and zeroing together under the lock means a setter that runs during binding sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderSectionEntity orderSection = mOrderSection;
    LifecycleOwner sectionLifecycleOwner = mSectionLifecycleOwner;
    java.lang.String orderSectionOrderNo = null;
    java.lang.String orderSectionOrderStatusDesc = null;
    java.lang.String orderSectionTotalPrice = null;
    java.lang.String orderSectionRightBtnStr = null;
    java.util.ArrayList<com.veltevio.shop.ui.order.model.OrderCellEntity> orderSectionOrderCell = null;
    // Stays 0 when orderSection is null, and 0 equals View.VISIBLE, so subtitleText then remains
    // visible with null text. A null isShowRightBtn unboxes to false and gives GONE.
    int orderSectionIsShowRightBtnViewVISIBLEViewGONE = 0;

    // Runs for any dirty bit, including a lifecycle-owner-only change (0x2), because the item list
    // below needs orderCell in that case too.
    if ((dirtyFlags & 0x7L) != 0) {
        if (orderSection != null) {
            // read orderSection.orderNo
            orderSectionOrderNo = orderSection.getOrderNo();
            // read orderSection.orderStatusDesc
            orderSectionOrderStatusDesc = orderSection.getOrderStatusDesc();
            // read orderSection.totalPrice
            orderSectionTotalPrice = orderSection.getTotalPrice();
            // read orderSection.rightBtnStr
            orderSectionRightBtnStr = orderSection.getRightBtnStr();
            // read orderSection.orderCell
            orderSectionOrderCell = orderSection.getOrderCell();
            // read orderSection.isShowRightBtn ? View.VISIBLE : View.GONE
            orderSectionIsShowRightBtnViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(orderSection.isShowRightBtn()) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, orderSectionOrderNo);
        // This block runs only under mask 0x5, that is a new section or a full invalidation. A
        // changed lifecycle owner alone leaves these texts and the button untouched.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderSectionOrderStatusDesc);
        // With a null section or a null orderCell list, the count line below formats "0" rather
        // than failing on size().
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderSectionTotalPrice);
        // The item count, worded as checkout words its item count ("Items (2)").
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, this.countText.getResources().getString(R.string.order_list_format, String.valueOf(orderSectionOrderCell == null ? 0 : orderSectionOrderCell.size())));
        // The right button ("Continue To Pay") opens the pending order.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, orderSectionRightBtnStr);
        this.subtitleText.setVisibility(orderSectionIsShowRightBtnViewVISIBLEViewGONE);
        // Receives the whole entity, which may be null, rather than any value derived from it.
        com.veltevio.shop.util.BindingUtilsKt.bindContinueToPay(this.subtitleText, orderSection);
    }
    // Runs for every dirty bit, so swapping only the lifecycle owner rebinds the same cells with
    // the new owner. A null list is passed through unchanged.
    if ((dirtyFlags & 0x7L) != 0) {
        // Each item cell follows its own actions (pending order or order detail).
        com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.itemList, (java.util.List) orderSectionOrderCell, 1, R.layout.item_order, null, sectionLifecycleOwner, null, null, 0, null);
    }
  }
}
