/*
 * Binds an order-comment row to a Commented item. setCommented stores the item, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits, then derives the title,
 * specifications, image URL, a coins label with its color, and two visibilities, and applies them
 * all to the views. Boolean getters may return null and are unboxed with safeUnbox, so a null item
 * or a null flag counts as false. The constructor's invalidateAll sets bit 0x2, so the first pass
 * binds even before any item is set.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderCommentBindingImpl extends ItemOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain view at index 5, shown only while the item's isShowLine is true.
     */
    @NonNull
    private final View mboundView5;
    /**
     * Image at index 6, set to GONE once the item is commented.
     */
    @NonNull
    private final ImageView mboundView6;

    public ItemOrderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized for the 7 view indexes, 0 through 6, that the private constructor casts by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views passed up become the public fields; the root and the views at indexes 5
        // and 6 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags once mapBindings has used them to find the views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.coins.setTag(null);
        this.specifications.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which the 0x3 mask in executeBindings treats the same as a
                // new item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every bit set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Other ids return false, and a value of the wrong type fails at the
        // cast.
        if (1 == variableId) {
            setCommented((com.veltevio.shop.ui.ordercomment.model.Commented) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommented(@Nullable com.veltevio.shop.ui.ordercomment.model.Commented Commented) {
        this.mCommented = Commented;
        synchronized(this) {
            // Sets bit 0x1 so the next pass recomputes every derived value from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given 0 local fields and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setCommented during the pass
            // leaves a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.ordercomment.model.Commented commented = mCommented;
        java.lang.String commentedTitle = null;
        java.lang.String commentedSpecifications = null;
        com.veltevio.shop.ui.ordercomment.model.ItemCoinsInfo commentedItemCoinsInfo = null;
        boolean commentedShowLine = false;
        java.lang.String commentedSkuImage = null;
        java.lang.Integer commentedItemCoinsInfoCanGetItemTotalCoins = null;
        boolean javaLangBooleanCommentedIsCommented = false;
        java.lang.String coinsText = null;
        java.lang.Boolean commentedIsCommented_ = null;
        java.lang.Boolean commentedShowLine_ = null;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int coinsTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter result stays null, and safeUnbox turns both flags
                // into false. The line view is then GONE, the image at index 6 is VISIBLE, and the
                // coins label gets the second color resource.
                if (commented != null) {
                    // read commented.title
                    commentedTitle = commented.getTitle();
                    // read commented.specifications
                    commentedSpecifications = commented.getSpecifications();
                    // read commented.skuImage
                    commentedSkuImage = commented.getSkuImage();
                    // read commented.isCommented()
                    commentedIsCommented_ = commented.isCommented();
                    // read commented.itemCoinsInfo
                    commentedItemCoinsInfo = commented.getItemCoinsInfo();
                    // read commented.isShowLine()
                    commentedShowLine_ = commented.isShowLine();
                }

                // read safeUnbox(commented.isCommented())
                javaLangBooleanCommentedIsCommented = androidx.databinding.ViewDataBinding.safeUnbox(commentedIsCommented_);
                // read safeUnbox(commented.isShowLine())
                commentedShowLine = androidx.databinding.ViewDataBinding.safeUnbox(commentedShowLine_);
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanCommentedIsCommented) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentedShowLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read commented.itemCoinsInfo.canGetItemTotalCoins
                if (commentedItemCoinsInfo != null) {
                    // The label is "+", the count, a space, then a string resource. A count of 5
                    // gives "+5 " followed by that text, while a null coins info leaves the count
                    // null and the label starts "+null".
                    commentedItemCoinsInfoCanGetItemTotalCoins = commentedItemCoinsInfo.getCanGetItemTotalCoins();
                }

                // read safeUnbox(commented.isCommented()) ? View.GONE : View.VISIBLE
                mboundView6Visibility = javaLangBooleanCommentedIsCommented ? View.GONE : View.VISIBLE;
                // read safeUnbox(commented.isCommented()) ? commented color : uncommented color
                coinsTextColor = javaLangBooleanCommentedIsCommented ? getColorFromResource(this.coins, 2131099741) : getColorFromResource(this.coins, 2131099793);
                // read safeUnbox(commented.isShowLine()) ? View.VISIBLE : View.GONE
                mboundView5Visibility = commentedShowLine ? View.VISIBLE : View.GONE;

                // read "+" + coins + " " + suffix text
                coinsText = "+"
                    + (commentedItemCoinsInfoCanGetItemTotalCoins)
                    + " "
                    + (this.coins.getResources().getString(2131952076));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the image URL with a fixed resource id and every other option null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.image, commentedSkuImage, 2131231455, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // Visibilities, texts and the text color all come from one snapshot of the item, so
            // they describe the same item.
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, commentedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coins, coinsText);
            this.coins.setTextColor(coinsTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specifications, commentedSpecifications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commented
        flag 1 (0x2L): null
        flag 2 (0x4L): commented.isCommented()
        flag 3 (0x8L): commented.isCommented()
        flag 4 (0x10L): commented.isShowLine()
        flag 5 (0x20L): commented.isShowLine()
        flag 6 (0x40L): commented.isCommented()
        flag 7 (0x80L): commented.isCommented()
    flag mapping end*/
}
