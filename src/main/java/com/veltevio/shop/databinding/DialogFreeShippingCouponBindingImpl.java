/*
 * Keeps a dialog's views in step with three LiveData values from the bound CheckoutBackDialog: a
 * float height, the selected CartListBean and a state string. setDialog and invalidateAll set bits
 * in mDirtyFlags and request a rebind. onFieldChange sets one bit per LiveData when an observed
 * value changes. executeBindings takes and clears the flags under the lock, re-reads only the
 * LiveData whose bit group is dirty and re-registers their observers. It then pushes the values
 * into margins, image, texts and view visibility. The constructor ends by calling invalidateAll so
 * that the first pass binds everything.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.ui.cart.model.CartListBean;
import com.veltevio.shop.ui.checkout.dialog.CheckoutBackDialog;
import com.veltevio.shop.util.BindingUtilsKt;

public class DialogFreeShippingCouponBindingImpl extends DialogFreeShippingCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by resource id; each entry maps an id to its slot
        // in the bindings array, here slots 13 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361996, 13);
        sViewsWithIds.put(2131362555, 14);
        sViewsWithIds.put(2131362191, 15);
        sViewsWithIds.put(2131362553, 16);
        sViewsWithIds.put(2131362192, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three Group fields are shown or hidden as one unit according to the state string;
     * executeBindings shows which value each one follows.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;

    public DialogFreeShippingCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 18 slots: tagged views go into
        // slots 0 to 12 and id-mapped views into slots 13 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogFreeShippingCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable local fields, matching the ids 0, 1 and 2
        // that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.veltevio.shop.custom.CouponMilliCountDownView) bindings[15]
            , (com.veltevio.shop.custom.CouponNoBgMilliCountDownView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are held in fields, the tags that mapBindings used to find them are reset
        // to null.
        this.mirrorsAppForegroundSkuTitle.setTag(null);
        this.mirrorsAppForegroundTitle.setTag(null);
        this.mirrorsAppForgroundIcon.setTag(null);
        this.mirrorsAppForgroundNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.priceText.setTag(null);
        this.tvContent.setTag(null);
        this.tvContentDesc.setTag(null);
        this.tvContentUseDate.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views receive their data and styling as soon as
        // the binding runs.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x10, which falls inside every mask checked in executeBindings
     * (0x19, 0x1a, 0x1c and 0x10), so the next pass rebinds every view, including the bold text
     * styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings zeroes the flags at its
     * start, so this turns false once a pass has taken them.
     */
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
        // 1 is the id of the dialog variable
        if (1 == variableId) {
            setDialog((com.veltevio.shop.ui.checkout.dialog.CheckoutBackDialog) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with the given
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dialog is stored before bit 0x8 is set, so the rebind reads the new dialog. 0x8 is part
     * of the 0x19, 0x1a and 0x1c masks, so all three LiveData are fetched again from the new
     * dialog and their observers move to them. The bold text block under 0x10 does not run again.
     */
    @Override
    public void setDialog(@Nullable com.veltevio.shop.ui.checkout.dialog.CheckoutBackDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called for the observers registered in executeBindings. localFieldId is the slot given to
     * updateLiveDataRegistration: 0 for the height, 1 for the selected item and 2 for the state.
     * Returning true means a dirty bit was set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeeData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeSkuData((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.cart.model.CartListBean>) object, fieldId);
            case 2 :
                return onChangeTypeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed; setting 0x1 reruns only the height reads
     * and the margin step.
     */
    private boolean onChangeFeeData(androidx.lifecycle.MutableLiveData<java.lang.Float> FeeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the selected item reads, the image load and the three texts.
     */
    private boolean onChangeSkuData(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.cart.model.CartListBean> SkuData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the state comparison and the four visibility updates.
     */
    private boolean onChangeTypeData(androidx.lifecycle.MutableLiveData<java.lang.String> TypeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuDataValueSkuTitle = null;
        java.lang.String skuDataValueSkuName = null;
        java.lang.String skuDataValueDisplayPrice = null;
        java.lang.String skuDataValueMainImage = null;
        boolean typeDataIsShipping = false;
        boolean typeDataIsCoupon = false;
        boolean typeDataIsCouponShipping = false;
        boolean typeDataIsOther = false;
        int shippingVisibility = 0;
        int couponVisibility = 0;
        int couponShippingVisibility = 0;
        int otherVisibility = 0;
        LiveData<java.lang.String> TypeData = null;
        LiveData<java.lang.Float> dialogHeightLiveData = null;
        CartListBean skuDataValue = null;
        LiveData<CartListBean> SkuData = null;
        java.lang.Float dialogHeightLiveDataGetValue = null;
        java.lang.String typeDataValue = null;
        // Reading mDialog once into a local keeps the whole pass on one dialog even if setDialog
        // runs meanwhile.
        CheckoutBackDialog dialog = mDialog;

        // 0x1f covers every bit any input can set; with no bit set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Worked example: a height change sets 0x1. Since 0x1 & 0x19 is non-zero while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, only this block and the margin step run.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no dialog, the LiveData stays null, and so does the value passed on to
                    // the margins.
                    if (dialog != null) {
                        dialogHeightLiveData = dialog.getHeightLiveData();
                    }
                // This is called even when dialogHeightLiveData is null, which drops the observer on the
                // previous dialog's LiveData.
                updateLiveDataRegistration(0, dialogHeightLiveData);

                if (dialogHeightLiveData != null) {
                    dialogHeightLiveDataGetValue = dialogHeightLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialog != null) {
                        SkuData = dialog.getSelectedItemLiveData();
                    }
                updateLiveDataRegistration(1, SkuData);

                // A null LiveData or a null value leaves all four strings null, and those nulls
                // reach the image loader and the three texts.
                if (SkuData != null) {
                    skuDataValue = SkuData.getValue();
                }

                if (skuDataValue != null) {
                    skuDataValueDisplayPrice = skuDataValue.getDisplayPrice();
                    skuDataValueSkuTitle = skuDataValue.getSkuTitle();
                    skuDataValueMainImage = skuDataValue.getMainImage();
                    skuDataValueSkuName = skuDataValue.getSkuName();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dialog != null) {
                        TypeData = dialog.getStateLiveData();
                    }
                updateLiveDataRegistration(2, TypeData);

                if (TypeData != null) {
                    typeDataValue = TypeData.getValue();
                }

                // the state is compared by value with the tag literals
                typeDataIsShipping = ("shipping").equals(typeDataValue);
                typeDataIsCoupon = ("coupon").equals(typeDataValue);
                typeDataIsCouponShipping = ("coupon_shipping").equals(typeDataValue);
                // Calling equals on the literal keeps a null state from throwing; a null or
                // unmatched state makes all four flags false.
                typeDataIsOther = ("other").equals(typeDataValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(typeDataIsShipping) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(typeDataIsCoupon) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(typeDataIsCouponShipping) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(typeDataIsOther) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // The four literals differ, so at most one flag is true and at most one of the
                    // four views is shown. For example, state "coupon" makes mboundView2 VISIBLE
                    // and sets the icon, mboundView4 and mboundView6 to GONE.
                    couponVisibility = typeDataIsCoupon ? View.VISIBLE : View.GONE;
                    couponShippingVisibility = typeDataIsCouponShipping ? View.VISIBLE : View.GONE;
                    otherVisibility = typeDataIsOther ? View.VISIBLE : View.GONE;
                    shippingVisibility = typeDataIsShipping ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full invalidation sets 0x10, so the bold styling runs on the first bind and after
        // invalidateAll, but not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingUtilsKt.bindMediumBoldText(this.mirrorsAppForegroundSkuTitle, true);
            BindingUtilsKt.bindMediumBoldText(this.mirrorsAppForegroundTitle, true);
            BindingUtilsKt.bindMediumBoldText(this.priceText, true);
            BindingUtilsKt.bindMediumBoldText(this.tvSelect, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The icon view follows "shipping" directly, while the three groups follow "coupon",
            // "coupon_shipping" and "other".
            this.mirrorsAppForgroundIcon.setVisibility(shippingVisibility);
            this.mboundView2.setVisibility(couponVisibility);
            this.mboundView4.setVisibility(couponShippingVisibility);
            this.mboundView6.setVisibility(otherVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The main image goes to mirrorsAppForgroundNext with a fixed integer as the second
            // option and every other option null. The display price, SKU name and SKU title go to
            // tvContent, tvContentDesc and tvContentUseDate, in that order.
            BindingUtilsKt.loadImageWithOptions(this.mirrorsAppForgroundNext, skuDataValueMainImage, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
            TextViewBindingAdapter.setText(this.tvContent, skuDataValueDisplayPrice);
            TextViewBindingAdapter.setText(this.tvContentDesc, skuDataValueSkuName);
            TextViewBindingAdapter.setText(this.tvContentUseDate, skuDataValueSkuTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same height value fills the last two margin arguments while the first two stay
            // null; a null height is passed through unchanged.
            BindingUtilsKt.bindMargins(this.tvSelect, null, null, dialogHeightLiveDataGetValue, dialogHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
