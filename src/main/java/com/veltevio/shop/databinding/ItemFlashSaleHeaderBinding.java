/*
 * Declares the binding type for the flash-sale header layout, holding a countdown view, a title
 * and a subtitle, plus a bindable view model with a getter and an abstract setter. The static
 * inflate and bind overloads end in inflateInternal or the framework bind with one fixed layout
 * id, using the default binding component unless one is given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.flashsale.tab.viewmodel.FlashSaleTabViewModel;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class ItemFlashSaleHeaderBinding extends ViewDataBinding {
    @NonNull
    public final SectionCountdownView countdownView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    protected FlashSaleTabViewModel viewModel;

    /**
     * The local field count tells the base class how many observable values it may register; the
     * subclass in this program passes 1.
     */
    protected ItemFlashSaleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SectionCountdownView countdownView, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The subclass in this program stores the model, sets a dirty bit and schedules a rebind that
     * reads the model's subscribe flag.
     */
    public abstract void setViewModel(@Nullable FlashSaleTabViewModel viewModel);

    @Nullable
    public FlashSaleTabViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemFlashSaleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlashSaleHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ItemFlashSaleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlashSaleHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        // The same layout id literal appears in bind below; change both together.
        return ViewDataBinding.<ItemFlashSaleHeaderBinding>inflateInternal(inflater, 2131558646, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlashSaleHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlashSaleHeaderBinding bind(@NonNull View view, Object component) {
        return (ItemFlashSaleHeaderBinding)bind(component, view, 2131558646);
    }
}
