/*
 * Implements the Size binding for a layout with a root and one text view. setSize stores the value
 * and sets a dirty bit; executeBindings later reads those bits, pulls checked and displayValue
 * from the size, and writes a background and text to the text view. The dirty flags are shared
 * between the setter and the binding pass and guarded by synchronizing on the binding. The
 * constructor forces a first full bind through invalidateAll.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.ui.collection.model.Size;
import com.veltevio.shop.util.DrawableStyleUtils;

public class ItemFilterSizeBindingImpl extends ItemFilterSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView displayText;

    // long field to hold ViewDataBinding dirty flags, for use across all possible layout configurations
    private long dirtyFlags = -1L;

    public ItemFilterSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array by binding tag, with the root at index 0 and the text
        // view at index 1; both static tables are null because there are no included layouts and
        // no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindResult) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindResult[0];
        this.rootLayout.setTag(null);
        this.displayText = (TextView) bindResult[1];
        this.displayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the size bit; executeBindings tests the mask
                // 0x3, so either one recomputes both the background and the text.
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
            // Variable id 1 is the size; any other id returns false, telling the caller this
            // binding does not hold that variable.
            setSize((Size) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable Size size) {
        this.size = size;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees it; setting the same
            // value again still triggers a rebind, since old and new are never compared.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock lets a setSize that arrives during this pass set
            // fresh bits and schedule another pass instead of being lost.
            this.dirtyFlags = 0;
        }
        String sizeDisplayValue = null;
        Size size = this.size;
        Boolean sizeChecked = null;
        Drawable displayTextBackground = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null size, checked stays null, safeUnbox turns it into false and the text
            // stays null, so the view gets the unchecked fill color and null text.
            if (size != null) {
                // read size.checked
                sizeChecked = size.isChecked();
                // read size.displayValue
                sizeDisplayValue = size.getDisplayValue();
            }

            boolean sizeCheckedJavaLangBooleanFalse = false;
            sizeCheckedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(sizeChecked);
            if ((dirtyFlags & 0x3L) != 0) {
                if (sizeCheckedJavaLangBooleanFalse) {
                        // Only the local copy gets 0x8 for checked or 0x4 for unchecked; the field
                        // itself was already cleared above.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // fill color depends on whether the size is checked
            int displayTextFillColor = (sizeCheckedJavaLangBooleanFalse) ? 2131099738 : 2131099772;
            // A new drawable is built on every pass through this branch, using the fill color
            // picked above: a checked size takes the first color literal, an unchecked or null one
            // the second.
            displayTextBackground = DrawableStyleUtils.INSTANCE.createTopRoundedStrokeFillDrawable(getRoot().getContext(), 12.0f, displayTextFillColor, 2131100853, 1.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.displayText, displayTextBackground);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so
            // rebinding the same size does not reset the text view.
            TextViewBindingAdapter.setText(this.displayText, sizeDisplayValue);
        }
    }
}
