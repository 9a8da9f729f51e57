/*
 * Concrete binding for the error page: it locates the layout's views, watches the view model's
 * count LiveData and writes that count into messageText through bindRemindBadge. setViewModel and
 * the LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads the count and calls the badge adapter. The
 * constructor calls invalidateAll, so the first pass runs even before a view model is set.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentErrorPageBindingImpl extends FragmentErrorPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Each entry fixes a slot in the bindings array, which the constructor casts: slot 2
        // becomes firstImage, 3 fourthImage, 4 secondImage, 5 thirdImage, 6 divider, 7
        // refreshLayout, 8 recyclerView. Slots 0 and 1, the root and messageText, have no entry
        // here.
        sViewsWithIds.put(2131361990, 2);
        sViewsWithIds.put(2131362050, 3);
        sViewsWithIds.put(2131361993, 4);
        sViewsWithIds.put(2131362024, 5);
        sViewsWithIds.put(2131362711, 6);
        sViewsWithIds.put(2131363078, 7);
        sViewsWithIds.put(2131363068, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentErrorPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length and must cover the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentErrorPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData slot 0 used
        // in executeBindings. The casts follow the base constructor's parameter order, not index
        // order, so a reordered map needs matching casts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and messageText are the views this class writes to, and their tags are cleared
        // after mapping. setRootTag then records this binding on the root so it can be found from
        // that view later.
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x7 mask in executeBindings includes, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this is true from construction until the first
            // executeBindings, and again after any later dirty mark.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is recognised, the same id notifyPropertyChanged uses for the view model. Any
        // other id returns false so the caller knows it was not applied, and a value of the wrong
        // type fails the cast.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.errorpage.viewmodel.ErrorPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.errorpage.viewmodel.ErrorPageViewModel ViewModel) {
        // The field is assigned outside the lock. executeBindings copies it to a local once, so a
        // single pass sees a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which forces the count LiveData to
            // be looked up again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the count LiveData registered through updateLiveDataRegistration(0,
            // ...), and no other slot exists.
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only fieldId 0 marks the count dirty. Returning true lets the base class schedule the
        // rebind; any other fieldId is ignored.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountGet = null;
        com.veltevio.shop.ui.errorpage.viewmodel.ErrorPageViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCount = null;

        // 0x7 covers all three bits: count changed, view model changed, or full invalidation. Any
        // one of them reruns the whole lookup chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // This is called even when viewModelCount is null, so slot 0 always follows
                // whatever LiveData the current view model exposes.
                updateLiveDataRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGet = viewModelCount.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelCountGet stays null when there is no view model, no LiveData or no value
            // yet, and it is passed on as null. The last argument is the same constant used by the
            // other two bindings.
            com.veltevio.shop.util.BindingUtilsKt.bindRemindBadge(this.messageText, viewModelCountGet, 2131100686);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
