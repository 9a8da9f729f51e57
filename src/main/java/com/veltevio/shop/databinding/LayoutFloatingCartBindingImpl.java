/*
 * Drives a floating cart badge from two LiveData values of a FloatingCartView. An Integer progress
 * sets the icon, the count colour and the visibility of two bars, and a String count sets the
 * text. setCartView and the LiveData observers each set a dirty bit and request a rebind.
 * executeBindings then reads the flags, re-registers the observers against the current cartView,
 * and updates only the views tied to the bits that changed. Bits 0x1, 0x2, 0x4 and 0x8 mean
 * progress changed, count changed, cartView replaced and full invalidation.
 */
package com.veltevio.shop.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class LayoutFloatingCartBindingImpl extends LayoutFloatingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in this layout is found through its binding tag. The five
        // slots are root, progressBar, loadingBar, icon and cartCountText.
        sViewsWithIds = null;
    }
    @NonNull
    private final ProgressBar loadingBar;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutFloatingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFloatingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 holds the progress LiveData and slot 1 the count LiveData,
        // matching the slots used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // loadingBar is held only here, not in the superclass, and is driven by the progress
        // threshold in executeBindings.
        this.loadingBar = (ProgressBar) bindings[2];
        this.loadingBar.setTag(null);
        this.progressBar.setTag(null);
        this.cartCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Both masks, 0xd and 0xe, include it, so every
                // view is rebound.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the cart view variable; any other id returns false.
        if (1 == variableId) {
            setCartView((com.veltevio.shop.custom.FloatingCartView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartView(@Nullable com.veltevio.shop.custom.FloatingCartView CartView) {
        this.cartView = CartView;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new cartView makes the next pass reread both LiveData
            // values and re-register both observers.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes. The slot says which LiveData changed, and
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCartCountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProgressChanged, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks progress dirty and returns true; any other id is ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCartCountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> CartCountChanged, int fieldId) {
        switch (fieldId) {
            // Same rule for the count: fieldId 0 sets bit 0x2, and any other id returns false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a change that arrives during the updates below sets a
        // fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.veltevio.shop.custom.FloatingCartView cartView = this.cartView;
        java.lang.String cartViewCartCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> cartViewCartCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> cartViewProgress = null;
        int cartViewProgressGetValueInt0 = 0;
        boolean cartViewProgressGetValue = false;
        boolean boxIntCartViewProgressGetValueInt9 = false;
        boolean boxIntCartViewProgressGetValueInt9100 = false;
        android.graphics.drawable.Drawable iconAndroidDrawableRapidIcon = null;
        java.lang.Integer cartViewProgressGetValue1 = null;
        int cartCountTextAndroidColorFF8000Int = 0;
        int loadingBarVisibility = 0;
        int progressBarVisibility = 0;

        // 0xf covers any of the four source bits. The branch bits set below go only into this
        // local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null cartView the LiveData stays null, and the registration in slot 0
                    // is replaced with null.
                    if (cartView != null) {
                        // read cartView.progressValue
                        cartViewProgress = cartView.getProgressValue();
                    }
                    updateLiveDataRegistration(0, cartViewProgress);


                    if (cartViewProgress != null) {
                        // read cartView.progressValue.getValue()
                        cartViewProgressGetValue1 = cartViewProgress.getValue();
                    }


                    // safeUnbox turns a null value into 0, so a missing progress behaves like 0.
                    // Visibility uses 0 for VISIBLE, 8 for GONE and 4 for INVISIBLE. At progress
                    // 50 the loading bar is gone and the progress bar visible. At 100 the loading
                    // bar shows and the progress bar is invisible. Only above 100 does the count
                    // turn color_17B35A with the green icon; otherwise it is color_FF8000 with the
                    // orange icon.
                    cartViewProgressGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(cartViewProgressGetValue1);
                    boxIntCartViewProgressGetValueInt9 = (cartViewProgressGetValueInt0) > (99);
                    boxIntCartViewProgressGetValueInt9100 = (cartViewProgressGetValueInt0) > (100);
                    cartViewProgressGetValue = (100) > (cartViewProgressGetValueInt0);
                // Records which side of each threshold was taken, matching flags 4 to 11 in the
                // mapping at the end of the class.
                if((dirtyFlags & 0xdL) != 0) {
                    if(boxIntCartViewProgressGetValueInt9) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(boxIntCartViewProgressGetValueInt9100) {
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(cartViewProgressGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read progress > 99 ? 0 : 8
                    loadingBarVisibility = ((boxIntCartViewProgressGetValueInt9) ? (0) : (8));
                    // read progress > 100 ? R.color.color_17B35A : R.color.color_FF8000
                    cartCountTextAndroidColorFF8000Int = androidx.databinding.ViewDataBinding.getColorFromResource(cartCountText, ((boxIntCartViewProgressGetValueInt9100) ? (R.color.color_17B35A) : (R.color.color_FF8000)));
                    // read progress > 100 ? R.drawable.icon_floating_cart_green : R.drawable.icon_floating_cart_orange
                    iconAndroidDrawableRapidIcon = ((boxIntCartViewProgressGetValueInt9100) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_floating_cart_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.icon_floating_cart_orange)));
                    // read 100 > progress ? 0 : 4
                    progressBarVisibility = ((cartViewProgressGetValue) ? (0) : (4));
            }

            // 0xe joins count changes, a new cartView and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (cartView != null) {
                        // read cartView.cartCount
                        cartViewCartCount = cartView.getCartCount();
                    }
                    // Re-registers slot 1 on the current count LiveData, so the observer follows a
                    // replaced cartView.
                    updateLiveDataRegistration(1, cartViewCartCount);


                    if (cartViewCartCount != null) {
                        // read cartView.cartCount.getValue()
                        cartViewCartCountGetValue = cartViewCartCount.getValue();
                    }
            }
        }

        // Views are touched only under the same masks used to compute their values, so the default
        // locals declared above never reach a view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidDrawableRapidIcon);
            this.loadingBar.setVisibility(loadingBarVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.cartCountText.setTextColor(cartCountTextAndroidColorFF8000Int);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null cartView or a null count value sets null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCountText, cartViewCartCountGetValue);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartView.progressValue
        flag 1 (0x2L): cartView.cartCount
        flag 2 (0x4L): cartView
        flag 3 (0x8L): null
        flag 4 (0x10L): progress > 99 is false
        flag 5 (0x20L): progress > 99 is true
        flag 6 (0x40L): progress > 100 is false
        flag 7 (0x80L): progress > 100 is true
        flag 8 (0x100L): 100 > progress is false
        flag 9 (0x200L): 100 > progress is true
        flag 10 (0x400L): progress > 100 is false
        flag 11 (0x800L): progress > 100 is true
    flag mapping end*/
}
