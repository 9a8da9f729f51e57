/*
 * Binds a CategoryPrimary model onto a row made of a ConstraintLayout container, an icon, two
 * indicator views and a text label. Setting the category records a dirty bit and schedules a
 * rebind. executeBindings later reads the model's image, name, margins, actions and selection flag
 * and pushes them into the views. Selection drives three things together: indicatorView is VISIBLE
 * or INVISIBLE, indicator is GONE or VISIBLE, and the label's bold style. The two stroke
 * backgrounds use no model value, so they are rebuilt only on a full invalidation, and mDirtyFlags
 * is always read or written under this object's lock.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryPrimaryBindingImpl extends ItemCategoryPrimaryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view from binding slot 0; it receives the category's route actions and margins.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.view.View indicator;
    @NonNull
    private final android.widget.TextView label;

    /**
     * mapBindings walks root and collects the 5 tagged views into an array indexed by tag, which
     * the private constructor then unpacks.
     */
    public ItemCategoryPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 1 go to the superclass as iconImage and indicatorView; slots 0, 2 and 4 stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Each tag is cleared once the view has been located, so the layout's lookup markers do
        // not stay on the views.
        this.iconImage.setTag(null);
        this.indicatorView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.indicator = (android.view.View) bindings[2];
        this.indicator.setTag(null);
        this.label = (android.widget.TextView) bindings[4];
        this.label.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Queues the first pass, which shows the null-category state: indicatorView INVISIBLE,
        // indicator VISIBLE, no label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone passes both the 0x3 test and the
                // 0x2 test in executeBindings, so one pass refreshes model values and the fixed
                // backgrounds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidation has not yet been flushed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 maps to the category; any other id returns false, and a value of
            // another type fails the cast.
            if (1 == variableId) {
                setCategory((com.veltevio.shop.ui.categorynew.model.CategoryPrimary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.veltevio.shop.ui.categorynew.model.CategoryPrimary Category) {
        this.category = Category;
        synchronized(this) {
            // Bit 0x1 reaches the 0x3 block but not the 0x2 block, so a new category never
            // recreates the drawables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0 in the constructor), so a field
        // change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float categoryRight = null;
        java.lang.String categoryImage = null;
        boolean isSelected = false;
        androidx.collection.ArrayMap<java.lang.String, java.lang.Object> categoryActions = null;
        java.lang.Boolean categorySelectedForViewBoolean = null;
        int indicatorViewViewVISIBLEViewINVISIBLE = 0;
        int indicatorViewGONEViewVISIBLE = 0;
        java.lang.Float categoryLeft = null;
        boolean categorySelectedForView = false;
        java.lang.String categoryName = null;
        com.veltevio.shop.ui.categorynew.model.CategoryPrimary category = this.category;
        java.lang.Boolean categorySelectedForViewIndicatorJavaLangBooleanGetValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null category every local stays null, and safeUnbox turns the null flags
                // into false, so the row draws unselected with no text, image, actions or margins.
                if (category != null) {
                    // read category.right
                    categoryRight = category.getRight();
                    // read category.image
                    categoryImage = category.getImage();
                    // read category.actions
                    categoryActions = category.getActions();
                    // read category.selectedForView
                    categorySelectedForViewBoolean = category.isSelectedForView();
                    // read category.left
                    categoryLeft = category.getLeft();
                    // read category.name
                    categoryName = category.getName();
                    // read category.selectedForView
                    categorySelectedForViewIndicatorJavaLangBooleanGetValue = category.isSelectedForView();
                }


                // read safeUnbox(category.selectedForView)
                categorySelectedForView = androidx.databinding.ViewDataBinding.safeUnbox(categorySelectedForViewBoolean);
                // read safeUnbox(category.selectedForView)
                isSelected = androidx.databinding.ViewDataBinding.safeUnbox(categorySelectedForViewIndicatorJavaLangBooleanGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(categorySelectedForView) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
                // read selectedForView ? VISIBLE : INVISIBLE
                indicatorViewViewVISIBLEViewINVISIBLE = (categorySelectedForView) ? 0 : 4;
                // read selectedForView ? GONE : VISIBLE
                indicatorViewGONEViewVISIBLE = (categorySelectedForView) ? 8 : 0;
        }
        // Example: selectedForView true gives indicatorView 0 (VISIBLE), indicator 8 (GONE) and a
        // bold label; false gives 4 (INVISIBLE), 0 (VISIBLE) and normal weight.
        if ((dirtyFlags & 0x3L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.iconImage, categoryImage, 2131230899, null, null, 24, null, null, null, null, null, null, null, null, null, null);
            this.indicatorView.setVisibility(indicatorViewViewVISIBLEViewINVISIBLE);
            // Left and right margins and the actions map come from the category and are null when
            // it is null.
            com.veltevio.shop.util.BindingUtilsKt.bindRouteNav(this.container, categoryActions);
            com.veltevio.shop.util.BindingUtilsKt.bindMargins(this.container, null, null, categoryLeft, categoryRight);
            this.indicator.setVisibility(indicatorViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, categoryName);
            com.veltevio.module_base.util.ViewBindingAdapters.setBoldText(this.label, isSelected);
        }
        // Only invalidateAll sets 0x2, so these drawables are built from the root context once per
        // full invalidation and reused across category changes.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicatorView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 25.0f, 2131099738, 2.0f));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.indicator, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedStrokeDrawable(getRoot().getContext(), 24.0f, 2131099823, 2.0f));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
