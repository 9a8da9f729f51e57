/*
 * Binds a dialog layout with no variables in one pass that runs on full invalidation. That pass
 * gives the input layout and the confirm button a rounded stroke background, underlines the hint
 * text and bolds the error text. The constructor calls invalidateAll, which sets bit 0x1, and
 * executeBindings clears the flags under the lock before styling. mOldUnderlineValue carries the
 * underline setting from one pass to the next so that the underline adapter receives both old and
 * new values.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogLoginBindEmailBindingImpl extends DialogLoginBindEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id and go into slots 5 to 8; slots 0 to 4 come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362982, 5);
        sViewsWithIds.put(2131361982, 6);
        sViewsWithIds.put(2131362520, 7);
        sViewsWithIds.put(2131363605, 8);
    }
    // value handed to the underline adapter as the previous one
    private boolean mOldUnderlineValue;

    public DialogLoginBindEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the FrameLayout in slot 0, the other tagged views in slots 1 to 4 and the
        // id-mapped views in slots 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // Only the five tagged views have their tags reset.
        this.emailInputLayout.setTag(null);
        this.hintView.setTag(null);
        this.containerLayout.setTag(null);
        this.errorView.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; setting it makes hasPendingBindings true
                // until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both backgrounds use the same arguments, but the factory is called once per view,
            // with the root view's context.
            DrawableStyleUtils drawableUtilsInstance = DrawableStyleUtils.INSTANCE;

            ViewBindingAdapter.setBackground(this.emailInputLayout, drawableUtilsInstance.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, 2131099775, 1.0f));
            // Worked trace: on the first pass mOldUnderlineValue is false, so the adapter gets old
            // false and new true. The step below then stores true, so a later full pass gives it
            // true and true.
            BindingUtilsKt.bindUnderlineLine(this.hintView, mOldUnderlineValue, true);
            BindingUtilsKt.bindMediumBoldText(this.errorView, true);
            ViewBindingAdapter.setBackground(this.confirmButton, drawableUtilsInstance.createTopRoundedStrokeDrawable(getRoot().getContext(), 1.0f, 2131099775, 1.0f));
        }
        // This must follow the adapter call; otherwise the adapter would receive the new value as
        // the old one.
        if ((dirtyFlags & 0x1L) != 0) {
            mOldUnderlineValue = true;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
