/*
 * Holds the four text views of the dialog_common_tips layout and offers static factories that
 * inflate or bind it. The class declares no bindable variable, so callers only read the view
 * fields after inflating. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component. Those call ViewDataBinding's inflateInternal or
 * bind with R.layout.dialog_common_tips.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class DialogCommonTipsBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView titleView;

    /**
     * Stores the views exactly as passed; the subclass decides which layout slot fills each
     * parameter.
     */
    protected DialogCommonTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmView,
                                      TextView cancelView, TextView messageView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmView = confirmView;
        this.cancelView = cancelView;
        this.messageView = messageView;
        this.titleView = titleView;
    }

    @NonNull
    public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // A caller that supplies a parent can attach the root to it directly by passing
        // attachToRoot true.
        return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCommonTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root that the caller must attach
        // itself.
        return ViewDataBinding.<DialogCommonTipsBinding>inflateInternal(inflater, R.layout.dialog_common_tips, null, false, component);
    }

    public static DialogCommonTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding type, which is cast here to this class.
        return (DialogCommonTipsBinding)bind(component, view, R.layout.dialog_common_tips);
    }
}
