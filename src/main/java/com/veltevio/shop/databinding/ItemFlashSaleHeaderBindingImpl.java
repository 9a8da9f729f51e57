/*
 * Implements the flash-sale header binding, where only the subtitle is bound, to one of two string
 * resources chosen by the view model's subscribe flag. setViewModel and changes of the flag's
 * LiveData each set their own dirty bit. executeBindings reads and clears all bits under the
 * binding's lock, re-registers the observer on the current LiveData and writes the chosen text.
 * The constructor forces the first pass through invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.flashsale.tab.viewmodel.FlashSaleTabViewModel;
import com.veltevio.shop.util.SectionCountdownView;

public class ItemFlashSaleHeaderBindingImpl extends ItemFlashSaleHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The countdown view and title are found by id at slots 2 and 3; slot 1, the subtitle, is
        // found by binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.countdownView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // long field to hold ViewDataBinding dirty flags, for use across all possible layout configurations
    private long dirtyFlags = -1L;

    public ItemFlashSaleHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFlashSaleHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which executeBindings uses for the subscribe
        // flag LiveData.
        super(bindingComponent, root, 1
            , (SectionCountdownView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 subscribe flag changed, 0x2 view model replaced, 0x4 full rebind;
                // executeBindings tests the mask 0x7, so any of them recomputes the subtitle.
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((FlashSaleTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlashSaleTabViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so this cast matches what
                // updateLiveDataRegistration stored there.
                return onLiveDataChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(
        MutableLiveData<Boolean> subscribeFlag, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true; any other id returns false
            // and schedules nothing.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelGetSubscribeFlagTrueComSubscribeEl = null;
        LiveData<Boolean> viewModelSubscribeFlag = null;
        Boolean viewModelGetSubscribeFlagJavaLangObjectNullViewModelGetSubscribeFlag = null;
        FlashSaleTabViewModel viewModel = this.viewModel;
        boolean androidDataBindingSafeUnboxViewModelGetSubscribeFlag = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subscribeFlag
                    viewModelSubscribeFlag = viewModel.getSubscribeFlag();
                }
                // Called even when the LiveData is null, so replacing the view model with null
                // drops the observer on the old flag; LiveData updates only reach this binding
                // once a lifecycle owner has been set on it.
                updateLiveDataRegistration(0, viewModelSubscribeFlag);

                if (viewModelSubscribeFlag != null) {
                    // read viewModel.subscribeFlag.getValue()
                    viewModelGetSubscribeFlagJavaLangObjectNullViewModelGetSubscribeFlag = viewModelSubscribeFlag.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.subscribeFlag.getValue())
                androidDataBindingSafeUnboxViewModelGetSubscribeFlag = ViewDataBinding.safeUnbox(viewModelGetSubscribeFlagJavaLangObjectNullViewModelGetSubscribeFlag);
            if((dirtyFlags & 0x7L) != 0) {
                // Worked case: with a null view model or a null flag value, safeUnbox yields
                // false, so the local copy gets 0x8 and the subtitle gets the second string
                // resource; a true value sets 0x10 and picks the first.
                if(androidDataBindingSafeUnboxViewModelGetSubscribeFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // pick the label by the subscribe flag
                viewModelGetSubscribeFlagTrueComSubscribeEl = ((androidDataBindingSafeUnboxViewModelGetSubscribeFlag) ? subtitleText.getResources().getString(2131952302) : subtitleText.getResources().getString(2131952896));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setText returns early when the chosen string equals the current text.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelGetSubscribeFlagTrueComSubscribeEl);
        }
    }
}
