/*
 * Implements the web-order login header binding by tracking pending work in mDirtyFlags.
 * invalidateAll and setViewModel set bits and request a rebind, and executeBindings later consumes
 * them. It reads the model's participant rewards LiveData, registers it as observable slot 0 so
 * onFieldChange can flag later value changes, and feeds its current list into the rewards grid. A
 * separate block applies fixed backgrounds and bold text, and it runs only after a full
 * invalidation.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.BR;
import com.veltevio.shop.R;

public class ItemHeadWebOrderLoginBindingImpl extends ItemHeadWebOrderLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives three view ids slots 7, 8 and 9 in the array that mapBindings fills, so these views
     * are captured even though no expression binds them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon_view, 7);
        sViewsWithIds.put(R.id.action_view, 8);
        sViewsWithIds.put(R.id.divider_view, 9);
    }

    /**
     * Root ConstraintLayout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.rewards
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ItemHeadWebOrderLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot array, slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHeadWebOrderLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable tracked, the rewards LiveData in
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags on the bound views are cleared once their references have been captured.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.rewardsList.setTag(null);
        this.descriptionView.setTag(null);
        this.actionView.setTag(null);
        this.dividerView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ensures the first executeBindings applies both the styling and the rewards list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects both blocks: 0x4 &
                // 0x7 = 4 and 0x4 & 0x4 = 4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the initial -1L, which has every bit
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)   {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows nothing
        // was set.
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
            // Flag 0x2 reruns the LiveData lookup and the list binding but skips the styling,
            // because 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        // Announces the same id 4 that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the rewards LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewards((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRewards(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward>> ViewModelRewards, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; returning true makes the base class
        // request a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward> viewModelRewardsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward>> viewModelRewards = null;
        com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, viewModelRewards stays null, so the registration in slot 0 is
                // dropped and the grid receives a null list.
                if (viewModel != null) {
                    // read viewModel.participantRewards
                    viewModelRewards = viewModel.getParticipantRewards();
                }
                // Re-registering on every pass moves the observer to whichever LiveData the
                // current model returns, replacing the one from an earlier model.
                updateLiveDataRegistration(0, viewModelRewards);


                if (viewModelRewards != null) {
                    // read viewModel.participantRewards.getValue()
                    viewModelRewardsGetValue = viewModelRewards.getValue();
                }
        }
        // Entered only when 0x4 is set, that is after invalidateAll; nothing in this block reads
        // the model.
        if ((dirtyFlags & 0x4L) != 0) {

            // The radii 70, 12 and 6 and the colour resources go unchanged to DrawableStyleUtils,
            // each with the root view's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 70.0F, com.veltevio.shop.R.color.neutral_50));
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.titleView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.nameView, true);
            com.veltevio.shop.util.BindingUtilsKt.bindMediumBoldText(this.descriptionView, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createLeftCornerDrawable(getRoot().getContext(), 12.0F, com.veltevio.shop.R.color.primary_500));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, com.veltevio.shop.util.DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 6.0F, com.veltevio.shop.R.color.primary_500));
        }
        // Any of the three flags rebinds the grid with the current LiveData value, which may be
        // null, using item_web_order_reward as the item layout.
        if ((dirtyFlags & 0x7L) != 0) {

            com.veltevio.shop.util.ListBindingUtilsKt.bindGridList(this.rewardsList, viewModelRewardsGetValue, 1, com.veltevio.shop.R.layout.item_web_order_reward, null, null, null, null, 0, null);
        }
    }
}
