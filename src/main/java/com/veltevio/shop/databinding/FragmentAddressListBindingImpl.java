/*
 * Binds an address-list layout to an AddressListViewModel, driving the action button's label and
 * the action menu's visibility from one LiveData string, hintText. Three dirty bits carry the
 * state: 0x1 for a hintText change reported through onFieldChange, 0x2 for a new model from
 * setViewModel, and 0x4 for invalidateAll, which also applies fixed text and a background. Those
 * calls only set bits and request a rebind. executeBindings snapshots and clears the bits,
 * subscribes hintText in slot 0, and then writes the views.
 */
package com.veltevio.shop.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.addresslist.viewmodel.AddressListViewModel;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 3 to 9 are found by view ID. Slots 0 to 2, which are the root, actionMenu and
        // actionButton, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361990, 3);
        sViewsWithIds.put(2131363733, 4);
        sViewsWithIds.put(2131362024, 5);
        sViewsWithIds.put(2131362711, 6);
        sViewsWithIds.put(2131363078, 7);
        sViewsWithIds.put(2131363077, 8);
        sViewsWithIds.put(2131361888, 9);
    }

    public FragmentAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 entries, one for each slot 0 to 9, which the private constructor
        // casts positionally.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observation slot, slot 0, is reserved for hintText.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (View) bindings[9]
                , (Button) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (View) bindings[6]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
                , (TextView) bindings[4]
        );
        // Clears tags only on the root and the two views this binding writes to.
        this.actionMenu.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; nothing is lost, because 0x4 lies inside the 0x7
                // mask, so the next pass recomputes everything.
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
        // Only variable id 4 is accepted; other ids return false. A value of the wrong type for id
        // 4 throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x7, so the next pass re-reads getHintText() from the new model
            // and moves the slot-0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return observeHintText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean observeHintText(MutableLiveData<String> ViewModelHintText, int fieldId) {
        // Sets 0x1 and returns true only for BR._all, the id that LiveData change callbacks
        // report; other ids are ignored.
        if (fieldId == com.veltevio.shop.BR._all) {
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
        // Snapshots and clears under the lock, so a change arriving mid-pass sets a fresh bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHintTextGetValueViewVISIBLEViewGONE = 0;
        String viewModelHintTextGetValue = null;
        String actionButtonText = null;

        AddressListViewModel viewModel = this.mViewModel;

        // Runs for any of the three bits, so every hintText change recomputes both the button text
        // and the menu visibility.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<String> viewModelHintText = null;
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                }
                // With a null model this passes null, which stops observing the previous model's
                // hintText.
                updateLiveDataRegistration(0, viewModelHintText);

                if (viewModelHintText != null) {
                    // read viewModel.hintText.getValue()
                    viewModelHintTextGetValue = viewModelHintText.getValue();
                }

                // read viewModel.hintText.getValue().length() > 0
                boolean viewModelHintTextGetValueGetLength0 = (viewModelHintTextGetValue != null ? viewModelHintTextGetValue.length() : 0) > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHintTextGetValueGetLength0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

            Resources resources = actionButton.getResources();
            // A non-empty hint selects string 2131952127. A null or empty hint selects 2131951968,
            // the same string that actionMenu shows after "+ ". For example, "abc" has length 3 >
            // 0 and gives the first string.
            actionButtonText = viewModelHintTextGetValueGetLength0 ? resources.getString(2131952127) : resources.getString(2131951968);
            // The visibility stays 0, the value of View.VISIBLE, for a non-empty hint. A null hint
            // is treated as length 0, so null and "" both give View.GONE.
            if (!viewModelHintTextGetValueGetLength0) {
                viewModelHintTextGetValueViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Fixed text and background, applied only after invalidateAll, because setViewModel and
        // hintText changes never set 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.actionMenu, "+ " + actionMenu.getResources().getString(2131951968));
            ViewBindingAdapter.setBackground(this.actionButton, DrawableStyleUtils.INSTANCE.createRoundDrawable(getRoot().getContext(), 4.0F, 2131099738));
        }
        // Runs under the same mask as the compute block, so the values written are always the ones
        // computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            this.actionMenu.setVisibility(viewModelHintTextGetValueViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
