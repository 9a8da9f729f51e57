/*
 * Concrete binding for the free-shipping animation layout. It has no variables or observed fields,
 * so its only binding work is styling the title and message texts once per full invalidation.
 * Construction maps the views, clears their tags and calls invalidateAll, which sets bit 0x1 and
 * schedules executeBindings.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class FreeShippingAnimationLayoutBindingImpl extends FreeShippingAnimationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon and separator are located by id in slots 3 and 4, while rootLayout, titleText and
        // messageText take tagged slots 0 to 2.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FreeShippingAnimationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots, 0 to 4, one for each view the base class exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FreeShippingAnimationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is set only by invalidateAll (the initial -1 also covers it). bindMediumBoldText
        // therefore runs on the first pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.messageText, true);
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
