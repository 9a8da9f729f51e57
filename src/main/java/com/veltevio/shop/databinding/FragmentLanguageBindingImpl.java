/*
 * Fills the recycler view with LocaleEntity items from the view model's locales LiveData and hands
 * the fragment's click listener to the list. setViewModel sets bit 1, setFragment bit 2, a locales
 * change bit 0 and invalidateAll bit 3. Any of these reruns the whole pass, because both checks in
 * executeBindings use 0xf. The pass re-registers observation of locales in slot 0, reads the
 * listener from the fragment and calls bindGridList with both, either of which may be null.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public class FragmentLanguageBindingImpl extends FragmentLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 to 4; slot 0 holds the root layout and slot 1 the
        // recycler view, which are located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.first_view, 4);
        sViewsWithIds.put(R.id.second_view, 2);
    }

    public FragmentLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for locales. The recycler view comes from slot 1 and
        // rootLayout is the root at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the list is bound once after construction, even with no model
        // or fragment set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone satisfies the 0xf masks, so the full pass runs.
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
        // Variable id 4 sets the view model and id 1 the fragment, matching the ids each setter
        // passes to notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.language.viewmodel.LanguageViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((com.veltevio.shop.ui.language.view.LanguageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.language.viewmodel.LanguageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.veltevio.shop.ui.language.view.LanguageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A new fragment rebinds the whole list, because its listener is read only during
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot under which executeBindings registers locales.
                return onLocalesChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.language.model.LocaleEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onLocalesChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.language.model.LocaleEntity>> ViewModelLocales, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and returns true so a rebind is scheduled; other ids are
            // ignored.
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
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevio.shop.ui.language.viewmodel.LanguageViewModel viewModel = mViewModel;
        com.veltevio.shop.ui.language.view.LanguageFragment fragment = mFragment;
        java.util.List<com.veltevio.shop.ui.language.model.LocaleEntity> viewModelLocales = null;
        com.veltevio.module_base.util.ViewClickListener fragmentClickListener = null;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.language.model.LocaleEntity>> viewModelLocalesAndroidxLifecycleLiveDataJavaUtilListComFlamingoShopUiLanguageModelLocaleEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // With a null view model the LiveData stays null, and registering null drops any
                // earlier observer.
                if (viewModel != null) {
                    // read ViewModel.locales
                    viewModelLocalesAndroidxLifecycleLiveDataJavaUtilListComFlamingoShopUiLanguageModelLocaleEntity = viewModel.getLocales();
                }
                updateLiveDataRegistration(0, viewModelLocalesAndroidxLifecycleLiveDataJavaUtilListComFlamingoShopUiLanguageModelLocaleEntity);


                // A null fragment leaves the listener null, so the list is bound without a click
                // listener.
                if (fragment != null) {
                    // read Fragment.clickListener
                    fragmentClickListener = fragment.getClickListener();
                }


                // The value is read after registration, so later changes to this LiveData reach
                // onLocalesChanged.
                if (viewModelLocalesAndroidxLifecycleLiveDataJavaUtilListComFlamingoShopUiLanguageModelLocaleEntity != null) {
                    // read ViewModel.locales.getValue()
                    viewModelLocales = viewModelLocalesAndroidxLifecycleLiveDataJavaUtilListComFlamingoShopUiLanguageModelLocaleEntity.getValue();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Passes the locales list (null when there is no model or no value), the value 1, a
            // fixed numeric argument and the listener, followed by null and zero arguments whose
            // meaning is set by bindGridList.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerView, viewModelLocales, 1, 2131558677, fragmentClickListener, null, null, null, 0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locales
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): Fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
