/*
 * Keeps the title text's badge in step with an Integer LiveData exposed by ViewedViewModel.
 * Setting the view model, or a change to that LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock, re-registers observation of
 * whatever LiveData the current model returns, and passes that LiveData's current value to
 * bindRemindBadge. Bit 0 marks the LiveData, bit 1 the view model and bit 2 a full invalidate, and
 * any one of them reruns the whole pass.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the views found by id at slots 2 to 6 of the bindings array; slot 0 is the root
        // and slot 1 the title text, both located through binding tags rather than entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 2);
        sViewsWithIds.put(R.id.second_image, 3);
        sViewsWithIds.put(R.id.third_image, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved: local field 0, which executeBindings fills with the
        // productCount LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.titleText.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first pass bind the badge even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone satisfies the 0x7 masks, so every binding
                // branch runs.
                mDirtyFlags = 4;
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
        // Only variable id 4, the id setViewModel reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.viewed.viewmodel.ViewedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.viewed.viewmodel.ViewedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass re-read productCount from the new model, which also moves
            // the LiveData registration off the old model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot under which executeBindings registers productCount.
                return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and returns true, which tells the base class to schedule
            // a rebind; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets changes that arrive during the
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCount = null;
        com.veltevio.shop.ui.viewed.viewmodel.ViewedViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCountAndroidxLifecycleLiveDataJavaLangInteger = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, and registering null drops any
                // earlier observer, so the badge is bound with a null count.
                if (viewModel != null) {
                    // read viewModel.productCount
                    viewModelCountAndroidxLifecycleLiveDataJavaLangInteger = viewModel.getProductCount();
                }
                // Registration comes before reading the value, so later changes to this LiveData
                // reach onCountChanged.
                updateLiveDataRegistration(0, viewModelCountAndroidxLifecycleLiveDataJavaLangInteger);


                if (viewModelCountAndroidxLifecycleLiveDataJavaLangInteger != null) {
                    // read viewModel.productCount.getValue()
                    viewModelCount = viewModelCountAndroidxLifecycleLiveDataJavaLangInteger.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the count, which may be null, plus a fixed numeric argument. It runs on
            // every pass because 0x7 covers all three bits.
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.titleText, viewModelCount, 2131100686);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
