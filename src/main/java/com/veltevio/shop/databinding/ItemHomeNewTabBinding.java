/*
 * Declares the binding for the news tab item. It exposes a title TextView and a subtitle TextView
 * and holds the bound TabsBean. The implementation supplies setTab. The static factories inflate
 * or bind that layout by one resource id, and the short overloads supply DataBindingUtil's default
 * component.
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

import com.veltevio.shop.ui.news.model.TabsBean;

public abstract class ItemHomeNewTabBinding extends ViewDataBinding {
  /**
   * Both views are set once by the constructor from the subclass's bindings.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The tab last stored by the subclass, returned by getTab; it may be null.
   */
  @Bindable
  protected TabsBean mTab;

  /**
   * subtitleText comes before titleText in the parameter list, so callers must pass them in that
   * order.
   */
  protected ItemHomeNewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setTab(@Nullable TabsBean tab);

  @Nullable
  public TabsBean getTab() {
    return mTab;
  }

  /**
   * The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemHomeNewTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNewTabBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, using the given component instead of the default.
   */
  @Deprecated
  @NonNull
  public static ItemHomeNewTabBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeNewTabBinding) ViewDataBinding.inflateInternal(inflater, 2131558666, null, false,
        bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewTabBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeNewTabBinding) ViewDataBinding.inflateInternal(inflater, 2131558666, root, attachToRoot,
        bindingComponent);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ItemHomeNewTabBinding bindView(@NonNull View view) {
    return (ItemHomeNewTabBinding) bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind looks up the binding for this layout id, and the cast narrows the result to this type.
   */
  @Deprecated
  public static ItemHomeNewTabBinding bindViewWith(@NonNull View view, @Nullable Object obj) {
    return (ItemHomeNewTabBinding)bind(obj, view, 2131558666);
  }
}
