/*
 * Implements the user profile binding. It resolves views from the inflated tree, observes two
 * LiveData values from the view model, and forwards clicks on the message and follow views to the
 * bound fragment. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the mask out under the lock and refreshes only the views whose bits are
 * set. User info fills the avatar, the name and the post and star counts, the like count feeds a
 * badge on fansCountText, and the first full pass also sets rounded backgrounds and click
 * listeners.
 */
package com.veltevio.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.generated.callback.BoundClickListener;
import com.veltevio.shop.ui.girlsuser.model.GirlsUserInfo;
import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoFragment;
import com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel;
import com.veltevio.shop.util.BindingUtilsKt;
import com.veltevio.shop.util.DrawableStyleUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentGirlsUserInfoBindingImpl extends FragmentGirlsUserInfoBinding implements BoundClickListener.ItemClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views with ids but without binding expressions, mapped to their binding index
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363353, 9);
        sViewsWithIds.put(2131362536, 10);
        sViewsWithIds.put(2131361993, 11);
        sViewsWithIds.put(2131363078, 12);
        sViewsWithIds.put(2131362185, 13);
        sViewsWithIds.put(2131361917, 14);
        sViewsWithIds.put(2131362604, 15);
        sViewsWithIds.put(2131362539, 16);
        sViewsWithIds.put(2131362599, 17);
        sViewsWithIds.put(2131363563, 18);
        sViewsWithIds.put(2131363620, 19);
        sViewsWithIds.put(2131363068, 20);
    }
    @NonNull
    private final TextView userNameText;
    @Nullable
    private final View.OnClickListener messageClickListener;
    @Nullable
    private final View.OnClickListener followClickListener;

    public FragmentGirlsUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots, tagged views by tag and the rest through the id map above;
        // the private constructor casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGirlsUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[14]
            , (View) bindings[2]
            , (ImageView) bindings[11]
            , (CoordinatorLayout) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[20]
            , (SmartRefreshLayout) bindings[12]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the binding tags on views found by tag, now that they are held in fields.
        this.avatarBackground.setTag(null);
        this.avatarImage.setTag(null);
        this.messageButton.setTag(null);
        // userNameText is bound but has no public field in the base class, so this class keeps it
        // privately.
        this.userNameText = (TextView) bindings[4];
        this.userNameText.setTag(null);
        this.followButton.setTag(null);
        this.rootLayout.setTag(null);
        this.fansCountText.setTag(null);
        this.postCountText.setTag(null);
        this.starCountText.setTag(null);
        setRootTag(root);
        // Each listener carries a fixed flag that is passed back to onItemClicked; they are
        // created once here and attached during the full-rebind pass.
        messageClickListener = new BoundClickListener(this, 2);
        followClickListener = new BoundClickListener(this, 1);
        // Forces a first pass that applies static styling, listeners and both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every block, because it is part of the 0x17, 0x15 and 0x16
                // masks as well as the static block.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false, so the caller knows that the variable was not applied.
        if (4 == variableId) {
            setViewModel((GirlsUserInfoViewModel) variable);
        }
        else if (1 == variableId) {
            setFragment((GirlsUserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable GirlsUserInfoFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // 0x8 appears in no mask that executeBindings tests, so changing only the fragment
            // updates no view; onItemClicked reads mFragment when the click happens instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GirlsUserInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new view model re-reads and re-registers both
            // user info and the like count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the ids passed to updateLiveDataRegistration: 0 is user info and
        // 1 is the like count.
        switch (localFieldId) {
            case 0 :
                return onUserInfoChanged((MutableLiveData<GirlsUserInfo>) object, fieldId);
            case 1 :
                return onLikeCountChanged((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onUserInfoChanged(MutableLiveData<GirlsUserInfo> userInfoData, int fieldId) {
        // Field id 0 signals a change of the whole value; bit 0x1 routes the rebind to the user
        // info block only.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onLikeCountChanged(MutableLiveData<Integer> likeCountData, int fieldId) {
        // Bit 0x2 routes the rebind to the like count block only, leaving user info untouched.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask under the lock means changes arriving during the pass set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoUserName = null;
        String userInfoAvatar = null;
        String userInfoPostCountText = null;
        String userInfoStarCountText = null;
        Integer likeCount = null;
        GirlsUserInfoViewModel viewModel = mViewModel;

        // 0x17 covers every bit that can change bound data; the two inner masks split the work, so
        // a like count change (0x2) skips re-reading user info.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<GirlsUserInfo> userInfoLiveData = null;
                if (viewModel != null) {
                    // read viewModel.userInfo
                    userInfoLiveData = viewModel.getUserInfo();
                }
                // Moves slot 0's observation to the current model's LiveData; a null model or null
                // LiveData drops it.
                updateLiveDataRegistration(0, userInfoLiveData);

                GirlsUserInfo userInfo = null;
                if (userInfoLiveData != null) {
                    userInfo = userInfoLiveData.getValue();
                }

                Integer userInfoPostCount = null;
                Integer userInfoStarCount = null;
                if (userInfo != null) {
                    userInfoPostCount = userInfo.getPostCount();
                    userInfoUserName = userInfo.getUserName();
                    userInfoAvatar = userInfo.getAvatar();
                    userInfoStarCount = userInfo.getStarCount();
                }

                // safeUnbox turns a missing count into 0, so absent user info shows "0", and a
                // post count of 12 shows "12".
                userInfoPostCountText = String.valueOf(ViewDataBinding.safeUnbox(userInfoPostCount));
                userInfoStarCountText = String.valueOf(ViewDataBinding.safeUnbox(userInfoStarCount));
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<Integer> likeCountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.likeCount
                    likeCountLiveData = viewModel.getLikeCount();
                }
                // Registration in slot 1 routes later like count changes to onLikeCountChanged.
                updateLiveDataRegistration(1, likeCountLiveData);

                if (likeCountLiveData != null) {
                    likeCount = likeCountLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapter.setBackground(this.avatarBackground, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 35.0F, 2131100853));
            // Listeners and backgrounds are set only in the full pass, because the listener
            // objects never change after construction.
            this.messageButton.setOnClickListener(messageClickListener);
            ViewBindingAdapter.setBackground(this.followButton, DrawableStyleUtils.INSTANCE.createTopRoundedDrawable(getRoot().getContext(), 24.0F, 2131099791));
            this.followButton.setOnClickListener(followClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null avatar path, which happens when user info is absent, still goes through the
            // loader together with its fixed extra arguments.
            BindingUtilsKt.loadImageWithOptions(this.avatarImage, userInfoAvatar, 2131230899, null, null, 102, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.userNameText, userInfoUserName);
            TextViewBindingAdapter.setText(this.postCountText, userInfoPostCountText);
            TextViewBindingAdapter.setText(this.starCountText, userInfoStarCountText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The like count, null when the LiveData is unset or has no value, is handed to
            // bindRemindBadge for fansCountText.
            BindingUtilsKt.bindRemindBadge(this.fansCountText, likeCount, (Integer) 2131100686);
        }
    }

    // id 1: follow button, id 2: message button
    @Override
    public final void onItemClicked(int flag, View view) {
        // Reads the fragment at click time; if none is bound, the click is ignored.
        GirlsUserInfoFragment fragment = mFragment;
        if (fragment != null) {
            switch(flag) {
                case 1: {
                     fragment.onMessageClick();
                    break;
                }
                case 2: {
                     fragment.onMessageClick();
                    break;
                }
            }
        }
    }
    // 0x1: user info data, 0x2: like count data, 0x4: view model, 0x8: fragment, 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
