/*
 * Keeps the place-order tips views in step with a CheckoutViewModel. setViewModel, or a change in
 * either watched LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * reads and clears those bits and writes only the views whose inputs changed. Bit 0 tracks the
 * itemImage LiveData, bit 1 the deliveryType LiveData, bit 2 the view model and bit 3 a full
 * refresh. The delivery type string picks which of the two Group views is shown and which text
 * label2 gets, while itemImage drives the image in ivDeliverBg.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;
import com.veltevio.shop.util.BindingUtilsKt;

/**
 * Adds the two Group views and the dirty-bit logic; the other views it touches (rootLayout,
 * ivDeliverBg, label2 to label4) are fields of the superclass.
 */
public class LayoutPaymentClickPlaceOrderTipsBindingImpl extends LayoutPaymentClickPlaceOrderTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 7 to 11 of the bindings array that mapBindings
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.split_line, 7);
        sViewsWithIds.put(R.id.deliver_to_date, 8);
        sViewsWithIds.put(R.id.tv_deliver_date, 9);
        sViewsWithIds.put(R.id.count_down_view, 10);
        sViewsWithIds.put(R.id.iv_arrow_input, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    /**
     * The array size 12 must cover every slot index, 0 through 11, that the private constructor
     * reads.
     */
    public LayoutPaymentClickPlaceOrderTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentClickPlaceOrderTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 and 1 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.veltevio.shop.util.SectionCountdownView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.ivDeliverBg.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // one-time styling under bit 3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any pending bits. Bit 3 alone is enough because every
                // mask tested in executeBindings (0xd, 0xe, 0xf, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false so the caller knows this binding ignored it.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in both 0xd and 0xe, so a new view model re-reads itemImage and
            // deliveryType and re-registers observers on its LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for itemImage, 1 for
        // deliveryType; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTip((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTip, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true makes the base class
        // schedule a rebind after bit 0 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        // Defaults here only matter when a branch is skipped, and each view write below uses the
        // same mask as the values it shows.
        java.lang.String viewModelTypeValue = null;
        java.lang.String typeLabel = null;
        int flashSaleGroupVisibility = 0;
        boolean isFlashSale = false;
        boolean isOther = false;
        int shippingGroupVisibility = 0;
        java.lang.String viewModelItemImageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers itemImage, the view model and a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> viewModelItemImage = null;
                if (viewModel != null) {
                    // read viewModel.itemImage
                    viewModelItemImage = viewModel.getItemImage();
                }
                // Registering a null LiveData drops the observer previously in slot 0, so a
                // cleared view model stops sending updates.
                updateLiveDataRegistration(0, viewModelItemImage);
                if (viewModelItemImage != null) {
                    // read viewModel.itemImage.getValue()
                    viewModelItemImageGetValue = viewModelItemImage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.deliveryType
                    viewModelType = viewModel.getDeliveryType();
                }
                updateLiveDataRegistration(1, viewModelType);
                if (viewModelType != null) {
                    // read viewModel.deliveryType.getValue()
                    viewModelTypeValue = viewModelType.getValue();
                }
                // the binding expression compares by text content
                isFlashSale = "flashsale".equals(viewModelTypeValue);
                // At most one of the three flags can be true; a null or unrecognised type leaves
                // all three false.
                boolean isShipping = "shipping".equals(viewModelTypeValue);
                isOther = "other".equals(viewModelTypeValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= isFlashSale ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= isShipping ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= isOther ? 0x800L : 0x400L;
                }
                // Example: "flashsale" picks the first string resource; "shipping", "other" or
                // null pick the second.
                typeLabel = label2.getResources().getString(isFlashSale ? 2131952303 : 2131953285);
                shippingGroupVisibility = isShipping ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: "flashsale" or "other" shows mboundView1 and hides mboundView4; "shipping"
            // does the reverse; null hides both groups.
            boolean showFlashSaleGroup = isFlashSale || isOther;
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= showFlashSaleGroup ? 0x20L : 0x10L;
            }
            flashSaleGroupVisibility = showFlashSaleGroup ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The itemImage value is the image source. A missing model or LiveData passes null.
                BindingUtilsKt.loadImageWithOptions(this.ivDeliverBg, viewModelItemImageGetValue, 2131231455, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Both groups and label2's text are written together because all three come from
        // deliveryType.
        if ((dirtyFlags & 0xeL) != 0) {
                this.mboundView1.setVisibility(flashSaleGroupVisibility);
                this.mboundView4.setVisibility(shippingGroupVisibility);
                TextViewBindingAdapter.setText(this.label2, typeLabel);
        }
        // Bit 3 is set only by invalidateAll. This bold styling, and label3's text of a string
        // resource followed by "!", are applied on a full refresh and skipped on LiveData updates.
        if ((dirtyFlags & 0x8L) != 0) {
                BindingUtilsKt.bindMediumBoldText(this.label2, true);
                TextViewBindingAdapter.setText(this.label3, label3.getResources().getString(2131953314) + "!");
                BindingUtilsKt.bindMediumBoldText(this.label3, true);
                BindingUtilsKt.bindMediumBoldText(this.label4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemImage
        flag 1 (0x2L): viewModel.deliveryType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
