/*
 * Declares the typed view holder for a user profile layout. It has twenty layout views as final
 * fields, a bindable fragment and a bindable GirlsUserInfoViewModel. Static factories inflate the
 * layout or bind a root view that already exists. The setters are abstract and are implemented by
 * the generated subclass, which wires click handling to the fragment and reads LiveData from the
 * view model; the getters here just return what was last stored. All factories end in
 * ViewDataBinding with the same layout id, using the default binding component unless one is
 * given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.girlsuser.view.GirlsUserInfoFragment;
import com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGirlsUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View avatarBackground;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final ImageView messageButton;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final View followButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView postList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ImageView settingsButton;
    @NonNull
    public final TextView fansCountText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView followCountText;
    @NonNull
    public final TextView postCountText;
    @NonNull
    public final TextView starCountText;

    /**
     * Receives click callbacks in the subclass; while it is null, those clicks do nothing.
     */
    @Bindable
    protected GirlsUserInfoFragment mFragment;

    /**
     * Supplies the user info and like count LiveData that the subclass observes.
     */
    @Bindable
    protected GirlsUserInfoViewModel mViewModel;

    /**
     * Views arrive already resolved, in parameter order; the subclass maps its binding slots onto
     * these positions, so any reordering here must be matched in its super call.
     */
    protected FragmentGirlsUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, View avatarBackground, ImageView backButton, CoordinatorLayout coordinatorLayout, ImageView avatarImage, ImageView levelIcon, ImageView genderIcon, ImageView messageButton, ImageView vipIcon, ImageView badgeIcon, View followButton, ConstraintLayout rootLayout, RecyclerView postList, SmartRefreshLayout refreshLayout, ImageView settingsButton, TextView fansCountText, TextView likeCountText, TextView followCountText, TextView postCountText, TextView starCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.avatarBackground = avatarBackground;
        this.backButton = backButton;
        this.coordinatorLayout = coordinatorLayout;
        this.avatarImage = avatarImage;
        this.levelIcon = levelIcon;
        this.genderIcon = genderIcon;
        this.messageButton = messageButton;
        this.vipIcon = vipIcon;
        this.badgeIcon = badgeIcon;
        this.followButton = followButton;
        this.rootLayout = rootLayout;
        this.postList = postList;
        this.refreshLayout = refreshLayout;
        this.settingsButton = settingsButton;
        this.fansCountText = fansCountText;
        this.likeCountText = likeCountText;
        this.followCountText = followCountText;
        this.postCountText = postCountText;
        this.starCountText = starCountText;
    }

    /**
     * Implemented by the subclass, which stores the value, marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setFragment(@Nullable GirlsUserInfoFragment fragment);

    public abstract void setViewModel(@Nullable GirlsUserInfoViewModel viewModel);

    /**
     * Null until setFragment has run.
     */
    @Nullable
    public GirlsUserInfoFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public GirlsUserInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static FragmentGirlsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGirlsUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGirlsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The four-argument and two-argument forms share this layout id, so every inflate path
        // yields the same binding type.
        return ViewDataBinding.<FragmentGirlsUserInfoBinding>inflateInternal(inflater, 2131558558, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGirlsUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGirlsUserInfoBinding>inflateInternal(inflater, 2131558558, null, false, component);
    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static FragmentGirlsUserInfoBinding bindView(@NonNull View root) {
        return bindView(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGirlsUserInfoBinding bindView(@NonNull View root,
            @Nullable Object component) {
        // The cast assumes root was inflated from the layout with this id.
        return (FragmentGirlsUserInfoBinding)bind(component, root, 2131558558);
    }
}
