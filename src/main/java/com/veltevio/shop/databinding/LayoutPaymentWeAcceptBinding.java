/*
 * Declares the abstract data binding base for layout_payment_we_accept, with fourteen view
 * references held as public final fields: eleven ImageViews, one plain View and two TextViews. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one. Those overloads hand R.layout.layout_payment_we_accept to
 * ViewDataBinding.inflateInternal or bind, and the concrete binding built there fills the fields
 * through the protected constructor.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class LayoutPaymentWeAcceptBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView hiddenImage;

  @NonNull
  public final ImageView imageEighth;

  @NonNull
  public final ImageView imageEleventh;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageSeventh;

  @NonNull
  public final ImageView imageSixth;

  @NonNull
  public final ImageView imageTenth;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Each view is assigned once into a final field, so a binding instance keeps the same view
   * objects for its whole lifetime. _localFieldCount goes to ViewDataBinding, which sizes its
   * table of observed fields from it; the shown subclass passes 0.
   */
  protected LayoutPaymentWeAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth,
      ImageView imageFifth, ImageView imageSixth, ImageView imageSeventh, ImageView imageEighth,
      ImageView hiddenImage, View dividerView, ImageView imageTenth, ImageView imageEleventh,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.imageSeventh = imageSeventh;
    this.imageEighth = imageEighth;
    this.hiddenImage = hiddenImage;
    this.dividerView = dividerView;
    this.imageTenth = imageTenth;
    this.imageEleventh = imageEleventh;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static LayoutPaymentWeAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is process-wide and stays null unless something has called
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentWeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated hierarchy comes back detached,
    // with no parent to resolve its layout params against.
    return ViewDataBinding.<LayoutPaymentWeAcceptBinding>inflateInternal(inflater, R.layout.layout_payment_we_accept, null, false, component);
  }

  @NonNull
  public static LayoutPaymentWeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPaymentWeAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root during inflation; the binding
    // still refers to this layout's own views.
    return ViewDataBinding.<LayoutPaymentWeAcceptBinding>inflateInternal(inflater, R.layout.layout_payment_we_accept, root, attachToRoot, component);
  }

  public static LayoutPaymentWeAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentWeAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_payment_we_accept, so that the binding returned
    // for that layout id is of this type.
    return (LayoutPaymentWeAcceptBinding)bind(component, view, R.layout.layout_payment_we_accept);
  }
}
