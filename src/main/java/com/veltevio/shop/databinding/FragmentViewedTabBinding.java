/*
 * Abstract binding for a layout whose only named view is a RecyclerView, exposed as tabList, with
 * no variables. The static bindView and inflateView factories fill in DataBindingUtil's default
 * component when none is passed. Each factory casts the library's result to this type, using one
 * fixed layout constant for every call.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentViewedTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tabList;

  /**
   * The subclass passes 0 as the local field count, since nothing observable is bound here.
   */
  protected FragmentViewedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView tabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabList = tabList;
  }

  public static FragmentViewedTabBinding bindView(@NonNull android.view.View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewedTabBinding bindView(@NonNull android.view.View view,
      @Nullable java.lang.Object bindingComponent) {
    // The cast assumes the view was laid out from this layout.
    return (FragmentViewedTabBinding) bind(bindingComponent, view, 2131558600);
  }

  @NonNull
  public static FragmentViewedTabBinding inflateView(
      @NonNull android.view.LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewedTabBinding inflateView(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentViewedTabBinding inflateView(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
    return (FragmentViewedTabBinding) inflateInternal(inflater, 2131558600, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentViewedTabBinding inflateView(
      @NonNull android.view.LayoutInflater inflater,
      @Nullable java.lang.Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // itself.
    return (FragmentViewedTabBinding) inflateInternal(inflater, 2131558600, null, false, bindingComponent);
  }
}
