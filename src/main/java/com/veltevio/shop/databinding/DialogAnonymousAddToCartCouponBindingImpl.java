/*
 * Concrete binding that sizes and fills the add-to-cart coupon popup from the dialog's popup
 * LiveData. Three dirty bits meet in executeBindings: 0x1 when the observed popup LiveData
 * changes, 0x2 when setDialog replaces the dialog, and 0x4 from invalidateAll. Any of these makes
 * the pass re-read the dialog, re-register observation of its popup and recompute the image source
 * and sizes. The views then get an image load and layout sizes derived from the popup's width,
 * height and item width.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltevio.shop.R;
import com.veltevio.shop.entity.AppAddedToCartCouponPopup;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddToCartCouponDialog;
import com.veltevio.shop.util.BindingUtilsKt;

public class DialogAnonymousAddToCartCouponBindingImpl extends DialogAnonymousAddToCartCouponBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // img_view is found by id into slot 3; the other three slots come from binding tags.
    sViewsWithIds.put(R.id.img_view, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogAnonymousAddToCartCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogAnonymousAddToCartCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed-field slot, index 0, holds the popup LiveData registered in executeBindings.
      super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[0]
            );
      this.closeImgView.setTag(null);
      // Slot 1 is the inner RelativeLayout; slot 0, the root, is contentLayout.
      this.mboundView0 = (RelativeLayout) bindings[1];
      this.mboundView0.setTag(null);
      this.contentLayout.setTag(null);
      setRootTag(root);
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
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (1 == variableId) {
          setDialog((AddToCartCouponDialog) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setDialog(@Nullable AddToCartCouponDialog Dialog) {
      this.mDialog = Dialog;
      synchronized(this) {
          // 0x2 marks the dialog as changed so the next pass re-reads its popup.
          mDirtyFlags |= 0x2L;
      }
      // Notifies observers of property id 1 and schedules a pass, even when the same dialog object
      // is set again.
      notifyPropertyChanged(1);
      super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is watched; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onPopupChanged((MutableLiveData<AppAddedToCartCouponPopup>) object, fieldId);
    }
    return false;
  }
  private boolean onPopupChanged(MutableLiveData<AppAddedToCartCouponPopup> Popup, int fieldId) {
    // fieldId 0 means the whole value changed, and returning true makes the base class schedule a
    // rebind.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AddToCartCouponDialog dialog = mDialog;
    int imageHeight = 0;
    String popupImageSrc = null;
    Integer popupItemWidth = null;

    // 0x7 covers all three bits, so a popup update, a new dialog or invalidateAll all lead to a
    // recompute.
    if ((dirtyFlags & 0x7L) != 0) {
        LiveData<AppAddedToCartCouponPopup> popupData = null;
        if (dialog != null) {
            popupData = dialog.getPopup();
        }
        // Re-registering slot 0 on each pass moves observation to the current dialog's LiveData; a
        // null dialog passes null, which drops the previous observation.
        updateLiveDataRegistration(0, popupData);

        AppAddedToCartCouponPopup popup = null;
        if (popupData != null) {
            popup = popupData.getValue();
        }

        Integer popupWidth = null;
        Integer popupHeight = null;
        // A null popup leaves the source null and all three sizes null, which safeUnbox turns into
        // 0 below.
        if (popup != null) {
            popupImageSrc = popup.getImage();
            popupWidth = popup.getWidth();
            popupItemWidth = popup.getItemWidth();
            popupHeight = popup.getHeight();
        }

        // Example: item width 300, width 600 and height 400 give 300f / 600 = 0.5, times 400 =
        // 200; with an item width of 250 the result is 166.67, truncated to 166. With no popup
        // every value is 0, 0f / 0 is NaN, and the int cast yields 0.
        int popupWidthInt = ViewDataBinding.safeUnbox(popupWidth);
        // keep the popup's aspect ratio when scaled to the item width
        imageHeight = (int) ((float) ViewDataBinding.safeUnbox(popupItemWidth) / popupWidthInt * ViewDataBinding.safeUnbox(popupHeight));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Loads popupImageSrc into closeImgView with R.drawable.image_placehold as the
        // placeholder; the source is null when there is no popup.
        com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.closeImgView, popupImageSrc, R.drawable.image_placehold, null, null, null, null, null, null, null, null, null, null, null, null, null);
        // closeImgView gets imageHeight together with popupItemWidth, which stays null when there
        // is no popup.
        com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.closeImgView, imageHeight, popupItemWidth, null, null);
        // The RelativeLayout receives only the computed height.
        com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.mboundView0, imageHeight, null, null, null);
    }
  }
}
