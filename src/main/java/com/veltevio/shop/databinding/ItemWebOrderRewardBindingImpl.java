/*
 * Copies a reward's name and description into two text views. setReward stores the reward, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets the flags to 0x2. executeBindings
 * snapshots and clears the flags under the lock. When either bit is set, it reads name and desc
 * from the reward, or keeps null for a null reward, and writes both texts.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemWebOrderRewardBindingImpl extends ItemWebOrderRewardBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final ConstraintLayout mboundView0;
    
    private long mDirtyFlags = -1L;

    public ItemWebOrderRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root, slot 1 is the name text and slot 2 is the description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWebOrderRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes descText first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No block tests 0x2 on its own. It only makes the 0x3 mask pass, so a full
                // refresh rewrites both texts.
                mDirtyFlags = 0x2L;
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
        // Only id 1 maps to setReward. Any other id returns false.
        if (1 == variableId) {
            setReward((com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward Reward) {
        // Only the flag update is under the lock, while the field write happens before it.
        this.reward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps a concurrent setReward from being lost: its
            // bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rewardName = null;
        com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward reward = this.reward;
        java.lang.String rewardDesc = null;

        // The values are read here and written in the next block under the same mask. For example,
        // flags 0x1 or 0x2 both give a text update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null reward leaves both strings null, so both text views are given null.
                if (reward != null) {
                    // read reward.name
                    rewardName = reward.getName();
                    // read reward.desc
                    rewardDesc = reward.getDesc();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, rewardDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rewardName);
        }
    }

}
