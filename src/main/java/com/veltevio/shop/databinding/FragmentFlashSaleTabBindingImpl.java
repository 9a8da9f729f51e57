/*
 * Concrete binding for fragment_flash_sale_tab that finds the root ConstraintLayout, the
 * SmartRefreshLayout and the RecyclerView and otherwise binds nothing. Its setters only store the
 * fragment and view model, without setting dirty bits or requesting a rebind. executeBindings only
 * clears mDirtyFlags, so no view here changes in response to the variables.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.checkout.view.CheckoutFragment;
import com.veltevio.shop.ui.flashsale.tab.viewmodel.FlashSaleTabViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentFlashSaleTabBindingImpl extends FragmentFlashSaleTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two view ids map to slots 1 and 2, which the constructor reads as the SmartRefreshLayout
        // and the RecyclerView; slot 0 is the root.
        sViewsWithIds.put(2131363078, 1);
        sViewsWithIds.put(2131363107, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the lone full-rebind bit
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentFlashSaleTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFlashSaleTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing here registers LiveData or other observables.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 4 and 1 match the ids the flash-sale binding uses for viewModel and fragment; any
        // other id returns false.
        if (4 == variableId) {
            setViewModel((FlashSaleTabViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((CheckoutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CheckoutFragment Fragment) {
        // Stores the value only, so hasPendingBindings and the views stay as they were.
        this.fragment = Fragment;
    }
    @Override
    public void setViewModel(@Nullable FlashSaleTabViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
