/*
 * Binds one CategoryPrimary to a row with a name TextView and an image. When the variable changes
 * or everything is invalidated, executeBindings loads the image from the item's image value and
 * sets the name. It also uses the selection flag to pick the text background colour and bold
 * style. The setter and invalidateAll only record dirty bits and schedule a rebind; every view
 * update happens in executeBindings.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemClassificationPrimaryBindingImpl extends ItemClassificationPrimaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings fills all three slots from the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemClassificationPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the public textView and slot 2 the private image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassificationPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image has no public field; it is written only in executeBindings.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next pass reapply all four view properties.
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
        // Only id 1 is accepted, and its value is cast to CategoryPrimary. Other ids return false
        // and leave state untouched.
        if (1 == variableId) {
            setCategoryPrimary((com.veltevio.shop.ui.category.model.CategoryPrimary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryPrimary(@Nullable com.veltevio.shop.ui.category.model.CategoryPrimary CategoryPrimary) {
        // The value is stored before the dirty bit is set, so the next pass reads it.
        // notifyPropertyChanged(1) then tells listeners before the rebind is requested.
        this.mCategoryPrimary = CategoryPrimary;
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
            // Snapshots and clears the flags under the lock, so a change made during this pass
            // causes another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.category.model.CategoryPrimary categoryPrimary = mCategoryPrimary;
        int textViewBackgroundColor = 0;
        java.lang.Boolean categoryPrimarySelectedForView = null;
        java.lang.String categoryPrimaryName = null;
        java.lang.String categoryPrimaryImage = null;
        boolean categoryPrimarySelectedForViewBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null CategoryPrimary, image, name and selection all stay null.
                if (categoryPrimary != null) {
                    // read categoryPrimary.image
                    categoryPrimaryImage = categoryPrimary.getImage();
                    // read categoryPrimary.name
                    categoryPrimaryName = categoryPrimary.getName();
                    // read categoryPrimary.isSelectedForView
                    categoryPrimarySelectedForView = categoryPrimary.isSelectedForView();
                }


                // read safeUnbox(categoryPrimary.isSelectedForView)
                categoryPrimarySelectedForViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(categoryPrimarySelectedForView);
            if ((dirtyFlags & 0x3L) != 0) {
                if (!categoryPrimarySelectedForViewBoolean) {
                        // Records in the local copy which branch applies: 0x8 for unselected and
                        // 0x4 for selected, as in the flag mapping below. The later check tests
                        // only 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // unselected items get the grey background, selected ones white
                if (!categoryPrimarySelectedForViewBoolean) {
                    textViewBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.textView, com.veltevio.shop.R.color.color_F5F6F7);
                }
                else {
                    textViewBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.textView, com.veltevio.shop.R.color.white_FFFFFF);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image value is passed; every other option is null.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.mboundView2, categoryPrimaryImage, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView, androidx.databinding.adapters.Converters.convertColorToDrawable(textViewBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, categoryPrimaryName);
            // Bold follows the same unboxed flag as the background. For example, isSelectedForView
            // true gives white_FFFFFF and bold text, while null or false gives color_F5F6F7 and
            // regular text.
            com.veltevio.module_base.util.ViewBindingAdapters.setBoldText(this.textView, categoryPrimarySelectedForViewBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryPrimary
        flag 1 (0x2L): null
        flag 2 (0x4L): categoryPrimary.isSelectedForView
        flag 3 (0x8L): !categoryPrimary.isSelectedForView
    flag mapping end*/
}
