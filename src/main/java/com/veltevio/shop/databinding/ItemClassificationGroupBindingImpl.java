/*
 * Binds one CategorySecondary to a row made of a title TextView, a RecyclerView of sub-category
 * cells and a divider view. The setter stores the object and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2; both then schedule a rebind. executeBindings later reads either bit and pushes the
 * name to the title and the cell list to the grid helper. A shared dirty-flag field, guarded by
 * synchronizing on the binding, links these steps.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;
import com.veltevio.shop.util.ListBindingUtilsKt;

public class ItemClassificationGroupBindingImpl extends ItemClassificationGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id line is located by its id, and it goes into slot 3; mapBindings
        // fills the other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassificationGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into four slots, as the private constructor's casts show: 0 is
        // the root ConstraintLayout, 1 the title, 2 the sub-category list and 3 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassificationGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each bound view's tag once it has been mapped, then gives the root the binding's
        // own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.subCategoryList.setTag(null);
        this.categoryTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current variable, even while it is
        // still null. The field initializer runs before this constructor body, so its all-ones
        // value is replaced here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x2 alone already makes executeBindings
                // reapply every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Its value is cast to CategorySecondary, so an object
        // of another type throws ClassCastException. Any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setCategorySecondary((com.veltevio.shop.ui.category.model.CategorySecondary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategorySecondary(@Nullable com.veltevio.shop.ui.category.model.CategorySecondary CategorySecondary) {
        // The field is written before bit 0x1 is set under the lock, so a pass that sees the bit
        // also sees the new object.
        this.mCategorySecondary = CategorySecondary;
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
            // Takes and clears the flags in one locked step. A setter call made during binding
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categorySecondaryName = null;
        java.util.List<com.veltevio.shop.ui.category.model.CategoryCell> categorySecondaryCategoryCell = null;
        com.veltevio.shop.ui.category.model.CategorySecondary categorySecondary = mCategorySecondary;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null CategorySecondary leaves both name and list null, so the title is cleared
                // and the grid helper receives a null list.
                if (categorySecondary != null) {
                    // read categorySecondary.name
                    categorySecondaryName = categorySecondary.getName();
                    // read categorySecondary.categoryCell
                    categorySecondaryCategoryCell = categorySecondary.getCategoryCell();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cells use item_classification_shop, the layout bound by
            // ItemClassificationShopBinding. The 3, the nulls and the 0 go to bindGridList
            // unchanged.
            ListBindingUtilsKt.bindGridList(this.subCategoryList, categorySecondaryCategoryCell, 3, com.veltevio.shop.R.layout.item_classification_shop, null, null, null, null, 0, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, categorySecondaryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categorySecondary
        flag 1 (0x2L): null
    flag mapping end*/
}
