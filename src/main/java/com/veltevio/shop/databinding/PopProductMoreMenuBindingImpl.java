/*
 * Concrete binding for the product menu popup. It maps the inflated views into the three menu
 * fields and binds no data. Its dirty mask uses only one bit, which invalidateAll sets and
 * executeBindings clears. This lets hasPendingBindings report work until the first execution, even
 * though that execution changes nothing on screen.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PopProductMoreMenuBindingImpl extends PopProductMoreMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Maps view ids to slots 1 to 3. Slot 0 is the root.
        sViewsWithIds.put(2131363764, 1);
        sViewsWithIds.put(2131363642, 2);
        sViewsWithIds.put(2131362024, 3);
    }

    public PopProductMoreMenuBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PopProductMoreMenuBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots map by position, so objArr[3] becomes menuItemOne and objArr[1] becomes
        // menuItemThree.
        super(dataBindingComponent, view, 0, (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used; it marks a full invalidation.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and ignores the value, returning true, because this layout
        // declares no variable to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Has no views to update, so it only clears the mask. After this, hasPendingBindings
        // returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
