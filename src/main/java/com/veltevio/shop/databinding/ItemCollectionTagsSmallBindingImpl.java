/*
 * Shows one CollectionTagsItem as a small tag in one of two modes, chosen by whether img_url is
 * non-empty. With an image, tagIcon and the text view in slot 2 are shown; otherwise only the text
 * view in slot 3 is shown. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and either one
 * passes mask 0x3, so executeBindings then reapplies all views from the current item. Both text
 * views always receive the item name.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class ItemCollectionTagsSmallBindingImpl extends ItemCollectionTagsSmallBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Finds 4 views by binding slot; sViewsWithIds is null because every view here has its own
     * expression.
     */
    public ItemCollectionTagsSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable slots: changes inside the item are seen only when setItem is called again.
     */
    private ItemCollectionTagsSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tagIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes mask 0x3, so the first pass binds every view even before any item
                // is set.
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
        if (1 == variableId) {
            setItem((com.veltevio.shop.ui.collection.model.CollectionTagsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.veltevio.shop.ui.collection.model.CollectionTagsItem Item) {
        // Bit 0x1 schedules a rebind of all views from the new item; observers are told that
        // property 1 changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setItem during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE2 = 0;
        String itemImgUrl = null;
        java.lang.String itemName = null;
        com.veltevio.shop.ui.collection.model.CollectionTagsItem item = mItem;
        androidx.collection.ArrayMap<String, Object> itemActions = null;
        java.lang.Float itemMarginLeft = null;
        boolean itemImgUrlLength0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, which leads to the text-only mode with null
                // text.
                if (item != null) {
                    // read item.actions
                    itemActions = item.getActions();
                    // read item.img_url
                    itemImgUrl = item.getImg_url();
                    // read item.marginLeft
                    itemMarginLeft = item.getMarginLeft();
                    // read item.name
                    itemName = item.getName();
                }


                // Example: img_url "a.png" gives true; "" or null stays false.
                if (itemImgUrl != null) {
                    // read item.img_url.length() > 0
                    itemImgUrlLength0 = itemImgUrl.length() > 0;
                }


            // The inverted flag makes the slot 3 text visible when there is no image.
            boolean itemImgUrlLength0BooleanFalse = !itemImgUrlLength0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemImgUrlLength0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemImgUrlLength0BooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.img_url.length() > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE2 = ((itemImgUrlLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !(item.img_url.length() > 0) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((itemImgUrlLength0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example with an empty img_url: tagIcon and the slot 2 text become GONE and the slot 3
        // text VISIBLE; a non-empty url flips all three.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tagIcon.setVisibility(viewVISIBLEViewGONE2);
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.tagIcon, itemImgUrl, R.drawable.tag_placeholer_2_svg, null, null, 31, null, null, null, null, null, null, null, null, null, null);
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.mboundView0, itemActions);
            // Route actions and the left margin go on the root so they act on the whole tag; a
            // null margin is passed as is.
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, itemMarginLeft, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            this.mboundView2.setVisibility(viewVISIBLEViewGONE2);
            // Both text views get the same name, so switching modes never needs the text to be set
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            this.mboundView3.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
