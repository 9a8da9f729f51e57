/*
 * Binds one GirlsUserInfoViewModel to the user header by observing its userInfo LiveData and
 * writing the avatar, user name, post count and star count from the current value. Three dirty
 * bits exist: 0x1 when that LiveData emits, 0x2 when the model is replaced, and 0x4 from
 * invalidateAll. executeBindings tests them with the single mask 0x7, so any change rebinds all
 * four views together. The share, block, report, like and post label views are located but never
 * written here.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel;

public class ItemGirlsUserHeaderBindingImpl extends ItemGirlsUserHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views carry no binding expression, so they are found by id and placed at
        // indices 5 to 9. The root is at 0 and the four bound views are at 1 to 4.
        sViewsWithIds.put(R.id.img_share, 5);
        sViewsWithIds.put(R.id.img_block, 6);
        sViewsWithIds.put(R.id.img_report, 7);
        sViewsWithIds.put(R.id.txt_like, 8);
        sViewsWithIds.put(R.id.txt_post, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The user name view is held here rather than in the base class, so code using the base type
     * cannot reach it.
     */
    @NonNull
    private final TextView userNameText;

    private long mDirtyFlags = -1L;

    public ItemGirlsUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGirlsUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, used for the userInfo LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
             , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameText = (TextView) bindings[2];
        this.userNameText.setTag(null);
        this.postCountText.setTag(null);
        this.starCountText.setTag(null);
        setRootTag(root);
        // Queues a full bind at construction, so both counts show 0 even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Mask 0x7 includes it, so nothing is skipped.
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
        // 5 is the variable id of viewModel. Any other id returns false and leaves the binding
        // unchanged.
        if (5 == variableId) {
            setViewModel((com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GirlsUserInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch userInfo from the new model and move the observer
            // slot onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.girlsuser.model.GirlsUserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(androidx.lifecycle.MutableLiveData<com.veltevio.shop.ui.girlsuser.model.GirlsUserInfo> ViewModelUserInfo, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks the binding dirty. Returning true lets
        // the base class schedule the rebind.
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
        // Snapshot and clear under the lock, so an emission during binding queues a fresh pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer userInfoGetValuePostCount = null;

        com.veltevio.shop.ui.girlsuser.model.GirlsUserInfo userInfo = null;
        java.lang.String userInfoGetValueAvatar = null;
        androidx.lifecycle.LiveData<com.veltevio.shop.ui.girlsuser.model.GirlsUserInfo> ViewModelUserInfo = null;
        java.lang.String userInfoGetValueUserName = null;
        com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel ViewModel = viewModel;
        int userInfoGetValueStarCount1 = 0;
        java.lang.String stringUserInfoGetValuePostCount = null;
        java.lang.Integer userInfoGetValueStarCount = null;
        java.lang.String stringUserInfoGetValueStarCount = null;
        int userInfoGetValuePostCount1 = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.userInfo
                    ViewModelUserInfo = ViewModel.getUserInfo();
                }
                // Points slot 0 at the current LiveData, or releases it when the model or its
                // LiveData is null, so an old model no longer triggers rebinds.
                updateLiveDataRegistration(0, ViewModelUserInfo);


                if (ViewModelUserInfo != null) {
                    // read ViewModel.userInfo.getValue()
                    userInfo = ViewModelUserInfo.getValue();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    // With a null userInfo every field stays null. safeUnbox then maps the null
                    // counts to 0, so they display "0" rather than blank. A postCount of 12
                    // becomes the text 12.
                    if(userInfo != null) {
                        // read ViewModel.userInfo.getValue().getPostCount()
                        userInfoGetValuePostCount = userInfo.getPostCount();
                        // read ViewModel.userInfo.getValue().getUserName()
                        userInfoGetValueUserName = userInfo.getUserName();
                        // read ViewModel.userInfo.getValue().getAvatar()
                        userInfoGetValueAvatar = userInfo.getAvatar();
                        // read ViewModel.userInfo.getValue().getStarCount()
                        userInfoGetValueStarCount = userInfo.getStarCount();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.userInfo.getValue().getPostCount())
                    userInfoGetValuePostCount1 = androidx.databinding.ViewDataBinding.safeUnbox(userInfoGetValuePostCount);

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.userInfo.getValue().getPostCount()))
                    stringUserInfoGetValuePostCount = java.lang.String.valueOf(userInfoGetValuePostCount1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.userInfo.getValue().getStarCount())
                    userInfoGetValueStarCount1 = androidx.databinding.ViewDataBinding.safeUnbox(userInfoGetValueStarCount);

                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.userInfo.getValue().getStarCount()))
                    stringUserInfoGetValueStarCount = java.lang.String.valueOf(userInfoGetValueStarCount1);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // The URL is null whenever userInfo or its avatar is null. bg_placehold_circle is
            // handed over alongside it.
            com.veltevio.shop.util.BindingUtilsKt.loadImageWithOptions(this.avatarImage, userInfoGetValueAvatar, com.veltevio.shop.R.drawable.bg_placehold_circle, null, null, 102, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText,userInfoGetValueUserName);
            // The counts arrive as strings already built by String.valueOf above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postCountText, stringUserInfoGetValuePostCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starCountText, stringUserInfoGetValueStarCount);
        }
    }
}
