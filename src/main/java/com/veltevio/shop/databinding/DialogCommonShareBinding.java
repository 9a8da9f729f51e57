/*
 * Declares the typed view fields and the bindable ShareBottomPopup variable for the
 * dialog_common_share layout, along with static factories that inflate or bind that layout. The
 * overloads without a component argument forward to the deprecated ones, passing DataBindingUtil's
 * default component. Those deprecated overloads delegate to ViewDataBinding's inflateInternal or
 * bind with R.layout.dialog_common_share. The constructor only stores the views it receives.
 * setPopup is abstract, so the subclass that owns the dirty flags decides how a new popup triggers
 * a rebind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.custom.ShareBottomPopup;

public abstract class DialogCommonShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView copyLinkView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView weiboView;
    @NonNull
    public final TextView wechatView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView qqView;
    @NonNull
    public final TextView saveView;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final TextView cancelView;
    /**
     * Written only through the subclass's setPopup; getPopup returns it as is, so it is null until
     * a popup has been set.
     */
    @Bindable
    protected ShareBottomPopup mPopup;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView qzoneView;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * in exactly this sequence. _localFieldCount tells the base class how many observable fields
     * it tracks.
     */
    protected DialogCommonShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copyLinkView,
                                       TextView weiboView, TextView wechatView, TextView qqView, TextView qzoneView, TextView saveView,
                                       TextView cancelView, ImageView iconView, View dividerView, HorizontalScrollView scrollView,
                                       TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyLinkView = copyLinkView;
        this.weiboView = weiboView;
        this.wechatView = wechatView;
        this.qqView = qqView;
        this.qzoneView = qzoneView;
        this.saveView = saveView;
        this.cancelView = cancelView;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.scrollView = scrollView;
        this.titleView = titleView;
    }

    @Nullable
    public ShareBottomPopup getPopup() {
        return mPopup;
    }

    /**
     * Abstract because storing the popup also has to mark dirty bits, which live in the subclass.
     */
    public abstract void setPopup(@Nullable ShareBottomPopup popup);

    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommonShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root view that the caller must
        // add to a parent or window itself.
        return ViewDataBinding.<DialogCommonShareBinding>inflateInternal(inflater, R.layout.dialog_common_share, null, false, component);
    }

    public static DialogCommonShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type; the layout id picks the binding, and the
        // result is cast to this class.
        return (DialogCommonShareBinding)bind(component, view, R.layout.dialog_common_share);
    }
}
