/*
 * Binds the newcomer web-order view model into the header. The order LiveData fills two text
 * views, the participant-rewards LiveData feeds a grid list, and a full invalidation applies
 * rounded backgrounds and bold text. The bits are: 0x1 order, 0x2 rewards, 0x4 view model, 0x8
 * full invalidation. The setter, the LiveData callbacks and invalidateAll only set bits and
 * request a rebind. executeBindings takes a snapshot of the bits and updates only the views whose
 * mask matches.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward;
import com.veltevio.shop.ui.webordernewcomer.model.WebOrderEntity;
import com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel;

import java.util.ArrayList;

public class ItemHeadWebOrderBindingImpl extends ItemHeadWebOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no binding tag, so it is found by resource id and placed at index 8.
        sViewsWithIds.put(2131362566, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemHeadWebOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 textTwo, 2 divider, 3 textOne, 4 textFour, 5 textThree, 6 title, 7
        // recycler view, 8 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemHeadWebOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the order LiveData and slot 1 is the rewards LiveData.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[2]
        );
        // The image is skipped because it was found by id, not by tag. setRootTag links the root
        // view to this binding.
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4, the id setViewModel notifies, is accepted. Any other id returns false.
        if (4 == variableId) {
            setViewModel((WebOrderNewComerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WebOrderNewComerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls in both the 0xd order mask and the 0xe rewards mask, so both LiveData
            // fields are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. 0x8 matches 0xd, 0xe and the styling check, so every block
            // runs.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ones given to updateLiveDataRegistration in executeBindings.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrder((MutableLiveData<WebOrderEntity>) object, fieldId);
            case 1:
                return onChangeViewModelParticipantRewards((MutableLiveData<ArrayList<ParticipantDisplayReward>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrder(MutableLiveData<WebOrderEntity> ViewModelOrder, int fieldId) {
        // fieldId 0 means the LiveData value changed. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelParticipantRewards(MutableLiveData<ArrayList<ParticipantDisplayReward>> ViewModelParticipantRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means changes that arrive mid-pass set new bits and schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.webOrder.value.initiatorUserName
        java.lang.String viewModelOrderInitiatorUserName = null;
        // viewModel.participantRewards
        MutableLiveData<ArrayList<ParticipantDisplayReward>> viewModelParticipantRewards = null;
        // viewModel.participantRewards.value
        ArrayList<ParticipantDisplayReward> viewModelParticipantRewardsValue = null;
        // viewModel.webOrder.value.nameStr
        java.lang.String viewModelOrderNameStr = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        WebOrderNewComerViewModel viewModel = mViewModel;
        // viewModel.webOrder
        MutableLiveData<WebOrderEntity> viewModelOrder = null;
        // viewModel.webOrder.value
        WebOrderEntity viewModelOrderValue = null;

        // 0xd combines the order bit 0x1, the view-model bit 0x4 and the invalidation bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.webOrder
                viewModelOrder = viewModel.getWebOrder();
            }
            // Passing null when there is no view model removes the observer on the previous order
            // LiveData.
            updateLiveDataRegistration(0, viewModelOrder);

            if (viewModelOrder != null) {
                // read viewModel.webOrder.value
                viewModelOrderValue = viewModelOrder.getValue();
            }

            // Without an order value both strings stay null, and null is what setText receives
            // below.
            if (viewModelOrderValue != null) {
                // read viewModel.webOrder.value.initiatorUserName
                viewModelOrderInitiatorUserName = viewModelOrderValue.getInitiatorUserName();
                // read viewModel.webOrder.value.nameStr
                viewModelOrderNameStr = viewModelOrderValue.getNameStr();
            }
        }
        // 0xe combines the rewards bit 0x2, the view-model bit 0x4 and the invalidation bit 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.participantRewards
                viewModelParticipantRewards = viewModel.getParticipantRewards();
            }
            // Swaps the observation in slot 1 to the current rewards LiveData, or drops it when
            // that is null.
            updateLiveDataRegistration(1, viewModelParticipantRewards);

            if (viewModelParticipantRewards != null) {
                // read viewModel.participantRewards.value
                viewModelParticipantRewardsValue = viewModelParticipantRewards.getValue();
            }
        }
        // The drawables are built from the root view's context only on a full invalidation, so a
        // data change leaves them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 70F, 2131099794));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleText, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textOne, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 27F, 2131099784));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textOne, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textTwo, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createLeftCornerDrawable(getRoot().getContext(), 12F, 2131100844));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.textThree, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 6F, 2131100844));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The list value is null whenever the view model, its rewards LiveData or that
            // LiveData's value is missing.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.recyclerView, viewModelParticipantRewardsValue, 1, 2131558745, null, null, null, null, 0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // textOne keeps the background from the styling block and takes the order's nameStr
            // here. textFour shows the initiator's user name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelOrderNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, viewModelOrderInitiatorUserName);
        }
    }
}
