/*
 * Declares the typed view fields and the three bindable variables of the new-comer header layout,
 * and offers static factories that inflate or bind that layout. The constructor only stores views
 * the concrete subclass has already resolved and passes in a fixed order. Getters read the
 * protected fields directly, while the abstract setters leave storing, dirty-flag handling and
 * rebind scheduling to the subclass. Callers get an instance through inflate or bind rather than
 * the protected constructor.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.newcomer.view.NewComerFragment;
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel;

public abstract class ItemNewComerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView claimLabel;
    @NonNull
    public final TextView claimLabelAlt;
    @NonNull
    public final TextView claimLabelFooter;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final AppCompatImageView startIcon;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatImageView checkIcon;
    @NonNull
    public final View spacerView;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView couponIcon;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView effectiveTimeText;
    @NonNull
    public final AppCompatImageView bannerIcon;

    /**
     * Arguments must stay in this order. The subclass passes binding-map slots by position, so
     * swapping two views of the same type would compile but wire the wrong view. _localFieldCount
     * is the number of observed fields the base class sets up.
     */
    protected ItemNewComerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView claimLabel, @NonNull TextView claimLabelAlt,
        @NonNull TextView claimLabelFooter, @NonNull AppCompatImageView badgeIcon,
        @NonNull AppCompatImageView startIcon, @NonNull View dividerTop,
        @NonNull View dividerMiddle, @NonNull View dividerBottom,
        @NonNull AppCompatImageView arrowIcon, @NonNull AppCompatImageView checkIcon,
        @NonNull View spacerView, @NonNull AppCompatImageView closeIcon,
        @NonNull AppCompatImageView couponIcon, @NonNull RecyclerView couponList,
        @NonNull TextView titleText, @NonNull TextView discountText,
        @NonNull TextView subtitleText, @NonNull TextView effectiveTimeText,
        @NonNull AppCompatImageView bannerIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimLabel = claimLabel;
        this.claimLabelAlt = claimLabelAlt;
        this.claimLabelFooter = claimLabelFooter;
        this.badgeIcon = badgeIcon;
        this.startIcon = startIcon;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.arrowIcon = arrowIcon;
        this.checkIcon = checkIcon;
        this.spacerView = spacerView;
        this.closeIcon = closeIcon;
        this.couponIcon = couponIcon;
        this.couponList = couponList;
        this.titleText = titleText;
        this.discountText = discountText;
        this.subtitleText = subtitleText;
        this.effectiveTimeText = effectiveTimeText;
        this.bannerIcon = bannerIcon;
    }

    /**
     * Storing the fragment is left to the subclass, and getFragment returns null until a fragment
     * has been set.
     */
    public abstract void setFragment(@Nullable NewComerFragment fragment);

    public abstract void setViewModel(@Nullable NewComerViewModel viewModel);

    /**
     * The owner is kept in this class's own lifecycleOwner field, separate from the base binding's
     * owner. The subclass passes it on to the coupon list binding.
     */
    public abstract void setBindingLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

    @Nullable
    public NewComerFragment getFragment() {
        return fragment;
    }

    @Nullable
    public NewComerViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public LifecycleOwner getBindingLifecycleOwner() {
        return lifecycleOwner;
    }

    /**
     * Both non-deprecated inflate overloads fill in DataBindingUtil's default component and
     * delegate to the deprecated forms.
     */
    @NonNull
    public static ItemNewComerHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewComerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload inflates with no parent and attachToRoot false, so the returned root is
     * detached and no parent layout params apply to it.
     */
    @Deprecated
    @NonNull
    public static ItemNewComerHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNewComerHeaderBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.item_new_comer_header, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemNewComerHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_new_comer_header under the given parent and returns the
        // binding created for that layout.
        return ViewDataBinding.<ItemNewComerHeaderBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.item_new_comer_header, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from item_new_comer_header; uses the default component.
     */
    public static ItemNewComerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewComerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewComerHeaderBinding)bind(component, view, com.veltevio.shop.R.layout.item_new_comer_header);
    }

    /**
     * The subclass setters write these three fields, and the getters above read them. The
     * subclass's executeBindings also reads viewModel and lifecycleOwner, but not fragment.
     */
    @Bindable
    protected NewComerFragment fragment;
    @Bindable
    protected NewComerViewModel viewModel;
    @Bindable
    protected LifecycleOwner lifecycleOwner;
}
