/*
 * Declares the typed view holder for the abandoned-cart popup layout. A subclass constructor hands
 * in the public final view fields once. All the static inflate and bind factories go to the data
 * binding runtime with R.layout.pop_abandon_cart. The only data input is the dialog variable:
 * getDialog reads it, and setDialog is abstract so the concrete subclass can store it and schedule
 * the rebind that copies dialog state into the views. Callers inflate or bind first, then call
 * setDialog; until then getDialog returns null.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.main.dialog.AbandonCartDialog;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class PopAbandonCartBinding extends ViewDataBinding {

    @NonNull
    public final View cancelButton;

    @NonNull
    public final View closeButton;

    @NonNull
    public final TextView couponSubtitle;

    @NonNull
    public final AppCompatTextView couponTitle;

    @NonNull
    public final TextView countdownText;

    @NonNull
    public final SectionCountdownView countdownView;

    @NonNull
    public final View confirmButton;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final View overlayView;

    @NonNull
    public final TextView popupTitle;

    @NonNull
    public final TextView popupSubtitle;

    @NonNull
    public final SectionCountdownView popupCountdownView;

    @NonNull
    public final TextView titleText;

    /**
     * Null until setDialog is called. The subclass setter assigns it and raises a property change,
     * and the subclass executeBindings reads it on each pass.
     */
    @Bindable
    protected AbandonCartDialog dialog;

    protected PopAbandonCartBinding(Object _bindingComponent, View _root, int _localFieldCount,View overlayView,View cancelButton,View confirmButton,View closeButton,TextView titleText,SectionCountdownView countdownView,AppCompatImageView closeIcon
    ,RecyclerView itemList,SectionCountdownView popupCountdownView,TextView countdownText,TextView popupTitle,AppCompatTextView couponTitle, TextView couponSubtitle, TextView popupSubtitle
    , TextView footerText) {
        // The local field count sizes the slots the runtime keeps for observed LiveData; the
        // subclass passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.countdownView = countdownView;
        this.closeIcon = closeIcon;
        this.itemList = itemList;
        this.popupCountdownView = popupCountdownView;
        this.countdownText = countdownText;
        this.popupTitle = popupTitle;
        this.couponTitle = couponTitle;
        this.couponSubtitle = couponSubtitle;
        this.popupSubtitle = popupSubtitle;
        this.footerText = footerText;
    }

    @NonNull
    public static PopAbandonCartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root is inflated unattached and gets no
        // layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAbandonCartBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // The runtime inflates the layout and returns its generated binding, which callers use as
        // this abstract type.
        return ViewDataBinding.<PopAbandonCartBinding>inflateInternal(inflater, R.layout.pop_abandon_cart, root, attachToRoot, component);
    }

    @NonNull
    public static PopAbandonCartBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets layout params apply; attachToRoot false leaves adding the view
        // to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopAbandonCartBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<PopAbandonCartBinding>inflateInternal(inflater, R.layout.pop_abandon_cart, null, false, component);
    }

    public static PopAbandonCartBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one. The view must be the root
        // of a pop_abandon_cart layout for the cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopAbandonCartBinding bind(@NonNull View view,
                                             @Nullable Object component) {
        return (PopAbandonCartBinding)bind(component, view, R.layout.pop_abandon_cart);
    }

    @Nullable
    public AbandonCartDialog getDialog() {
        // Returns null before setDialog has been called or after it was set to null.
        return dialog;
    }

    public abstract void setDialog(@Nullable AbandonCartDialog dialog);

}
