/*
 * Declares the typed view fields and the bindable view model for a newcomer screen with a refresh
 * layout, a RecyclerView, a constraint-layout Group, several images and views, and text views for
 * cart counts and coupon details. The subclass implements setViewModel; the static inflate and
 * bind methods create or attach a binding for one fixed layout id. The overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads, which do the
 * work.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewComerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final TextView cartCountText;
    @NonNull
    public final ImageView imageThree;
    /**
     * A constraint-layout Group applies its visibility to every view it references, so toggling
     * this field shows or hides several views at once.
     */
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewTwo;
    @NonNull
    public final RecyclerView newcomerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView couponButton;
    @NonNull
    public final TextView couponDiscountText;
    @NonNull
    public final TextView couponTargetText;
    @NonNull
    public final TextView secondCartCountText;
    /**
     * Holds the view model passed to the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected NewComerViewModel mViewModel;

    protected FragmentNewComerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageOne, ImageView imageTwo, TextView cartCountText, ImageView imageThree, Group emptyGroup, View viewOne,
        View viewTwo, RecyclerView newcomerList, SmartRefreshLayout refreshLayout, TextView couponButton, TextView couponDiscountText,
        TextView couponTargetText, TextView secondCartCountText) {
        // ViewDataBinding receives the observable-slot count first, then each view is stored in
        // the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.cartCountText = cartCountText;
        this.imageThree = imageThree;
        this.emptyGroup = emptyGroup;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.newcomerList = newcomerList;
        this.refreshLayout = refreshLayout;
        this.couponButton = couponButton;
        this.couponDiscountText = couponDiscountText;
        this.couponTargetText = couponTargetText;
        this.secondCartCountText = secondCartCountText;
    }

    public abstract void setViewModel(@Nullable NewComerViewModel mViewModel);

    @Nullable
    public NewComerViewModel getViewModel(){
        return mViewModel;
    }

    @NonNull
    public static FragmentNewComerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewComerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewComerBinding bind(@NonNull View view) {
        // Uses the default component; the cast and the layout id live in the deprecated overload
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewComerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind and both inflateInternal calls share this layout id, so changing the layout means
        // updating all three.
        return (FragmentNewComerBinding)bind(component, view, 2131558571);
    }

    @Deprecated
    @NonNull
    public static FragmentNewComerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentNewComerBinding)inflateInternal(inflater, 2131558571, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewComerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params are applied when the
        // root view is later added.
        return (FragmentNewComerBinding)inflateInternal(inflater, 2131558571, null, false, component);
    }
}
