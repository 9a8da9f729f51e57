/*
 * Declares the typed holder for the item_head_pay_success layout. It exposes a button, the root
 * constraint layout, a content view, three text views, an image and a phone-number custom view. It
 * declares no bindable variables, so the layout takes no data inputs. The inflate and bind
 * factories pass the layout id to ViewDataBinding and return the binding it builds. Callers use
 * the views through the public final fields.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.custom.CollectionAfterOrderPhoneNoView;

abstract public class ItemHeadPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button button;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View contentView;
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textTwo;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final CollectionAfterOrderPhoneNoView phoneNoView;
  /**
   * The views are stored exactly as the subclass maps them. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemHeadPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout rootLayout, View contentView, TextView textOne,
      TextView textTwo, TextView textThree, ImageView imageView,
      CollectionAfterOrderPhoneNoView phoneNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.contentView = contentView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.imageView = imageView;
    this.phoneNoView = phoneNoView;
  }

  @NonNull
  public static ItemHeadPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters
    // and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding for the given layout id, and the result is typed as this
    // class.
    return ViewDataBinding.<ItemHeadPaySuccessBinding>inflateInternal(inflater, R.layout.item_head_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a parentless view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemHeadPaySuccessBinding>inflateInternal(inflater, R.layout.item_head_pay_success, null, false, component);
  }

  public static ItemHeadPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from item_head_pay_success.
    return (ItemHeadPaySuccessBinding)bind(component, view, R.layout.item_head_pay_success);
  }
}
