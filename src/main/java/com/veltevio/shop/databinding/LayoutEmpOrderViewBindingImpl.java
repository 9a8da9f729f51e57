/*
 * Concrete binding for layout_emp_order_view. It finds the views, keeps the root ConstraintLayout
 * privately, and on each binding pass calls bindTextStyle with true on the button, the title and
 * the footer. The only dirty bit, 0x2, is set by invalidateAll, which the constructor calls, so
 * the style is applied on the first pass and again after any later invalidateAll. The view model
 * is stored, but no expression here reads it, so setting it never starts a pass.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

public class LayoutEmpOrderViewBindingImpl extends LayoutEmpOrderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views without expressions are listed here, in slots 4 to 6. Slots 1 to 3
        // hold the expression views and slot 0 holds the root, seven slots in all.
        sViewsWithIds.put(R.id.topImg, 4);
        sViewsWithIds.put(R.id.txt_info, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutEmpOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEmpOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the root and the three expression views after mapBindings has read
        // them; the id-only views in slots 4 to 6 are left as they are.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this binding accepts, for the view model; any other id returns
        // false so the caller knows the value was not taken.
        if (5 == variableId) {
            setViewModel((com.veltevio.shop.ui.order.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.order.viewmodel.OrderViewModel ViewModel) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a bit set while the views below are
        // updated is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x2, so this branch runs once and
        // resets them to 0; a later pass without invalidateAll skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.actionButton, true);
                com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.titleText, true);
                com.veltevio.shop.util.BindingUtilsKt.bindTextStyle(this.footerText, true);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
