/*
 * Concrete coupon-row binding that maps the inflated layout into seven slots and keeps a word of
 * dirty flags. On each rebind it copies four strings from the coupon item into the text views and
 * derives their visibility from string lengths. setClaimCouponItem and invalidateAll only set bits
 * and request a rebind. executeBindings later snapshots and clears the bits under the object lock
 * and applies all view updates in one pass.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.claimcoupon.model.ClaimCouponEntityItem;
import com.veltevio.shop.util.BindingUtilsKt;

public class ItemClaimCouponBindingImpl extends ItemClaimCouponBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The view with this id fills slot 6, which the constructor casts to ImageView and passes up
    // as couponImage. The other slots are found by tag instead.
    sViewsWithIds.put(R.id.viewDivider, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemClaimCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are filled, indices 0 to 6, and slot 0 is the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemClaimCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings located these views by their tags, and the tags are cleared once the references
    // are held. couponImage is not cleared here because it was found by id.
    this.mboundView0.setTag(null);
    this.scopeText.setTag(null);
    this.titleValueText.setTag(null);
    this.subtitleText.setTag(null);
    this.titleKeyText.setTag(null);
    this.titleKeyTextSecond.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first frame is bound even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough, because executeBindings tests the mask 0x3, which covers
        // both this bit and the item bit 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the all-ones value the flag field starts
        // with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the same id that setClaimCouponItem reports through notifyPropertyChanged. Any other
    // id returns false and changes nothing, and a value of another type throws ClassCastException
    // at the cast.
    if (1 == variableId) {
      setClaimCouponItem((ClaimCouponEntityItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClaimCouponItem(@Nullable ClaimCouponEntityItem ClaimCouponItem) {
    // The item is stored before the bit is set, so the rebind requested below reads the new item.
    this.mClaimCouponItem = ClaimCouponItem;
    synchronized(this) {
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
      // Reading and clearing the flags under the lock means a setter call after this point sets
      // its bit again and schedules another pass, so that call is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int titleKeyTextSecondVISIBLEViewGONE = 0;
    java.lang.String claimCouponItemTitleKey = null;
    int titleValueTextVISIBLEViewGONE = 0;
    boolean titleValueJavaLangStringToInt0Boolean = false;
    int titleKeyTextVISIBLEViewINVISIBLE = 0;
    ClaimCouponEntityItem claimCouponItem = mClaimCouponItem;
    int scopeTextVISIBLEViewGONE = 0;
    boolean scopeTypeJavaLangStringToInt0Boolean = false;
    java.lang.String claimCouponItemTitleValue = null;
    java.lang.String claimCouponItemSubtitle = null;
    java.lang.String claimCouponItemScopeType = null;
    int scopeTypeJavaLangStringLength = 0;
    int titleValueJavaLangStringLength = 0;
    boolean titleValueJavaLangStringToInt0BooleanTrue = false;

    // Bit 0x1 comes from setClaimCouponItem and bit 0x2 from invalidateAll. Either one recomputes
    // every derived value below.
    if ((dirtyFlags & 0x3L) != 0) {



          if (claimCouponItem != null) {
            // read claimCouponItem.titleKey
            claimCouponItemTitleKey = claimCouponItem.getTitleKey();
            // read claimCouponItem.subtitle
            claimCouponItemSubtitle = claimCouponItem.getSubtitle();
            // read claimCouponItem.titleValue
            claimCouponItemTitleValue = claimCouponItem.getTitleValue();
            // read claimCouponItem.scopeType
            claimCouponItemScopeType = claimCouponItem.getScopeType();
          }


          // A null titleValue leaves the length at 0, so null and "" take the same branch. The
          // same holds for scopeType below.
          if (claimCouponItemTitleValue != null) {
            // read claimCouponItem.titleValue.length()
            titleValueJavaLangStringLength = claimCouponItemTitleValue.length();
          }
          if (claimCouponItemScopeType != null) {
            // read claimCouponItem.scopeType.length()
            scopeTypeJavaLangStringLength = claimCouponItemScopeType.length();
          }


          // read claimCouponItem.titleValue.length() > 0
          titleValueJavaLangStringToInt0Boolean = (titleValueJavaLangStringLength) > (0);
          // read claimCouponItem.titleValue.length() == 0
          titleValueJavaLangStringToInt0BooleanTrue = (titleValueJavaLangStringLength) == (0);
          // read claimCouponItem.scopeType.length() > 0
          scopeTypeJavaLangStringToInt0Boolean = (scopeTypeJavaLangStringLength) > (0);
        if((dirtyFlags & 0x3L) != 0) {
          if(titleValueJavaLangStringToInt0Boolean) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(titleValueJavaLangStringToInt0BooleanTrue) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(scopeTypeJavaLangStringToInt0Boolean) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


      // Worked case: titleValue "10" has length 2, so titleValueText and titleKeyText are VISIBLE
      // and titleKeyTextSecond is GONE. For "" or null, titleValueText is GONE, titleKeyText is
      // INVISIBLE and still takes layout space, and titleKeyTextSecond is VISIBLE, so exactly one
      // key label shows.
      titleValueTextVISIBLEViewGONE = ((titleValueJavaLangStringToInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      titleKeyTextVISIBLEViewINVISIBLE = ((titleValueJavaLangStringToInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      titleKeyTextSecondVISIBLEViewGONE = ((titleValueJavaLangStringToInt0BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // scopeText shows only when scopeType has at least one character.
      scopeTextVISIBLEViewGONE = ((scopeTypeJavaLangStringToInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // With a null item every string stays null, so the views take the empty-title case and
    // scopeText is GONE.
    if ((dirtyFlags & 0x3L) != 0) {

      this.scopeText.setVisibility(scopeTextVISIBLEViewGONE);
      this.titleValueText.setVisibility(titleValueTextVISIBLEViewGONE);
      TextViewBindingAdapter.setText(this.titleValueText, claimCouponItemTitleValue);
      TextViewBindingAdapter.setText(this.subtitleText, claimCouponItemSubtitle);
      TextViewBindingAdapter.setText(this.titleKeyText, claimCouponItemTitleKey);
      this.titleKeyText.setVisibility(titleKeyTextVISIBLEViewINVISIBLE);
      // This runs after setText and setVisibility on the same view, so any property it sets
      // overrides those values. It receives the whole item, which may be null.
      BindingUtilsKt.bindClaimCouponItem(this.titleKeyText, claimCouponItem);
      TextViewBindingAdapter.setText(this.titleKeyTextSecond, claimCouponItemTitleKey);
      this.titleKeyTextSecond.setVisibility(titleKeyTextSecondVISIBLEViewGONE);
      // The same helper runs for the second key label, which shows the same titleKey text as the
      // first.
      BindingUtilsKt.bindClaimCouponItem(this.titleKeyTextSecond, claimCouponItem);
      TextViewBindingAdapter.setText(this.scopeText, claimCouponItemScopeType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
