/*
 * Concrete binding for the event campaign screen: it maps the layout's views, watches the view
 * model's item count LiveData and writes that count into textView through bindRemindBadge.
 * setViewModel and the LiveData callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads the count and calls the
 * adapter. The constructor calls invalidateAll, so the first pass binds even with no view model.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEventCampaignBindingImpl extends FragmentEventCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Slots follow the constructor casts: 2 firstImage, 3 fourthImage, 4 secondImage, 5
        // thirdImage, 6 refreshLayout, 7 recyclerView, 8 piggyTaskView, 9 fifthImage. Slots 0 and
        // 1, the root and textView, have no entry here.
        sViewsWithIds.put(2131361990, 2);
        sViewsWithIds.put(2131362048, 3);
        sViewsWithIds.put(2131361993, 4);
        sViewsWithIds.put(2131362024, 5);
        sViewsWithIds.put(2131363078, 6);
        sViewsWithIds.put(2131362485, 7);
        sViewsWithIds.put(2131363307, 8);
        sViewsWithIds.put(2131362614, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEventCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, slot 0, for the item count LiveData. The casts follow the base
        // constructor's parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.veltevio.shop.custom.PiggyTaskView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView is the only view executeBindings writes to. Its tag and the root's are cleared
        // after mapping, and setRootTag records this binding on the root.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside the 0xb mask, so a full invalidation reruns the whole binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this is true until the first executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the view model and id 2 to the owner. Any other id returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.eventcampaign.viewmodel.EventCampaignViewModel) variable);
        }
        else if (2 == variableId) {
            setOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        // Only stores the owner. No dirty bit is set and no rebind is requested.
        this.mOwner = owner;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.eventcampaign.viewmodel.EventCampaignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 forces getItemCountLiveData to be called again on the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
                return onChangeViewModelItemCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItemCountLiveData, int fieldId) {
        // Any fieldId other than 0 returns false, so the base class does not schedule a rebind for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a change during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelItemCountLiveDataGet = null;
        com.veltevio.shop.ui.eventcampaign.viewmodel.EventCampaignViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelItemCountLiveData = null;

        // 0xb is 0x1 | 0x2 | 0x8, the three bits this class sets, and any of them reruns the
        // lookup. Example: a new item count sets 0x1, and 0x1 & 0xb is nonzero, so the badge is
        // rewritten.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemCountLiveData
                    viewModelItemCountLiveData = viewModel.getItemCountLiveData();
                }
                // This is called even with null, so slot 0 follows whichever LiveData the current
                // model exposes.
                updateLiveDataRegistration(0, viewModelItemCountLiveData);


                if (viewModelItemCountLiveData != null) {
                    // read viewModel.itemCountLiveData.getValue()
                    viewModelItemCountLiveDataGet = viewModelItemCountLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Null reaches the adapter when the model, the LiveData or its value is missing.
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.textView, viewModelItemCountLiveDataGet, 2131100686);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemCountLiveData
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
