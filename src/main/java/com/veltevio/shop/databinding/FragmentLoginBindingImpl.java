/*
 * Maps the inflated login view tree into seventeen slots and hands the views to the parent
 * constructor. On a pass it sets the framed divider label and applies the medium-bold helper to
 * the three hint texts. No view-model data is read or observed, so only invalidateAll gives
 * executeBindings any work. That work hangs on the single dirty bit 0x2, which invalidateAll sets
 * and executeBindings clears when it takes its snapshot.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * A null sIncludes means the layout has no included sub-layouts. sViewsWithIds tells
     * mapBindings which bindings slot receives each view id and covers slots 5 to 16, while slots
     * 0 to 4 are found through binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the id paired with 5 lands in bindings[5], which the constructor casts to
        // ImageView and passes as logoImage.
        sViewsWithIds.put(2131361990, 5);
        sViewsWithIds.put(2131362577, 6);
        sViewsWithIds.put(2131363725, 7);
        sViewsWithIds.put(2131362297, 8);
        sViewsWithIds.put(2131362296, 9);
        sViewsWithIds.put(2131363761, 10);
        sViewsWithIds.put(2131362002, 11);
        sViewsWithIds.put(2131363336, 12);
        sViewsWithIds.put(2131362022, 13);
        sViewsWithIds.put(2131362016, 14);
        sViewsWithIds.put(2131363498, 15);
        sViewsWithIds.put(2131363456, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The library calls this constructor. mapBindings walks root and fills an array of 17 slots,
     * which the private constructor then hands out.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 0 means no observables are registered. Slot order differs from
     * parameter order: for example bindings[11] becomes titleText and bindings[1] becomes
     * dividerText.
     */
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[13]
            , (com.veltevio.shop.widget.EmailAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on the four tagged text views removes the markers
        // mapBindings used to find them. setRootTag then associates root with this binding.
        this.mboundView0.setTag(null);
        this.dividerText.setTag(null);
        this.hintOneText.setTag(null);
        this.hintTwoText.setTag(null);
        this.hintThreeText.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here means the first executeBindings sees bit 0x2 and fills the
        // divider and the hints.
        invalidateAll();
    }

    /**
     * Replaces the initial -1 with exactly 0x2, the only bit executeBindings checks, under the
     * same lock executeBindings uses. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, and there are no included bindings to
     * check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4 and routes it to setViewModel. Any other id returns false, which
     * tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings never reads the view model, so no dirty bit is
     * needed.
     */
    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.login.viewmodel.LoginViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * Always false because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so an invalidateAll that arrives during the pass
     * sets 0x2 again and schedules a new pass instead of being lost. With 0x2 set, a resource
     * string S becomes the label "- S -".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dividerLabel = null;

        if ((dirtyFlags & 0x2L) != 0) {
                // divider label framed by dashes
                dividerLabel = "- " + this.dividerText.getResources().getString(2131952587) + " -";
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividerText, dividerLabel);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.hintOneText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.hintTwoText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.hintThreeText, true);
        }
    }
}
