/*
 * Implements the claim-coupon binding by recording which inputs changed in a bit mask and
 * recomputing only the view properties that depend on them. Setting the view model, or a change in
 * either of its two observed LiveData values, sets a bit and schedules a rebind. executeBindings
 * then takes and clears the mask, re-registers observers on the LiveData it reads, and applies
 * text, colour, visibility and list content. Bit 0x10, set by invalidateAll, forces every branch
 * and also applies one-time bold text styling.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.claimcoupon.model.ClaimCouponEntityItem;
import com.veltevio.shop.ui.claimcoupon.viewmodel.ClaimCouponViewModel;
import com.veltevio.shop.ui.coupon.view.MyCouponFragment;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.ListBindingUtilsKt;

import java.util.List;

public class FragmentClaimCouponBindingImpl extends FragmentClaimCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to slots 4 and 5 of the bindings array; slots 0
   * to 3 hold the tagged views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131361990, 4);
    sViewsWithIds.put(2131362617, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public FragmentClaimCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the length of the bindings array that mapBindings fills, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentClaimCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two is the number of LiveData slots: 0 for the list and 1 for the coupon-taken flag,
    // matching the updateLiveDataRegistration calls below.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[2]
        );
    // Clears the tags the layout uses to mark bound views, after mapBindings has already used them
    // to fill the array.
    this.confirmText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.couponList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it. Bit 0x10 lies inside every mask that
        // executeBindings tests, so the next pass runs each branch.
        mDirtyFlags = 0x10L;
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
    // Variable id 4 is the same id that setViewModel passes to notifyPropertyChanged. An id that
    // is not handled here returns false, so the caller knows nothing was set.
    if (4 == variableId) {
      setViewModel((ClaimCouponViewModel) variable);
    }
    else if (1 == variableId) {
      setFragment((MyCouponFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable MyCouponFragment Fragment) {
    // Stores the fragment without marking anything dirty or requesting a rebind; executeBindings
    // never reads it.
    this.mFragment = Fragment;
  }
  @Override
  public void setViewModel(@Nullable ClaimCouponViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside both 0x15 and 0x16, so a new view model re-reads the list and the
      // coupon-taken flag.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of updateLiveDataRegistration. Returning true makes
    // the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelList((MutableLiveData<List<ClaimCouponEntityItem>>) object, fieldId);
      case 1 :
        return onChangeViewModelCouponTaken((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelList(MutableLiveData<List<ClaimCouponEntityItem>> ViewModelList, int fieldId) {
    // Field id 0 means the LiveData value itself changed. Bit 0x1 reruns only the list branch,
    // leaving the button colour and text as they are.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCouponTaken(MutableLiveData<Boolean> ViewModelCouponTaken, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 reruns only the coupon-taken branch, not the list.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask under the lock. A change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ClaimCouponViewModel viewModel = mViewModel;
    Boolean viewModelCouponTakenGetValue = null;
    String viewModelCouponTakenButtonText = null;
    int viewModelCouponTakenButtonColor = 0;
    int viewModelListVisibility = 0;
    List<ClaimCouponEntityItem> viewModelListGetValue = null;

    if ((dirtyFlags & 0x17L) != 0) {

      if ((dirtyFlags & 0x15L) != 0) {
        LiveData<List<ClaimCouponEntityItem>> viewModelList = null;
        if (viewModel != null) {
          // read viewModel.getList()
          viewModelList = viewModel.getList();
        }
        // Registering on every pass moves the observer to the current view model's LiveData. A
        // null argument leaves slot 0 observing nothing.
        updateLiveDataRegistration(0, viewModelList);

        if (viewModelList != null) {
          // read viewModel.getList().getValue()
          viewModelListGetValue = viewModelList.getValue();
        }
        // Example: a LiveData holding null, or no view model at all, leaves the value null, so
        // confirmText becomes GONE. An empty list is still non-null and keeps it VISIBLE.
        boolean viewModelListNotNull = viewModelListGetValue != null;
        if ((dirtyFlags & 0x15L) != 0) {
          dirtyFlags |= viewModelListNotNull ? 0x40L : 0x20L;
        }
        // read viewModel.list != null ? View.VISIBLE : View.GONE
        viewModelListVisibility = viewModelListNotNull ? View.VISIBLE : View.GONE;
      }

      if ((dirtyFlags & 0x16L) != 0) {
        LiveData<Boolean> viewModelCouponTaken = null;
        if (viewModel != null) {
          // read viewModel.getCouponTaken()
          viewModelCouponTaken = viewModel.getCouponTaken();
        }
        updateLiveDataRegistration(1, viewModelCouponTaken);

        if (viewModelCouponTaken != null) {
          // read viewModel.getCouponTaken().getValue()
          viewModelCouponTakenGetValue = viewModelCouponTaken.getValue();
        }
        // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
        // picks the second colour and the second string.
        boolean couponTaken = safeUnbox(viewModelCouponTakenGetValue);
        if ((dirtyFlags & 0x16L) != 0) {
          dirtyFlags |= couponTaken ? 0x500L : 0x280L;
        }
        // button colour and text follow the coupon-taken flag
        viewModelCouponTakenButtonColor = getColorFromResource(confirmText, couponTaken ? 2131099817 : 2131099734);
        viewModelCouponTakenButtonText = confirmText.getResources().getString(couponTaken ? 2131952061 : 2131952058);
      }
    }
    // batch finished

    if ((dirtyFlags & 0x16L) != 0) {

        // Uses the colour and text computed earlier in this same pass. The mask is identical to
        // the branch that computed them, so they are never stale defaults.
        ViewBindingAdapter.setBackground(this.confirmText, Converters.convertColorToDrawable(viewModelCouponTakenButtonColor));
        TextViewBindingAdapter.setText(this.confirmText, viewModelCouponTakenButtonText);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // Visibility follows the list while text and colour follow the coupon-taken flag, so two
        // independent branches write to this one view.
        this.confirmText.setVisibility(viewModelListVisibility);
        // The list goes to the helper as read, null included, together with fixed layout and span
        // arguments.
        ListBindingUtilsKt.bindGridList(this.couponList, viewModelListGetValue, 1, 2131558627, null, null, null, null, 0, null);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Reached only on the first pass or after invalidateAll, because no other path sets bit
        // 0x10.
        BindingUtilsKt.bindMediumBoldText(this.confirmText, true);
        BindingUtilsKt.bindMediumBoldText(this.mboundView1, true);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.getList()
      flag 1 (0x2L): viewModel.getCouponTaken()
      flag 2 (0x4L): viewModel
      flag 4 (0x10L): initial binding
    flag mapping end*/
}
