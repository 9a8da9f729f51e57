/*
 * Implements the non-participation header binding with the same dirty-flag cycle as the login
 * header. setViewModel and invalidateAll set bits and request a rebind. executeBindings clears the
 * flags, looks up the model's participant rewards LiveData, observes it in slot 0 and passes its
 * value to the rewards grid. Fixed backgrounds and bold styling, here on the status and subtitle
 * views, run only after invalidateAll.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class ItemHeadWebOrderNonParticipationBindingImpl extends ItemHeadWebOrderNonParticipationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only two view ids are given extra slots, 7 and 8, because this layout binds the divider
     * through an expression instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 7);
        sViewsWithIds.put(R.id.action_view, 8);
    }

    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.rewards
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemHeadWebOrderNonParticipationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array for this layout, with slot 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHeadWebOrderNonParticipationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the rewards LiveData observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Tags on the captured views are reset to null once the fields hold them.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.rewardsList.setTag(null);
        this.statusView.setTag(null);
        this.subtitleView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // The first pass must cover both the styling block and the rewards grid, so every section
        // is marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 runs both sections, since 0x4 matches the 0x7 test as well
                // as its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means unapplied changes; the -1L initial value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)   {
        boolean variableSet = true;
        // Accepts only variable id 4 and reports false for any other, so an unmatched variable is
        // left unset.
        if (4 == variableId) {
            setViewModel((com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 refreshes the rewards lookup and grid while leaving the fixed styling
            // alone (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewards((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewards(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward>> ViewModelRewards, int fieldId) {
        // Whole-object updates (BR._all) set flag 0x1, and the true result makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under one lock keeps updates made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward> viewModelRewardsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward>> viewModelRewards = null;
        com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves viewModelRewards null, which drops the slot 0 observer and
                // binds an empty (null) list.
                if (viewModel != null) {
                    // read viewModel.participantRewards
                    viewModelRewards = viewModel.getParticipantRewards();
                }
                // Observation follows the LiveData of the current model, so replacing the model
                // switches which source can trigger flag 0x1.
                updateLiveDataRegistration(0, viewModelRewards);


                if (viewModelRewards != null) {
                    // read viewModel.participantRewards.getValue()
                    viewModelRewardsGetValue = viewModelRewards.getValue();
                }
        }
        // Applied only after invalidateAll; here the left-corner background goes on statusView and
        // the subtitle is made bold.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 70.0F, com.veltevio.shop.R.color.neutral_50));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.nameView, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createLeftCornerDrawable(getRoot().getContext(), 12.0F, com.veltevio.shop.R.color.primary_500));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.subtitleView, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 6.0F, com.veltevio.shop.R.color.primary_500));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, handing the current (possibly null) reward list and the
            // item_web_order_reward layout to bindGridList.
            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.rewardsList, viewModelRewardsGetValue, 1, com.veltevio.shop.R.layout.item_web_order_reward, null, null, null, null, 0, null);
        }
    }
}
