/*
 * Finds the eight views of the second reset-password step by id and hands them to the base class,
 * with no data to bind. setVariable rejects every id and onFieldChange ignores every change.
 * executeBindings just zeroes the dirty bits, so the binding reports no pending work after its
 * first pass.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;

/**
 * No variables and no expressions: the views are found by id, slot 0 is the root.
 */
public class FragmentResetPasswordNextBindingImpl extends FragmentResetPasswordNextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 1 to 8 must line up with the casts in the private constructor, because index 0
        // is the root.
        sViewsWithIds.put(R.id.back_icon, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.code_layout, 4);
        sViewsWithIds.put(R.id.code_input, 5);
        sViewsWithIds.put(R.id.password_layout, 6);
        sViewsWithIds.put(R.id.password_input, 7);
        sViewsWithIds.put(R.id.button, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentResetPasswordNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer of mDirtyFlags, so the 0x1 it sets replaces the
        // all-ones start value and is not overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since executeBindings only checks nothing and clears.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, so any value set on this binding is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the lock makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
