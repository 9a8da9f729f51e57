/*
 * Draws one color swatch from a Color model: a stroked background whose stroke color follows the
 * checked state, and an image with a margin loaded from the model. setColor sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings copies and clears the mask
 * under the object lock and, for either bit, rebuilds the drawable, applies the margin and loads
 * the image.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.ui.collection.model.Color;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;

public class ItemFilterColorBindingImpl extends ItemFilterColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three slots (root at 0, background at 1, image at 2) are
        // filled from tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot 2 image receives its margin and picture from the color on each rebind.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFilterColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.backgroundView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Id 1 is the only accepted variable; other ids return false without changing anything.
        if (1 == variableId) {
            setColor((com.veltevio.shop.ui.collection.model.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable com.veltevio.shop.ui.collection.model.Color Color) {
        this.color = Color;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to clear the mask, so a
            // color set after that clear survives for the next pass.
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
        // Copying and zeroing in one locked step keeps changes made during view updates for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Color color = this.color;
        String colorImage = null;
        Float colorImgMargin = null;
        Boolean colorIsChecked = null;
        boolean colorIsCheckedBoxingUnbox = false;
        Drawable backgroundDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (color != null) {
                    colorImage = color.getImage();
                    colorImgMargin = color.getImgMargin();
                    colorIsChecked = color.isChecked();
                }
            // safeUnbox turns a null isChecked, including the case of a null color, into false, so
            // an unset color draws the unchecked stroke.
            colorIsCheckedBoxingUnbox = ViewDataBinding.safeUnbox(colorIsChecked);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= colorIsCheckedBoxingUnbox ? 0x8L : 0x4L;
            }
            // stroke color depends on the checked state
            int strokeColor = colorIsCheckedBoxingUnbox ? 2131099738 : 2131099774;
            // Example: isChecked true selects the first color id, while false or null selects the
            // second. Because the stroke depends on that state, the drawable is rebuilt on every
            // pass rather than only on full invalidation.
            backgroundDrawable = DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 15.0f, strokeColor, 1.0f);
        }
        // Mask 0x3 covers both setColor and invalidateAll, so a new color always refreshes the
        // background, margin and image together.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundView, backgroundDrawable);
                // With a null color, both the margin and the image path passed to these helpers
                // are null.
                BindingUtilsKt.bindLayoutMargin(this.mboundView2, colorImgMargin);
                BindingUtilsKt.loadImageWithOptions(this.mboundView2, colorImage, null, null, null, 15, null, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
