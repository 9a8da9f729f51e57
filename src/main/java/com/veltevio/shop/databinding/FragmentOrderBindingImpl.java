/*
 * Shows either an empty-state list or the order section list, depending on whether the model's
 * orders LiveData holds any items. setViewModel, invalidateAll and a change to that LiveData each
 * set a dirty bit and request a rebind. executeBindings then reads the list once, registers its
 * observer and sets both visibilities. Each bit it tests falls inside mask 0x7, so any change
 * re-runs that one group.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3, the refresh layout, is found by id; slots 0 to 2 are the tagged root and
        // the two lists.
        sViewsWithIds.put(2131363078, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the orders LiveData, under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The tags used to find the bound views are set back to null once mapping is done.
        this.emptyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in mask 0x7, so the next pass sets both visibilities even if
                // nothing else changed.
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
        // Id 4 is the one setViewModel announces; other ids return false, and a value of the wrong
        // type makes the cast throw.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.order.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.order.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read orders from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new model under the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one registered for orders in executeBindings, and a true result
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderSections((androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.order.model.OrderSectionEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderSections(androidx.lifecycle.MutableLiveData<java.util.List<com.veltevio.shop.ui.order.model.OrderSectionEntity>> ViewModelOrderSections, int fieldId) {
        // Only field id 0, the LiveData value change, sets bit 0x1; other ids are ignored.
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
        // The bits are swapped out under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOrderSectionsIsEmpty = false;
        boolean viewModelOrderSectionsIsNotEmpty = false;
        java.util.List<com.veltevio.shop.ui.order.model.OrderSectionEntity> viewModelOrderSectionsGetValue = null;
        int emptyListVisibility = 0;
        int sectionListVisibility = 0;
        androidx.lifecycle.LiveData<java.util.List<com.veltevio.shop.ui.order.model.OrderSectionEntity>> viewModelOrderSections = null;
        int viewModelOrderSectionsGetValueSize = 0;
        com.veltevio.shop.ui.order.viewmodel.OrderViewModel viewModel = mViewModel;

        // Mask 0x7 covers the orders bit, the model bit and the all-bindings bit, so this single
        // group runs on any change.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrderSections = viewModel.getOrders();
                }
                // Registers the current orders LiveData under local id 0, or null when there is no
                // model, so its updates reach onFieldChange.
                updateLiveDataRegistration(0, viewModelOrderSections);


                if (viewModelOrderSections != null) {
                    // read viewModel.orders.getValue()
                    viewModelOrderSectionsGetValue = viewModelOrderSections.getValue();
                }


                // A null model, LiveData or list leaves the size at 0, so that case counts as
                // empty.
                if (viewModelOrderSectionsGetValue != null) {
                    // read viewModel.orders.getValue().size()
                    viewModelOrderSectionsGetValueSize = viewModelOrderSectionsGetValue.size();
                }

                // A size is never negative, so exactly one of the two is true: with 3 sections,
                // empty is false and not-empty is true; with 0 or null, it is the reverse.
                viewModelOrderSectionsIsEmpty = viewModelOrderSectionsGetValueSize == 0;
                viewModelOrderSectionsIsNotEmpty = viewModelOrderSectionsGetValueSize > 0;
            // Branch bits follow the flag mapping: empty adds 0x40 and non-empty adds 0x20, and
            // the next block adds 0x10 when not empty and 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderSectionsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderSectionsIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the empty list is shown only while there are no sections
                emptyListVisibility = ((viewModelOrderSectionsIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With 3 sections the section list becomes VISIBLE and the empty list GONE; with
                // none, the empty list shows and the section list is GONE.
                sectionListVisibility = ((viewModelOrderSectionsIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities are set in the same pass, and since exactly one flag is true, only
            // one list is visible afterwards.
            this.emptyList.setVisibility(emptyListVisibility);
            this.sectionList.setVisibility(sectionListVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderSections
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): viewModel.orderSections.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.orderSections.getValue().size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.orderSections.getValue().size() == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.orderSections.getValue().size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
