/*
 * Renders one saved card: the card icon through bindCardIconNet, the card number as text, and a
 * right-side drawable chosen by the card's checked state. setStripeCard stores the card, sets
 * dirty bit 0 and requests a rebind. executeBindings then takes the bits, reads cardNo and
 * isChecked once, and updates the views. No field is observed, so a change inside the same
 * StripeCard object appears only after setStripeCard or invalidateAll is called again.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStripeCardBindingImpl extends ItemStripeCardBinding {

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

  public ItemStripeCardBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 for the root ConstraintLayout, 1 for the card image and 2 for the card number
    // text; both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemStripeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.cardImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.cardNumberText.setTag(null);
    setRootTag(root);
    // Leaves only bit 1 set, which passes both the 0x3 mask for the card views and the 0x2 check
    // for bold text, so the first pass sets everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 1 is the card; the setter announces the change under the same id.
    if (1 == variableId) {
      setStripeCard((com.veltevio.shop.ui.checkout.model.StripeCard) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStripeCard(@Nullable com.veltevio.shop.ui.checkout.model.StripeCard StripeCard) {
    this.stripeCard = StripeCard;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    com.veltevio.shop.ui.checkout.model.StripeCard stripeCard = this.stripeCard;
    java.lang.String cardNo = null;
    android.graphics.drawable.Drawable stripeCardCheckedCardNoRightDrawableCardNumberTextContextGetResourcesGetDrawableCardNumberTextContextGetResourcesGetDrawableEtcCardNumberTextContextGetResourcesGetDrawableXmlDrawableStripeCardCheckedStripeCardUncheckRightDrawable = null;
    java.lang.Boolean stripeCardChecked = null;

    if ((dirtyFlags & 0x3L) != 0) {


        if (stripeCard != null) {
            // read stripeCard.cardNo
            cardNo = stripeCard.getCardNo();
            // read stripeCard.checked
            stripeCardChecked = stripeCard.isChecked();
        }
        // safeUnbox turns a null Boolean into false, so a null card or a null checked value shows
        // the unchecked drawable.
        boolean stripeCardCheckedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(stripeCardChecked);

        if((dirtyFlags & 0x3L) != 0) {
            if(stripeCardCheckedUnboxed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // checked or unchecked indicator at the right of the card number
        stripeCardCheckedCardNoRightDrawableCardNumberTextContextGetResourcesGetDrawableCardNumberTextContextGetResourcesGetDrawableEtcCardNumberTextContextGetResourcesGetDrawableXmlDrawableStripeCardCheckedStripeCardUncheckRightDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardNumberText.getContext(), stripeCardCheckedUnboxed ? 2131231212 : 2131231244);
    }
    // The drawable is rebuilt on every card change or full pass, even when checked has not
    // changed: a card with checked true takes the first number above, while false or null takes
    // the second.
    if ((dirtyFlags & 0x3L) != 0) {

        // Receives the whole card, which may be null.
        com.veltevio.shop.util.BindingUtilsKt.bindCardIconNet(this.cardImage, stripeCard);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.cardNumberText, stripeCardCheckedCardNoRightDrawableCardNumberTextContextGetResourcesGetDrawableCardNumberTextContextGetResourcesGetDrawableEtcCardNumberTextContextGetResourcesGetDrawableXmlDrawableStripeCardCheckedStripeCardUncheckRightDrawable);
        // A null card leaves cardNo null, which is passed through as the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, cardNo);
    }
    // Bit 1 is set only by invalidateAll, so bold styling runs on the first pass and after a full
    // invalidate, not on each card change.
    if ((dirtyFlags & 0x2L) != 0) {

        com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.cardNumberText, java.lang.Boolean.TRUE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): stripeCard
      flag 1 (0x2L): null
      flag 2 (0x4L): stripeCard.checked is false
      flag 3 (0x8L): stripeCard.checked is true
    flag mapping end*/
}
