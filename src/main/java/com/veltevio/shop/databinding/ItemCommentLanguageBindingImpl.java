/*
 * Shows a LanguageBean as a row: the name goes into nameView, the icon is VISIBLE only while the
 * bean is selected and INVISIBLE otherwise, and bindTextStyle receives the same selected flag for
 * nameView. setLanguage and invalidateAll set dirty bits and schedule a rebind. executeBindings
 * runs later, takes and clears the bits under lock, and updates all three properties when 0x1 or
 * 0x2 is set.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommentLanguageBindingImpl extends ItemCommentLanguageBinding {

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

    public ItemCommentLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, index 1 the icon ImageView and index
        // 2 the name TextView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1, which loses nothing because both bits
                // trigger the same full update.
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
        // Only id 1 is handled; other ids return false.
        if (1 == variableId) {
            setLanguage((com.veltevio.shop.ui.product.model.LanguageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.veltevio.shop.ui.product.model.LanguageBean Language) {
        this.language = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 1 hear now; the views wait for the scheduled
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
            // Reading and zeroing under one lock keeps bits that a setter sets mid-pass for the
            // following rebind.
            mDirtyFlags = 0;
        }
        int iconViewAndroidVisibilityInvisibleIconViewAndroidVisibilityVisible = 0;
        java.lang.Boolean languageSelected = null;
        java.lang.String languageName = null;
        com.veltevio.shop.ui.product.model.LanguageBean language = this.language;
        boolean boolean_ = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean or a null selected value unboxes to false, so the icon is hidden and
                // the name text becomes null.
                if (language != null) {
                    // read language.selected
                    languageSelected = language.isSelected();
                    // read language.name
                    languageName = language.getName();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(language.selected)
            boolean languageSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(languageSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(languageSelectedBoolean) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(language.selected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                iconViewAndroidVisibilityInvisibleIconViewAndroidVisibilityVisible = ((languageSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(language.selected)
                boolean_ = androidx.databinding.ViewDataBinding.safeUnbox(languageSelected);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps the icon's space reserved in the layout rather than removing it as
            // GONE would.
            this.iconView.setVisibility(iconViewAndroidVisibilityInvisibleIconViewAndroidVisibilityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, languageName);
            // Example: selected TRUE gives a VISIBLE icon and bindTextStyle(nameView, true), while
            // selected null or FALSE gives INVISIBLE and bindTextStyle(nameView, false).
            com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.nameView, boolean_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(language.selected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(language.selected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(language.selected)
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(language.selected)
    flag mapping end*/
}
