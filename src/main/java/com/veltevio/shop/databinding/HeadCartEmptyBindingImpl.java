/*
 * Binds a layout with no data variables: the constructor locates nine views, and a rebind pass
 * gives five text views medium-bold text and gives emptyMessage a stroke background with rounded
 * top corners. Construction maps the views, clears their tags and calls invalidateAll, which sets
 * dirty bit 0x1 and asks for a rebind; executeBindings then takes and clears that bit under the
 * object lock. Only invalidateAll sets the bit here, so the styling repeats only after another
 * invalidateAll.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadCartEmptyBindingImpl extends HeadCartEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to slots 6, 7 and 8 of the bindings array that mapBindings fills;
        // the other six of the nine slots are filled without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363374, 6);
        sViewsWithIds.put(2131363341, 7);
        sViewsWithIds.put(2131362711, 8);
    }

    public HeadCartEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot, 8, plus one; the private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeadCartEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of six of the nine views once mapBindings has located them.
        this.actionText.setTag(null);
        this.emptyMessage.setTag(null);
        this.emptyTitle.setTag(null);
        this.hintText.setTag(null);
        this.priceText.setTag(null);
        this.topWarningTextContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing mDirtyFlags to 0x1 and
        // scheduling the first executeBindings pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so an invalidateAll arriving mid-pass
        // sets the bit again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.actionText, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emptyMessage, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(this.getRoot().getContext(), 1.0f, 2131099738, 1.0f));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.emptyMessage, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.emptyTitle, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.hintText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.priceText, true);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            if (getBuildSdkInt() >= 16) {
                android.view.View emptyMessageJava16View = this.emptyMessage;
                emptyMessageJava16View.setBackground(com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(this.getRoot().getContext(), 1.0f, 2131099738, 1.0f));
            }
        }
    }
    // dirty flag, 0x1L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
