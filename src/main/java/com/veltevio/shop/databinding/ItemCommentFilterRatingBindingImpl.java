/*
 * Binds a CommentFilterRatingBean to one label: the bean's name becomes the text, and its selected
 * flag chooses which of two color resources strokes the label's top-rounded background.
 * setFilterRating and invalidateAll set dirty bits and schedule a rebind. executeBindings runs
 * later, takes the bits under lock, and rebuilds both background and text when either 0x1 or 0x2
 * is set.
 */
package com.veltevio.shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.util.DrawableStyleUtils;

public class ItemCommentFilterRatingBindingImpl extends ItemCommentFilterRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentFilterRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 the label
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentFilterRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 set, which executeBindings treats the same as a new bean.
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
        // Any id but 1 returns false without touching the bean.
        if (1 == variableId) {
            setFilterRating((com.veltevio.shop.ui.productcomment.model.CommentFilterRatingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterRating(@Nullable com.veltevio.shop.ui.productcomment.model.CommentFilterRatingBean FilterRating) {
        this.filterRating = FilterRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 1 are told immediately; the label itself changes only in the later
        // executeBindings.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps bits set by a concurrent setFilterRating
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        Drawable labelViewBackground = null;
        com.veltevio.shop.ui.productcomment.model.CommentFilterRatingBean filterRating = this.filterRating;
        java.lang.Boolean filterRatingSelected = null;
        java.lang.String filterRatingName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, selected stays null and safeUnbox turns it into false, so the
                // unselected color is used and the label text is set to null.
                if (filterRating != null) {
                    // read filterRating.selected
                    filterRatingSelected = filterRating.isSelected();
                    // read filterRating.name
                    filterRatingName = filterRating.getName();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(filterRating.selected)
            boolean filterRatingSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(filterRatingSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(filterRatingSelectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // stroke color resource for the selected or unselected state
                int filterRatingSelectedColorRes = ((filterRatingSelectedBoolean) ? (2131099738) : (2131099774));
                // A new drawable is built from the root's context on every pass through this
                // block, so reassigning the same bean still replaces the background.
                labelViewBackground = DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 17f, filterRatingSelectedColorRes, 1f);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Background and text are applied under the same 0x3 test that built them, so both
            // reflect the current pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelView, labelViewBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, filterRatingName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterRating
        flag 1 (0x2L): null
        flag 2 (0x4L): filterRating.selected ? selected color : unselected color
        flag 3 (0x8L): filterRating.selected ? selected color : unselected color
    flag mapping end*/
}
