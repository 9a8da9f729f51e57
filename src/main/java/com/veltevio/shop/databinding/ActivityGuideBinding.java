/*
 * Typed binding for the activity_guide layout, which declares no view fields and no variables.
 * Each static factory ends in the base class's bind or inflateInternal with
 * R.layout.activity_guide and casts the result to this type. The variants without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityGuideBinding bindWithDefaultComponent(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_guide, because the base bind resolves
    // the binding through that layout id.
    return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
  }

  @NonNull
  public static ActivityGuideBinding inflateWithDefaultComponent(
      @NonNull LayoutInflater layoutInflater) {
    return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflateWithParentAndComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityGuideBinding)inflateInternal(layoutInflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // No parent is passed and nothing is attached, so the returned root view is detached and its
    // layout_ attributes have no parent to apply them yet.
    return (ActivityGuideBinding)inflateInternal(layoutInflater, R.layout.activity_guide, null, false, bindingComponent);
  }
}
