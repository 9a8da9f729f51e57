/*
 * Shows one CollectionTagsItem as a tag chip in one of two modes, chosen by whether img_url is
 * non-empty. With an image it shows tagIcon, tagBackground and the text view in slot 3; otherwise
 * it shows only the text view in slot 4, over a solid colour. setItem sets bit 0x1 and requests a
 * rebind, and executeBindings reapplies every item view under mask 0x3. Bit 0x2, set by
 * invalidateAll, also builds the tagBackground drawable. Both text views always get the item name,
 * and visibility decides which one is seen.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class ItemCollectionTagsBindingImpl extends ItemCollectionTagsBinding  {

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Finds 5 views by binding slot; sViewsWithIds is null because every view here has its own
     * expression.
     */
    public ItemCollectionTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable slots: the item is read as a plain object, so a change inside it shows only
     * when setItem is called again.
     */
    private ItemCollectionTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tagBackground.setTag(null);
        this.tagIcon.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass; 0x2 passes mask 0x3 and the tagBackground
        // check, so every view is bound.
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
        // Bit 0x1 reapplies the item views but not the tagBackground drawable, since that drawable
        // reads nothing from the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No LiveData or observable field is registered, so there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setItem during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewVISIBLEViewGONE = 0;
        int labelTextBackgroundColor = 0;
        String itemImgUrl = null;
        java.lang.String itemName = null;
        int viewVISIBLEViewGONE2 = 0;
        com.veltevio.shop.ui.collection.model.CollectionTagsItem item = mItem;
        androidx.collection.ArrayMap<String, Object> itemActions = null;
        java.lang.Float itemMarginLeft = null;
        boolean itemImgUrlLength0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves actions, url, margin and name null, which leads to the
                // no-image mode with null text.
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


            // The inverted flag drives the text-only mode: when true, slot 4 becomes visible and
            // the first of the two colour resources is used for its background.
            boolean itemImgUrlLength0BooleanFalse = !itemImgUrlLength0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemImgUrlLength0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemImgUrlLength0BooleanFalse) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read item.img_url.length() > 0 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE2 = ((itemImgUrlLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read the label background colour, which depends on whether item.img_url is empty
                labelTextBackgroundColor = itemImgUrlLength0BooleanFalse ? getColorFromResource(mboundView4, 2131099822) : getColorFromResource(mboundView4, 2131100844);
                // read !(item.img_url.length() > 0) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((itemImgUrlLength0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example with an empty img_url: tagIcon, the slot 3 text and tagBackground become GONE
        // and the slot 4 text VISIBLE; a non-empty url flips all four.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tagIcon.setVisibility(viewVISIBLEViewGONE2);
            // The url is passed to the image loader even when it is empty; tagIcon is GONE in that
            // case.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.tagIcon, itemImgUrl, R.drawable.tag_placeholer_2_svg, null, null, 31, null, null, null, null, null, null, null, null, null, null);
            // Route actions and the left margin go on the root so they act on the whole chip; a
            // null margin is passed as is.
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.mboundView0, itemActions);
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.mboundView0, null, null, itemMarginLeft, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            this.mboundView3.setVisibility(viewVISIBLEViewGONE2);
            // The resolved colour int is wrapped in a drawable before it is set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(labelTextBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemName);
            this.mboundView4.setVisibility(viewVISIBLEViewGONE);
            this.tagBackground.setVisibility(viewVISIBLEViewGONE2);
        }
        // Built only under 0x2, so the drawable is created from the root's context once per full
        // invalidation, not for every item.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagBackground, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 36f, 2131100854, 1.0f));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
