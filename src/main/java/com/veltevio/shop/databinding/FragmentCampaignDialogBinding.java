/*
 * Gives typed access to the two ImageView children of the fragment_campaign_dialog layout.
 * Instances come either from inflating that layout or from binding a view already inflated from
 * it. This class has no view model variable, so there is nothing to set.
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

/**
 * Its concrete subclass is supplied by the data binding library when inflate or bind runs.
 */
public abstract class FragmentCampaignDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivClose;

  /**
   * Receives img and ivClose from the subclass in that order and keeps them as final fields.
   */
  protected FragmentCampaignDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToParent is false.
    return (FragmentCampaignDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_campaign_dialog, null, false, component);
  }

  @NonNull
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCampaignDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentCampaignDialogBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_campaign_dialog, parent, attachToParent, component);
  }

  /**
   * Expects a view inflated from fragment_campaign_dialog and uses the default component.
   */
  public static FragmentCampaignDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCampaignDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCampaignDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_campaign_dialog);
  }
}
