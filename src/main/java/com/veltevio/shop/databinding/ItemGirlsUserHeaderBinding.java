/*
 * Declares the view references and the GirlsUserInfoViewModel variable for the
 * item_girls_user_header layout. The static inflate and bind factories all resolve that layout and
 * cast the result to this type. A subclass supplies the located views through the constructor and
 * implements setViewModel to store the model and schedule a rebind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.girlsuser.viewmodel.GirlsUserInfoViewModel;

public abstract class ItemGirlsUserHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView blockButton;
    @NonNull
    public final ImageView reportButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView postLabelText;
    @NonNull
    public final TextView postCountText;
    @NonNull
    public final TextView starCountText;


    @Bindable
    protected GirlsUserInfoViewModel viewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass will register. The eight views
     * arrive already found in the inflated layout, so they are held final and non-null.
     */
    protected ItemGirlsUserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView avatarImage, ImageView blockButton,
                                         ImageView reportButton, ImageView shareButton, TextView likeText,
                                         TextView postLabelText, TextView postCountText, TextView starCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.blockButton = blockButton;
        this.reportButton = reportButton;
        this.shareButton = shareButton;
        this.likeText = likeText;
        this.postLabelText = postLabelText;
        this.postCountText = postCountText;
        this.starCountText = starCountText;
    }
    public abstract void setViewModel(@Nullable GirlsUserInfoViewModel viewModel);

    @Nullable
    public GirlsUserInfoViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static ItemGirlsUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which is null unless the app has installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGirlsUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return (ItemGirlsUserHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_girls_user_header,
                null, false, component);
    }
    @NonNull
    public static ItemGirlsUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGirlsUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the root is not
        // added to it.
        return (ItemGirlsUserHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_girls_user_header,
                root, attachToRoot, component);
    }
    public static ItemGirlsUserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGirlsUserHeaderBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The view must come from item_girls_user_header, because that layout id selects which
        // binding class is built around it.
        return (ItemGirlsUserHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_girls_user_header);
    }
}
