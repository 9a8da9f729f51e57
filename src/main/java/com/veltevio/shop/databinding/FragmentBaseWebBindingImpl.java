/*
 * Concrete binding for fragment_base_web. The constructor maps the tree once with mapBindings,
 * passes the two id'd views to the parent, keeps the root FrameLayout privately, and registers
 * itself on the root before requesting a first rebind. No variables or observable fields are
 * bound, so dirtyFlags only records whether a rebind is pending.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class FragmentBaseWebBindingImpl extends FragmentBaseWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // web_container takes slot 1 and background_image takes slot 2. The constructor reads them
        // in reverse order because the parent lists backgroundImage first.
        sViewsWithIds.put(R.id.web_container, 1);
        sViewsWithIds.put(R.id.background_image, 2);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long dirtyFlags;

    public FragmentBaseWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentBaseWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // -1 sets every bit briefly; invalidateAll right after narrows the flag to 1.
        dirtyFlags = -1L;
        rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag attaches this
        // binding to it.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag, because there are no variables to push into the views.
            this.dirtyFlags = 0;
        }
    }
}
