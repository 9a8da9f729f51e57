/*
 * Fills the body-text row from a Circumference: its name, followed by ": ", goes into nameView and
 * its value into valueView, and each view is hidden when its own string is null or empty.
 * setCircumference and invalidateAll only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes the views,
 * treating bit 0x1 (new value) and 0x2 (full refresh) alike for text and visibility.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.util.BindingUtilsKt;

public class ItemCommentBodyTxtBindingImpl extends ItemCommentBodyTxtBinding {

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

    public ItemCommentBodyTxtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's tree: slot 0 is the
        // ConstraintLayout root, and slots 1 and 2 become nameView and valueView in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCommentBodyTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that located these views are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, leaving only 0x2, which executeBindings accepts as a
                // reason to refresh every view.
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
        // Id 1 is the only one accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setCircumference((com.veltevio.shop.ui.product.model.Circumference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircumference(@Nullable com.veltevio.shop.ui.product.model.Circumference Circumference) {
        this.circumference = Circumference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of id 1 at once, while the views change only when the scheduled
        // executeBindings runs.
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
            // Reading and zeroing the flags in one locked step means a setter called during this
            // pass marks new bits that are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String circumferenceStringValue = null;
        com.veltevio.shop.ui.product.model.Circumference circumference = this.circumference;
        java.lang.String circumferenceValue = null;
        boolean valueViewGONEValueViewVISIBLE = false;
        boolean nameViewINVISIBLENameViewVISIBLE = false;
        java.lang.String circumferenceName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (circumference != null) {
                    // read circumference.value
                    circumferenceValue = circumference.getValue();
                    // read circumference.name
                    circumferenceName = circumference.getName();
                }


                // read (circumference.name) + (": ")
                circumferenceStringValue = (circumferenceName) + (": ");


                // a null or empty name hides the name view, a null or empty value hides the value view
                nameViewINVISIBLENameViewVISIBLE = ((circumferenceName != null) ? (circumferenceName.length()) : (0)) == 0;
                valueViewGONEValueViewVISIBLE = ((circumferenceValue != null) ? (circumferenceValue.length()) : (0)) == 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(nameViewINVISIBLENameViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueViewGONEValueViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: name "Size" with value "" shows "Size: " and hides valueView with GONE. A
            // null name yields the text "null: ", which stays hidden because nameView turns
            // INVISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, circumferenceStringValue);
            // INVISIBLE keeps the name view's space in the layout, whereas GONE for the value view
            // gives its space up.
            this.nameView.setVisibility(((nameViewINVISIBLENameViewVISIBLE) ? (View.INVISIBLE) : (View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, circumferenceValue);
            this.valueView.setVisibility(((valueViewGONEValueViewVISIBLE) ? (View.GONE) : (View.VISIBLE)));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, so after construction or invalidateAll but not after
            // setCircumference alone, since its argument is the constant TRUE.
            BindingUtilsKt.bindMediumBoldText(this.valueView, Boolean.TRUE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circumference
        flag 1 (0x2L): null
        flag 2 (0x4L): circumference.name empty ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): circumference.name empty ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): circumference.value empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): circumference.value empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
