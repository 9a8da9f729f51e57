/*
 * Concrete binding for the login popup: it maps fifteen views into the base class fields. On a
 * full rebind it applies medium-bold styling to the title, link, bold and action texts and an
 * underline to the link text. Only bit 0x4 of mDirtyFlags is used; it is set by invalidateAll and
 * is also present in the initial all-ones value. setPopup and setOwner just store their arguments
 * and set no dirty bit, and executeBindings reads neither, so changing them schedules nothing.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PopLoginBindingImpl extends PopLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Keys are view ids and the values are slots 5 to 14; slots 1 to 4 hold the text views
        // whose tags the constructor clears.
        sViewsWithIds.put(2131361990, 5);
        sViewsWithIds.put(2131361996, 6);
        sViewsWithIds.put(2131362577, 7);
        sViewsWithIds.put(2131362297, 8);
        sViewsWithIds.put(2131362296, 9);
        sViewsWithIds.put(2131363761, 10);
        sViewsWithIds.put(2131362983, 11);
        sViewsWithIds.put(2131362982, 12);
        sViewsWithIds.put(2131363606, 13);
        sViewsWithIds.put(2131363605, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // whether the link text has been bound before
    private boolean mAlreadyBound;

    public PopLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PopLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since nothing is observed; slots are cast in the parent's
        // field order, for example slot 9 to emailInput and slot 12 to passwordInput.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.veltevio.shop.widget.EmailAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linkText.setTag(null);
        this.boldText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Id 2 is the owner and id 1 the popup; any other id returns false.
        if (2 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (1 == variableId) {
            setPopup((com.veltevio.shop.ui.login.view.LoginBottomPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopup(@Nullable com.veltevio.shop.ui.login.view.LoginBottomPopup Popup) {
        // Only stores the value; with no dirty bit set here, a rebind has to come from
        // invalidateAll or the initial flags.
        this.mPopup = Popup;
    }
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        this.mOwner = owner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a later invalidateAll sets 0x4 again and
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.linkText, true);
                // mAlreadyBound tells bindUnderlineLine whether this view was bound before: false
                // on the first pass and true on every later one.
                com.veltevio.shop.util.BindingUtilsKt.bindUnderlineLine(this.linkText, mAlreadyBound, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.boldText, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.actionText, true);
        }
        // For example, the first pass sees all-ones flags, binds with mAlreadyBound false, then
        // sets it true; a later invalidateAll sets 0x4, so the next pass passes true.
        if ((dirtyFlags & 0x4L) != 0) {
            mAlreadyBound = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
