/*
 * Binds a header layout's RecyclerView to the section list held by a HomeViewModel. Setting the
 * view model or the lifecycle owner ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings then reads the view model's sections LiveData and registers it as local field 0,
 * so later value changes come back through onFieldChange. It then hands the current list and the
 * owner to bindGridList. mDirtyFlags is the shared state: setters and change callbacks write it
 * under the instance lock, and executeBindings takes and clears it in one step.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShopHeaderBindingImpl extends ItemShopHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the root's view tree; the private constructor
        // reads slot 0 as the root ConstraintLayout and slot 1 as the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData registered
        // under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after the mapped views' tags are cleared.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 3 alone, which still passes
        // the 0xf mask, so the first executeBindings runs fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 has no variable behind it; it only forces a full pass, since any bit from
                // 0 to 3 passes both checks in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 4 and 2 go to the view model and owner setters; any other id returns false so the
        // caller knows it was not taken.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.shop.viewmodel.HomeViewModel) variable);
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
    public void setViewModel(@Nullable com.veltevio.shop.ui.shop.viewmodel.HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the view model as changed; notifyPropertyChanged uses the same id 4 that
            // setVariable matches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the sections LiveData registered in executeBindings.
                return onChangeSectionsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.shop.model.SectionBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.shop.model.SectionBean>> SectionsLiveData, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone is enough to rerun executeBindings, which rereads the LiveData
                    // value; returning true reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one synchronized block means a setter that runs during binding
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.shop.viewmodel.HomeViewModel viewModel = this.viewModel;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.veltevio.shop.ui.shop.model.SectionBean>> viewModelSectionsLiveData = null;
        java.util.ArrayList<com.veltevio.shop.ui.shop.model.SectionBean> viewModelSectionsLiveDataGetValue = null;

        // Every bit from 0 to 3 leads here; for example a new view model sets 0x2, and 0x2 & 0xf
        // is nonzero, so the list is reread.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sectionsLiveData
                    viewModelSectionsLiveData = viewModel.getSectionsLiveData();
                }
                // Runs even when viewModel is null: registering null drops the earlier observer,
                // so a replaced view model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSectionsLiveData);


                if (viewModelSectionsLiveData != null) {
                    // read viewModel.sectionsLiveData.getValue()
                    viewModelSectionsLiveDataGetValue = viewModelSectionsLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as the read above, so the list is rebound whenever it was read; a
            // null view model or an unset LiveData passes a null list.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.list, viewModelSectionsLiveDataGetValue, 1, 2131558667, null, lifecycleOwner, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionsLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): lifecycleOwner
        flag 3 (0x8L): null
    flag mapping end*/
}
