/*
 * Binds one CategoryCell to a tappable cell with an image and a name. executeBindings reads image,
 * name, colour, width, highlight flag and action map from the cell in one pass. It then hands them
 * to helper adapters that load the image, size the image and root, route the root and style the
 * text. The setter and invalidateAll only record dirty bits, guarded by a lock on the binding, and
 * schedule that pass.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassificationShopBindingImpl extends ItemClassificationShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassificationShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the image and slot 2 the name text. No id lookups are needed
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassificationShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each mapped view's tag before setRootTag marks the root with this binding.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass reapply every view property.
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
        // Only id 1 is accepted, and its value is cast to CategoryCell. Other ids return false and
        // change nothing.
        if (1 == variableId) {
            setCategoryCell((com.veltevio.shop.ui.category.model.CategoryCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryCell(@Nullable com.veltevio.shop.ui.category.model.CategoryCell CategoryCell) {
        // The cell is stored before bit 0x1 is set, so a pass that sees the bit reads this cell.
        this.mCategoryCell = CategoryCell;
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
            // Clears the flags while holding the lock, so updates made during the pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.category.model.CategoryCell categoryCell = mCategoryCell;
        androidx.collection.ArrayMap<java.lang.String, java.lang.Object> categoryCellActions = null;
        java.lang.String categoryCellImage = null;
        java.lang.Integer categoryCellItemWidth = null;
        boolean categoryCellHighlightBoolean = false;
        java.lang.String categoryCellName = null;
        java.lang.String categoryCellColor = null;
        java.lang.Boolean categoryCellHighlight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null cell every read stays null and highlight unboxes to false, so the
                // helpers receive nulls and the name is not bold.
                if (categoryCell != null) {
                    // read categoryCell.actions
                    categoryCellActions = categoryCell.getActions();
                    // read categoryCell.image
                    categoryCellImage = categoryCell.getImage();
                    // read categoryCell.highlight
                    categoryCellHighlight = categoryCell.getHighlight();
                    // read categoryCell.itemWidth
                    categoryCellItemWidth = categoryCell.getItemWidth();
                    // read categoryCell.name
                    categoryCellName = categoryCell.getName();
                    // read categoryCell.color
                    categoryCellColor = categoryCell.getColor();
                }


                // read safeUnbox(categoryCell.highlight)
                categoryCellHighlightBoolean = androidx.databinding.ViewDataBinding.safeUnbox(categoryCellHighlight);
        }
        // safeUnbox above already turned a null highlight into false.
        if ((dirtyFlags & 0x3L) != 0) {

            // bg_placehold_circle and true are passed together with the image value; the remaining
            // options are null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.imageView, categoryCellImage, com.veltevio.shop.R.drawable.bg_placehold_circle, true, null, null, null, null, null, null, null, null, null, null, null, null);
            // For the image, itemWidth is passed as both of the first two size arguments. For
            // example, a width of 80 goes in twice, and a null width is passed as null.
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.imageView, categoryCellItemWidth, categoryCellItemWidth, null, null);
            // The action map is attached to the whole row, not to the image or text alone.
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.mboundView0, categoryCellActions);
            // For the root, itemWidth is passed only as the second size argument, with null in the
            // first.
            com.veltevio.shop.util.BindingUtilsKt.bindLayoutSize(this.mboundView0, null, categoryCellItemWidth, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryCellName);
            // The colour arrives as a string and is handed to bindTextColor unchanged.
            com.veltevio.shop.util.BindingUtilsKt.bindTextColor(this.nameText, categoryCellColor);
            // Bold follows the unboxed highlight flag: true gives bold text, and null or false
            // gives regular text.
            com.veltevio.module_base.util.ViewBindingAdapters.setBoldText(this.nameText, categoryCellHighlightBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryCell
        flag 1 (0x2L): null
    flag mapping end*/
}
