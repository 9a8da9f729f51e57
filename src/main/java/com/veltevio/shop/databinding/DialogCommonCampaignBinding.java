/*
 * Holds the top and bottom image views of the R.layout.dialog_common_campaign layout as public
 * final fields. Instances come from static factories. inflateLayout inflates the layout via
 * ViewDataBinding.inflateInternal, and bindTo wraps an existing view via ViewDataBinding.bind.
 * Each factory without a component argument supplies DataBindingUtil.getDefaultComponent(), while
 * the deprecated overloads take an explicit component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class DialogCommonCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final ImageView imageBottom;

  /**
   * A subclass must pass the top image first and the bottom image second.
   */
  protected DialogCommonCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTop, ImageView imageBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.imageBottom = imageBottom;
  }

  /**
   * Delegates with the default component, which leads to a parentless inflate with attachToRoot
   * false.
   */
  @NonNull
  public static DialogCommonCampaignBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's root and attachToRoot as given.
   */
  @NonNull
  public static DialogCommonCampaignBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_common_campaign with the supplied component.
   */
  @Deprecated
  @NonNull
  public static DialogCommonCampaignBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonCampaignBinding>inflateInternal(inflater, R.layout.dialog_common_campaign, root, attachToRoot, component);
  }

  /**
   * Matches the four-argument overload called with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogCommonCampaignBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonCampaignBinding>inflateInternal(inflater, R.layout.dialog_common_campaign, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogCommonCampaignBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the bind result for this layout id.
   */
  @Deprecated
  public static DialogCommonCampaignBinding bindTo(@NonNull View view, @Nullable Object component) {
    return (DialogCommonCampaignBinding)bind(component, view, R.layout.dialog_common_campaign);
  }
}
