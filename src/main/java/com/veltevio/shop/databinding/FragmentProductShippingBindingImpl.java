/*
 * Implements the shipping layout's binding. The layout has no variables or observed fields, so
 * nothing is ever bound. The constructor collects seven views by id into the bindings array and
 * passes them to the base class, then stores the root ConstraintLayout itself. Its invalidateAll
 * call sets a dirty bit that executeBindings only clears, so hasPendingBindings is true just until
 * the first bind runs.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentProductShippingBindingImpl extends FragmentProductShippingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6 of the bindings array; slot 0 is the root, read separately into
        // mboundView0.
        sViewsWithIds.put(R.id.v_shipping_top_bg, 1);
        sViewsWithIds.put(R.id.rn_rv_shipping_policy, 2);
        sViewsWithIds.put(R.id.rn_iv_back, 3);
        sViewsWithIds.put(R.id.rn_tab_shipping_policy, 4);
        sViewsWithIds.put(R.id.rn_vp_shipping_policy, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so a binding counts as pending before invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductShippingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProductShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are passed, which is why onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (ViewPager2) bindings[6]
            , (TabLayout) bindings[4]
            , (View) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is reset after mapping, and setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use, so invalidateAll just marks one pending bind.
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
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write to the views, a bind only clears the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
