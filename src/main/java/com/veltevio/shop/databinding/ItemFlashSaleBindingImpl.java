/*
 * Implements the flash-sale item binding. A static table maps fifteen view ids to slots in an
 * eighteen-slot array, mapBindings fills that array from the inflated view, and the constructor
 * passes the slots up to the base class and then forces one full bind. The item set through
 * setItem is only stored, so executeBindings does its work after invalidateAll: it loads a fixed
 * image into the icon and gives the price badge a built background.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.flashsale.model.FlashSaleItem;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

public class ItemFlashSaleBindingImpl extends ItemFlashSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 17 are found by view id; indices 1 and 2 are absent here, so those two
        // views are found by their binding tags instead, and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_image, 3);
        sViewsWithIds.put(R.id.backgroundImage, 4);
        sViewsWithIds.put(R.id.coverImage, 5);
        sViewsWithIds.put(R.id.iconImage, 6);
        sViewsWithIds.put(R.id.priceBadgeText, 7);
        sViewsWithIds.put(R.id.sold_progress, 8);
        sViewsWithIds.put(R.id.stock_progress, 9);
        sViewsWithIds.put(R.id.timer_progress, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
        sViewsWithIds.put(R.id.discountText, 12);
        sViewsWithIds.put(R.id.timer_text, 13);
        sViewsWithIds.put(R.id.countdownGroup, 14);
        sViewsWithIds.put(R.id.originalPriceText, 15);
        sViewsWithIds.put(R.id.titleText, 16);
        sViewsWithIds.put(R.id.tagImage, 17);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // long field to hold ViewDataBinding dirty flags, for use across all possible layout configurations
    private long dirtyFlags = -1L;

    public ItemFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[15]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[8]
            , (ProgressBar) bindings[9]
            , (ProgressBar) bindings[10]
            , (ImageView) bindings[17]
            , (View) bindings[14]
            , (Group) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            );
        // Only the tag-found views, the icon at index 1 and the price badge at index 2, plus the
        // root have their binding tags cleared.
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceBadgeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding ever sets, so this value means a full rebind is
                // pending.
                dirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setItem((FlashSaleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the item is not used by any binding expression, so no rebind is requested
    @Override
    public void setItem(@Nullable FlashSaleItem item) {
        // notifyPropertyChanged is not called either, so property-change callbacks registered on
        // this binding hear nothing from this setter.
        this.item = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only when invalidateAll has set 0x2, as the constructor does; a pass that finds no
        // bits, such as one after setItem alone, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingUtilsKt.loadImageWithOptions(this.iconImage, null, 2131231498, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // View.setBackground exists from API level 16, hence the guard; below that the badge
            // keeps whatever background it already has.
            if (getBuildSdkInt() >= 16) {
                            // A new drawable is created on each full rebind, built with the root
                            // view's context.
                            this.priceBadgeText.setBackground(DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, 2131099817, 1.0f));
                        }        }
    }
}
