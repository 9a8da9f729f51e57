/*
 * Concrete binding for the layout declared in FragmentWebviewBinding; it keeps one Group's
 * visibility in step with the view model's hasNetwork LiveData. The constructor maps the view tree
 * into a six-slot array, hands slots 2 to 5 to the base class and calls invalidateAll, which sets
 * a dirty bit and requests a rebind. Dirty bits in mDirtyFlags come from three sources: a LiveData
 * change (0x1), setViewModel (0x2) and invalidateAll (0x4). executeBindings takes and clears these
 * bits under the object's lock, re-reads the LiveData and applies VISIBLE or GONE. The LiveData is
 * observed as local field 0, so its updates come back in through onFieldChange.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array that mapBindings fills. Indexes 0
        // and 1 have no entry here and are located by mapBindings without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362536, 2);
        sViewsWithIds.put(2131363733, 3);
        sViewsWithIds.put(2131363078, 4);
        sViewsWithIds.put(2131363820, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single LiveData registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.veltevio.shop.webview.WVJBWebView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, since bit 0x4 alone already
                // passes the 0x7 mask and forces a full re-read.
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
        // Only the view model's variable id is accepted. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings fetch getHasNetwork again, so a new view model swaps
            // the LiveData being observed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasNetwork, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id coming from the LiveData slot is
        // ignored and returns false.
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
        // Reading the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasNetwork = null;
        java.lang.Boolean viewModelHasNetworkGetValue = null;
        boolean viewModelHasNetworkGetValueJavaLangObjectNullViewVISIBLEViewGONE = false;
        int viewModelHasNetworkGetValueJavaLangObjectNullViewVISIBLEViewGONE1 = 0;
        com.veltevio.shop.ui.webreuse.viewmodel.ReuseWebViewViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasNetwork()
                    viewModelHasNetwork = viewModel.getHasNetwork();
                }
                // Registering even when viewModelHasNetwork is null drops the observer on any
                // earlier LiveData, so a replaced or cleared view model stops driving the Group.
                updateLiveDataRegistration(0, viewModelHasNetwork);

                // A null LiveData or a null value leaves viewModelHasNetworkGetValue null, and
                // safeUnbox turns that into false. For example, with no view model set, the Group
                // ends up GONE.
                if (viewModelHasNetwork != null) {
                    // read viewModel.getHasNetwork().getValue()
                    viewModelHasNetworkGetValue = viewModelHasNetwork.getValue();
                }
                // read safeUnbox(viewModel.getHasNetwork().getValue())
                viewModelHasNetworkGetValueJavaLangObjectNullViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNetworkGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasNetworkGetValueJavaLangObjectNullViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(viewModel.getHasNetwork().getValue()) ? View.VISIBLE : View.GONE
                viewModelHasNetworkGetValueJavaLangObjectNullViewVISIBLEViewGONE1 = ((viewModelHasNetworkGetValueJavaLangObjectNullViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied whenever any of the three dirty bits was set, including the first pass
            // requested by the constructor.
            this.mboundView1.setVisibility(viewModelHasNetworkGetValueJavaLangObjectNullViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
