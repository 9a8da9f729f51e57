/*
 * Fills one size cell from a SizeForViewContent. It shows the value text and paints the root's
 * background with the color resource named by bgColor, or with color 0 when bgColor is null or 0.
 * setSizeContent and invalidateAll set dirty bits that executeBindings reads and clears before
 * updating both views. No observable fields are tracked, so only those two calls trigger a
 * refresh.
 */
package com.veltevio.shop.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.ui.product.model.SizeForViewContent;

public class ItemGoodsSizeBindingImpl extends ItemGoodsSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The key maps to slot 2 of the bindings array, which becomes indicatorView in the
        // superclass.
        sViewsWithIds.put(2131362268, 2);
    }
    /**
     * Dirty bits are 0x1 sizeContent and 0x2 full invalidation, while 0x4 and 0x8 record a zero or
     * non-zero bgColor within a single pass. The value starts with every bit set, and the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGoodsSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodsSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeText.setTag(null);
        setRootTag(root);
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
            setSizeContent((SizeForViewContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSizeContent(@Nullable SizeForViewContent SizeContent) {
        this.mSizeContent = SizeContent;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer bgColor = null;
        SizeForViewContent sizeContent = mSizeContent;
        int backgroundColor = 0;
        String value;
        int bgColorRes;
        boolean hasBgColor;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no content, bgColor stays null and value is null, so the cell is cleared
                // rather than left with stale data.
                if (sizeContent != null) {
                    // read sizeContent.getBgColor()
                    bgColor = sizeContent.getBgColor();
                    // read sizeContent.getValue()
                    value = sizeContent.getValue();
                } else {
                    value = null;
                }


                // A null bgColor unboxes to 0 and counts as no color.
                bgColorRes = ViewDataBinding.safeUnbox(bgColor);
                hasBgColor = bgColorRes != 0;
                if (hasBgColor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        } else {
                value = null;
                bgColorRes = 0;
                hasBgColor = false;
        }

        Resources resources;
        int color;
        // A non-zero bgColor is resolved as a color resource id through the root's resources;
        // bgColor 0 skips this step and leaves color at 0.
        if ((dirtyFlags & 0x8L) != 0 && (resources = getRoot().getContext().getResources()) != null) {
                // read getRoot().getContext().getResources().getColor(sizeContent.bgColor)
                color = resources.getColor(bgColorRes);
        } else {
                color = 0;
        }
        // backgroundColor stays 0 unless a color was resolved in this same pass.
        if ((dirtyFlags & 0x3L) != 0 && hasBgColor) {
                backgroundColor = color;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Color 0 becomes a fully transparent ColorDrawable, so a cell without bgColor shows
            // no fill.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            TextViewBindingAdapter.setText(this.sizeText, value);
        }
    }
}
