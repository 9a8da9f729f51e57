/*
 * Exposes eighteen views from the layout_cart_security_info layout as public final fields: twelve
 * ImageViews, two plain Views and four TextViews. Code can reach them without lookups. The static
 * inflate overloads fill in a default DataBindingComponent when none is given, then call
 * inflateInternal with that layout id. bind attaches the same type to a view that is already
 * inflated. No bindable variables are declared, so the binding carries only view references.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class LayoutCartSecurityInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCartSecurityIcon;

  @NonNull
  public final android.widget.ImageView imageView9;

  @NonNull
  public final android.widget.ImageView imageView11;

  @NonNull
  public final android.widget.ImageView imageView10;

  @NonNull
  public final android.widget.ImageView imageArrowRight;

  @NonNull
  public final android.widget.ImageView webCartRecommendControlAddAll;

  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.ImageView imageView12;

  @NonNull
  public final android.widget.ImageView imageView13;

  @NonNull
  public final android.widget.ImageView imageView5;

  @NonNull
  public final android.widget.ImageView imageView6;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View view15;

  @NonNull
  public final android.view.View view18;

  @NonNull
  public final android.widget.TextView txtLearnMorePurchaseProtection;

  @NonNull
  public final android.widget.TextView textCartSecurityTuoTitle;

  @NonNull
  public final android.widget.TextView textView16;

  @NonNull
  public final android.widget.TextView textCartSecurityTitle;

  /**
   * Parameters arrive in the layout's view order rather than grouped by type, so a caller must
   * pass them in exactly this sequence. Swapping two ImageViews still compiles but wires the wrong
   * view to a field.
   */
  protected LayoutCartSecurityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCartSecurityIcon,
      android.widget.ImageView imageView9,
      android.widget.ImageView imageView11,
      android.widget.ImageView imageView10,
      android.widget.ImageView imageArrowRight,
      android.widget.ImageView webCartRecommendControlAddAll,
      android.widget.ImageView imageView8,
      android.widget.ImageView imageView7,
      android.widget.ImageView imageView12,
      android.widget.ImageView imageView13,
      android.widget.ImageView imageView5,
      android.widget.ImageView imageView6,
      android.view.View view15,
      android.view.View view18,
      android.widget.TextView txtLearnMorePurchaseProtection,
      android.widget.TextView textCartSecurityTuoTitle,
      android.widget.TextView textView16,
      android.widget.TextView textCartSecurityTitle) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCartSecurityIcon = imgCartSecurityIcon;
    this.imageView9 = imageView9;
    this.imageView11 = imageView11;
    this.imageView10 = imageView10;
    this.imageArrowRight = imageArrowRight;
    this.webCartRecommendControlAddAll = webCartRecommendControlAddAll;
    this.imageView8 = imageView8;
    this.imageView7 = imageView7;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.view15 = view15;
    this.view18 = view18;
    this.txtLearnMorePurchaseProtection = txtLearnMorePurchaseProtection;
    this.textCartSecurityTuoTitle = textCartSecurityTuoTitle;
    this.textView16 = textView16;
    this.textCartSecurityTitle = textCartSecurityTitle;
  }

  @NonNull
  public static LayoutCartSecurityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this overload behaves like the
    // deprecated one given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartSecurityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_cart_security_info and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<LayoutCartSecurityInfoBinding>inflateInternal(inflater, R.layout.layout_cart_security_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartSecurityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartSecurityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root has no parent layout params until a caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutCartSecurityInfoBinding>inflateInternal(inflater, R.layout.layout_cart_security_info, null, false, component);
  }

  public static LayoutCartSecurityInfoBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartSecurityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from layout_cart_security_info, using the given component.
    return (LayoutCartSecurityInfoBinding)bind(component, view, R.layout.layout_cart_security_info);
  }
}
