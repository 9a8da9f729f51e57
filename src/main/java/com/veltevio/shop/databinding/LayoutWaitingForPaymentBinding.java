/*
 * Declares the abstract binding for layout_waiting_for_payment: ten view references held as public
 * final fields, among them two ConstraintLayout Groups, a SectionCountdownView, a close button and
 * a title, plus static inflate and bind factories for that layout. It declares no binding
 * variables, so code using it works directly on the exposed views. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and the others pass
 * R.layout.layout_waiting_for_payment to inflateInternal or bind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class LayoutWaitingForPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final View backgroundBottom;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final SectionCountdownView countdownView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Hiding groupExpand
   * or groupCollapsed hides all of those views at once.
   */
  @NonNull
  public final Group groupExpand;

  @NonNull
  public final Group groupCollapsed;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final ImageView imgSmall;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The parameters come in a different order from the field declarations. Each one is assigned by
   * name, so the order only has to match the subclass's super call.
   */
  protected LayoutWaitingForPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, View backgroundBottom, SectionCountdownView countdownView,
      View backgroundTop, Group groupExpand, Group groupCollapsed, ImageView imgBig, ImageView imgSmall,
      ConstraintLayout rootLayout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.backgroundBottom = backgroundBottom;
    this.countdownView = countdownView;
    this.backgroundTop = backgroundTop;
    this.groupExpand = groupExpand;
    this.groupCollapsed = groupCollapsed;
    this.imgBig = imgBig;
    this.imgSmall = imgSmall;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutWaitingForPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaitingForPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<LayoutWaitingForPaymentBinding>inflateInternal(inflater, R.layout.layout_waiting_for_payment, null, false, component);
  }

  @NonNull
  public static LayoutWaitingForPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWaitingForPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutWaitingForPaymentBinding>inflateInternal(inflater, R.layout.layout_waiting_for_payment, root, attachToRoot, component);
  }

  public static LayoutWaitingForPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaitingForPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_waiting_for_payment.
    return (LayoutWaitingForPaymentBinding)bind(component, view, R.layout.layout_waiting_for_payment);
  }
}
